/*
 * Handles the confirm button of the reject dialog: it sends a reject request for the order in the
 * activity's "orderNo" extra through coachRejectPresenter, passing false as given. Cancel does
 * nothing.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.train;

import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

public class CoachOrderRejectListener implements CommonCenterDialog.OnClickListener
{
    public final CoachOrderDetailActivity activity;
    
    public CoachOrderRejectListener(final CoachOrderDetailActivity activity) {
        this.activity = activity;
        
    }

    public void clickConfirm() {
    	//确定拒绝
        this.activity.coachRejectPresenter.coachRejectOrder(this.activity, false, this.activity.getString("orderNo"));
    }
    
    public void clickCancel() {
    	
    }
}
