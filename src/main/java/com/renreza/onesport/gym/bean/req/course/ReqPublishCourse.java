/*
 * Request body for publishing a course session: the course, coach, gym and room ids, the gym's
 * name and coordinates, a city code, start and end times, a capacity and a price. It is plain
 * state on top of BaseBody. The maxUser field is reached through two pairs of accessors that
 * differ only in the case of the u, so both names read and write the same value.
 */
package com.renreza.onesport.gym.bean.req.course;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqPublishCourse extends BaseBody {

    private String cityCode;
    private String coachId;
    private String courseId;
    private String endTime;
    private String gymId;
    private String gymLatitude;
    private String gymLongitude;
    private String gymName;
    private String id;
    /**
     * Primitive int, so the capacity reads 0 until either setMaxUser or setMaxuser runs.
     */
    private int maxUser;
    private String name;
    /**
     * Price is a double, so a value such as 0.1 is held in binary floating point and may not be
     * exact; it reads 0.0 until set.
     */
    private double price;
    private String roomId;
    /**
     * Start and end times are strings, and nothing here checks that the start comes before the
     * end.
     */
    private String startTime;

    public String getCityCode() {
        return cityCode;
    }

    public String getCoachId() {
        return coachId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGymId() {
        return gymId;
    }

    public String getGymLatitude() {
        return gymLatitude;
    }

    public String getGymLongitude() {
        return gymLongitude;
    }

    public String getGymName() {
        return gymName;
    }

    public String getId() {
        return id;
    }

    public int getMaxUser() {
        return maxUser;
    }

    /**
     * Returns the same field as getMaxUser, so either name gives the same number.
     */
    public int getMaxuser() {
        return maxUser;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setGymLatitude(String gymLatitude) {
        this.gymLatitude = gymLatitude;
    }

    public void setGymLongitude(String gymLongitude) {
        this.gymLongitude = gymLongitude;
    }

    public void setGymName(String gymName) {
        this.gymName = gymName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }

    /**
     * Writes the same field as setMaxUser; whichever of the two runs last wins.
     */
    public void setMaxuser(int maxUser) {
        this.maxUser = maxUser;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
