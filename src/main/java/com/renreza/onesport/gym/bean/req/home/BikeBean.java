/*
 * Plain bean, not extending BaseBody, with a boolean flag and three string fields. The flag uses
 * the isBike/setBike pair, the usual boolean accessor form, and reads false until set.
 */
package com.renreza.onesport.gym.bean.req.home;

public class BikeBean {

    /**
     * bike : false
     * commendId : string
     * bikeId : string
     * type : string
     */

    private boolean bike;
    /**
     * All three strings stay null until set; the sample above gives each only as a type name.
     */
    private String bikeId;
    private String commendId;
    private String type;

    public String getBikeId() {
        return bikeId;
    }

    public String getCommendId() {
        return commendId;
    }

    public String getType() {
        return type;
    }

    public boolean isBike() {
        return bike;
    }

    public void setBike(boolean bike) {
        this.bike = bike;
    }

    public void setBikeId(String bikeId) {
        this.bikeId = bikeId;
    }

    public void setCommendId(String commendId) {
        this.commendId = commendId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
