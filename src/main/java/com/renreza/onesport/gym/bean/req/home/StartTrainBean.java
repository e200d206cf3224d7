/*
 * Holds one courseId, given at construction; the class exposes no getter or setter for it.
 */
package com.renreza.onesport.gym.bean.req.home;

public class StartTrainBean {

    /**
     * courseId : 21431d8891d24fc5912b3e709a3b59da
     */

    private String courseId;

    public StartTrainBean(String courseId) {
        this.courseId = courseId;
    }
}
