/*
 * Holds one course summary row: an int icon value, a name, and a duration and a count kept as
 * display strings.
 */
package com.renreza.onesport.gym.bean;

public class UserTotalCourse {

    public int icon;
    public String name;
    public String duration;
    public String count;

    public UserTotalCourse(int icon, String name, String duration, String count) {
        this.icon = icon;
        this.name = name;
        this.duration = duration;
        this.count = count;
    }
}
