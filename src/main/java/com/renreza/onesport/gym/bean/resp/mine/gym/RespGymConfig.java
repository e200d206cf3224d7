/*
 * Holds two int counts, course and room, each 0 until set, with plain getters and setters and no
 * checks.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

public class RespGymConfig {
    private int course;
    private int room;

    public int getCourse() {
        return course;
    }

    public int getRoom() {
        return room;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public void setRoom(int room) {
        this.room = room;
    }
}
