/*
 * Handles a choice in the bottom call dialog: whichever item index n is confirmed, the activity is
 * asked for call permission using its stored phone field. Cancel does nothing.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.train;

import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;

public class CoachOrderCallListener implements AvatarBottomListDialog.OnClickListener
{
    public final CoachOrderDetailActivity activity;
    
    public CoachOrderCallListener(final CoachOrderDetailActivity activity) {
        this.activity = activity;
        
    }
    
    public void clickConfirm(final int n) {	
    	this.activity.requestCallPermission(this.activity.phone);
    }
    
    public void clickCancel() {
    }
}
