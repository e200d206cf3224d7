/*
 * Carries chosen facility-library records as a list of
 * RespGymFacilityLibraryList.DataBean.RecordsBean. The list is kept by reference, so edits made to
 * it after construction show through getSelList. The public field can also be set directly.
 */
package com.renreza.onesport.gym.event;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymFacilityLibraryList;

import java.util.List;

/**
 * 选择设备库
 */
public class SelectEquipmentEvent {

    public List<RespGymFacilityLibraryList.DataBean.RecordsBean> selList;

    public SelectEquipmentEvent(List<RespGymFacilityLibraryList.DataBean.RecordsBean> selList) {
        this.selList = selList;
    }

    public List<RespGymFacilityLibraryList.DataBean.RecordsBean> getSelList() {
        return selList;
    }

    public void setSelList(List<RespGymFacilityLibraryList.DataBean.RecordsBean> selList) {
        this.selList = selList;
    }
}
