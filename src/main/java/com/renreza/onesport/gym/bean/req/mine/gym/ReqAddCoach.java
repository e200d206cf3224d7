/*
 * Collects eight profile fields over BaseBody: gym id, nickname, signature, mobile, name, sex,
 * portrait and course ids. Each setter stores one field, and nothing in this class reads them
 * back.
 */
package com.renreza.onesport.gym.bean.req.mine.gym;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqAddCoach extends BaseBody {

    private String gymId;
    private String nickName;
    private String signature;
    private String mobile;
    private String name;
    /**
     * Primitive int, so it reads 0 when setSex is never called; no range of values is enforced.
     */
    private int sex;
    private String headPrtrait;
    /**
     * All course ids travel as one String; any list format inside it is not parsed here.
     */
    private String coursesIds;

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setHeadPrtrait(String headPrtrait) {
        this.headPrtrait = headPrtrait;
    }

    public void setCoursesIds(String coursesIds) {
        this.coursesIds = coursesIds;
    }
}
