/*
 * Carries the name and id of one chosen gym, both as strings. The constructor takes the name first
 * and the id second, the reverse of the getter order.
 */
package com.renreza.onesport.gym.event;

/**
 * 选择场馆
 */
public class ReceiveSelGymEvent {
    private String gymName;
    private String gymId;

    public ReceiveSelGymEvent(String gymName, String gymId) {
        this.gymName = gymName;
        this.gymId = gymId;
    }

    public String getGymId() {
        return gymId;
    }

    public String getGymName() {
        return gymName;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setGymName(String gymName) {
        this.gymName = gymName;
    }
}
