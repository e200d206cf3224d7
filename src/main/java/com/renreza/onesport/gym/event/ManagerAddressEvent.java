/*
 * Carries a manager flag and an int status. status is public and can be read directly, while
 * isManager is private and read through isManager().
 */
package com.renreza.onesport.gym.event;

public class ManagerAddressEvent {
    private boolean isManager;
    public int status; //选择

    public ManagerAddressEvent(boolean isManager, int status) {
        this.isManager = isManager;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
