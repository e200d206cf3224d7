/*
 * Receives the gym's course library list and room list, each as its own response bean, or a
 * message string when either request fails.
 */
package com.renreza.onesport.gym.mvp.view.iview.mine.gym;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymRoomList;

public interface GymSettingListIView {

    void courseLibraryListSuccess(RespGymCourseList response);
    void courseLibraryListFail(String msg);

    void roomListSuccess(RespGymRoomList response);
    void roomListFail(String msg);

}
