/*
 * Handles the confirm button of a center dialog by asking the order detail activity's presenter to
 * finish the course for that order; the cancel button does nothing.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.train;

import com.renreza.onesport.gym.bean.req.one.coach.ReqFinishCourse;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

public class CoachOrderFinishListener implements CommonCenterDialog.OnClickListener
{
    public final CoachOrderDetailActivity activity;
    
    public CoachOrderFinishListener(final CoachOrderDetailActivity activity) {
        this.activity = activity;
        
    }
    
    /**
     * The finish-course request carries only the order number, which is set from the activity's
     * "orderNo" extra.
     */
    public void clickConfirm() {
       ReqFinishCourse reqFinishCourse = new ReqFinishCourse();
       reqFinishCourse.setOrderNumber(this.activity.getString("orderNo"));
       // The activity is passed as the presenter's first argument along with the request, the same
       // call shape the arrival listener uses.
       this.activity.coachOrderOptionPresenter.coachFinishCourse(this.activity, reqFinishCourse);
    }

    public void clickCancel() {
    }
}
