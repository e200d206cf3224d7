/*
 * Wraps a single int field with a getter and setter, and the field reads 0 until setTrainSex is
 * called.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUpdateTrainSex extends BaseBody {
    private int trainSex;

    public int getTrainSex() {
        return trainSex;
    }

    public void setTrainSex(int trainSex) {
        this.trainSex = trainSex;
    }
}
