/*
 * Handles the confirm button of the coach-arrival dialog on the coach order detail screen. It
 * builds a ReqCoachIsArrive from the activity's "orderNo" extra and its latitude and longitude
 * fields, then sends it through the activity's coachOrderOptionPresenter. Cancel does nothing.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.train;

import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachIsArrive;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

public class CoachOrderArrivedListener implements CommonCenterDialog.OnClickListener
{
    public final CoachOrderDetailActivity activity;
    
    public CoachOrderArrivedListener(final CoachOrderDetailActivity activity) {
        this.activity = activity;
        
    }
    
    public void clickConfirm() {
    	//到达
        final ReqCoachIsArrive reqCoachIsArrive = new ReqCoachIsArrive();
        reqCoachIsArrive.setOrderNumber(this.activity.getString("orderNo"));
        // Concatenating with "" turns the activity's coordinate fields into the strings the
        // request takes.
        reqCoachIsArrive.setLatitude("" + this.activity.latitude);
        reqCoachIsArrive.setLongitude("" + this.activity.longitude);
        this.activity.coachOrderOptionPresenter.coachIsAccessed(this.activity, reqCoachIsArrive);
    }

    public void clickCancel() { }
}
