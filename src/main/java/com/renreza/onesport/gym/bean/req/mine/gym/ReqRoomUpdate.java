/*
 * Carries five String values for a room update request through plain setters and getters on
 * BaseBody. Nothing is validated, and unset fields read as null.
 */
package com.renreza.onesport.gym.bean.req.mine.gym;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqRoomUpdate extends BaseBody {

    /**
     * courseIds and imglist each pack several values into one String; this class neither splits
     * nor checks them.
     */
    private String courseIds;
    private String gymId;
    private String id;
    private String imglist;
    private String name;

    public String getCourseIds() {
        return this.courseIds;
    }

    public String getGymId() {
        return this.gymId;
    }

    public String getId() {
        return this.id;
    }

    public String getImglist() {
        return this.imglist;
    }

    public String getName() {
        return this.name;
    }

    public void setCourseIds(String courseIds) {
        this.courseIds = courseIds;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImglist(String imglist) {
        this.imglist = imglist;
    }

    public void setName(String name) {
        this.name = name;
    }
}
