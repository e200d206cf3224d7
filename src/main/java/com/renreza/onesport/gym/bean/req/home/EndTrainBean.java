/*
 * Holds a courseId and an id, set once in the constructor; there are no accessors, so no method in
 * the class reads them.
 */
package com.renreza.onesport.gym.bean.req.home;

public class EndTrainBean {

    /**
     * courseId : 21431d8891d24fc5912b3e709a3b59da
     * id : d661ba50b97c4d18bef184932879145e
     */

    private String courseId;
    private String id;

    public EndTrainBean(String courseId, String id) {
        this.courseId = courseId;
        this.id = id;
    }
}
