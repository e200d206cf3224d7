/*
 * Holds one user's profile: strings for identity and contact, boolean flags and int codes, all
 * read through getters only.
 */
package com.renreza.onesport.gym.bean.resp.login;

public class RespUserInfo {

    /**
     * Boolean fields named isX get getters named isIsX, so JavaBeans introspection sees properties
     * such as isUrgencyList rather than urgencyList.
     */
    private boolean isUrgencyList;
    private String avatar;
    private boolean isRealName;
    private String realName;
    private String phone;
    /**
     * issetWithdrawPassword, trainSex and status are int codes returned as stored; none is decoded
     * here, and each reads 0 when unassigned.
     */
    private int issetWithdrawPassword;
    private boolean isNotAgePass;
    private boolean isAdolescentModel;
    private int trainSex;
    private String name;
    private int status;
    private String id;
    private String gymName;

    public boolean isIsUrgencyList() {
        return isUrgencyList;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isIsRealName() {
        return isRealName;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public int getIssetWithdrawPassword() {
        return issetWithdrawPassword;
    }

    public boolean isIsNotAgePass() {
        return isNotAgePass;
    }

    public boolean isIsAdolescentModel() {
        return isAdolescentModel;
    }

    public int getTrainSex() {
        return trainSex;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getGymName() {
        return gymName;
    }
}
