/*
 * Looks up the protocol URL and title for a given type in the list cached in Hawk under
 * "protocol", and wraps them in a ProtocolContentBean. If several entries match, the last one
 * wins. With no cached list or no match, both strings are empty.
 */
package com.renreza.onesport.gym.utils;

import com.renreza.onesport.gym.bean.ProtocolContentBean;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class ProtocolUrlUtils {

    public static ProtocolContentBean goToWeb(int type) {
        List<RespProtocolList.DataBean> dataList = (List<RespProtocolList.DataBean>) Hawk.get("protocol");
        String listAgreement = "";
        String title = "";
        ProtocolContentBean contentBean;
        if (dataList != null && !dataList.isEmpty()) {
            for (RespProtocolList.DataBean info : dataList) {
                if (info.getProtocolType() == (type)) {
                    listAgreement = info.getProtocolUrl();
                    title = info.getTitle();
                }
            }
        }
        contentBean = new ProtocolContentBean(listAgreement, title);
        return contentBean;
    }
}
