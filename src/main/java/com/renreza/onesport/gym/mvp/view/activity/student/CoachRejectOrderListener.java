/*
 * Dialog click handler for rejecting an order: confirm asks the activity's coach-reject presenter
 * to reject the order whose number the activity gives for "orderNo", and cancel does nothing.
 */
package com.renreza.onesport.gym.mvp.view.activity.student;

import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

public class CoachRejectOrderListener implements CommonCenterDialog.OnClickListener {

    private final SiteOrderDetailNewActivity activity;

    public CoachRejectOrderListener(SiteOrderDetailNewActivity siteOrderDetailNewActivity) {
        this.activity = siteOrderDetailNewActivity;
    }

    @Override
    public void clickConfirm() {
        activity.coachRejectPresenter.coachRejectOrder(activity,true, activity.getString("orderNo"));
    }

    @Override
    public void clickCancel() {
    }
}
