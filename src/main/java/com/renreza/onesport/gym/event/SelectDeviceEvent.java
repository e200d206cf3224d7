/*
 * Carries a list of apparatus entries from RespGymApparatusGetAllByType. The list reference is
 * stored as given, so sender and receiver share one list and see each other's changes.
 */
package com.renreza.onesport.gym.event;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusGetAllByType;

import java.util.List;

/**
 * 选择关联课程设备
 */
public class SelectDeviceEvent {

    public List<RespGymApparatusGetAllByType.DataBean> list;

    public SelectDeviceEvent(List<RespGymApparatusGetAllByType.DataBean> list) {
        this.list = list;
    }

    public List<RespGymApparatusGetAllByType.DataBean> getList() {
        return list;
    }

    public void setList(List<RespGymApparatusGetAllByType.DataBean> list) {
        this.list = list;
    }
}
