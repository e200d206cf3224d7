/*
 * Center-dialog listener that keeps the order detail activity in a public final field set once by
 * its constructor, usable wherever a dialog needs a listener that ignores clicks.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.train;

import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

/**
 * Neither button triggers any action in this listener.
 */
public class CoachOrderNoActionListener implements CommonCenterDialog.OnClickListener
{
    public final CoachOrderDetailActivity activity;
    
    public CoachOrderNoActionListener(final CoachOrderDetailActivity activity) {
        this.activity = activity;
        
    }
    
    public void clickConfirm() {}
    
    public void clickCancel() {}
}
