/*
 * Gathers a city code, the coach, course, gym and room ids, the gym name and coordinates, a name,
 * a price, maxuser and the sTime and eTime text into one mutable bean. Its accessors store and
 * return values without any check.
 */
package com.renreza.onesport.gym.bean.resp.league;

public class ReqPublishLeague {

    private String cityCode;
    /**
     * The id fields, maxuser and price are primitive ints, so an unset one reads as 0, not null.
     */
    private int coachId;
    private int courseId;
    /**
     * sTime and eTime are unparsed text, and nothing here checks their format or that one comes
     * before the other.
     */
    private String eTime;
    private int gymId;
    /**
     * Coordinates are kept as Strings, so their precision is whatever text was set.
     */
    private String gymLatitude;
    private String gymLongitude;
    private String gymName;
    private int maxuser;
    private String name;
    private int price;
    private int roomId;
    private String sTime;

    public String getCityCode() {
        return cityCode;
    }

    public int getCoachId() {
        return coachId;
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * Under JavaBeans naming, getETime and setETime describe a property called ETime, because a
     * name whose first two letters are capitals keeps its case. A tool that maps by accessors uses
     * that name, and one that reads fields uses eTime.
     */
    public String getETime() {
        return eTime;
    }

    public int getGymId() {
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

    public int getMaxuser() {
        return maxuser;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getRoomId() {
        return roomId;
    }

    /**
     * The same naming rule as getETime applies: the accessor property is STime and the field is
     * sTime.
     */
    public String getSTime() {
        return sTime;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setETime(String eTime) {
        this.eTime = eTime;
    }

    public void setGymId(int gymId) {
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

    public void setMaxuser(int maxuser) {
        this.maxuser = maxuser;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSTime(String sTime) {
        this.sTime = sTime;
    }
}
