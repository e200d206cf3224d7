/*
 * Adds only the video string of ReqVideoWatermarkBean, again write-only over BaseBody.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqVideoWatermarkDetailBean extends BaseBody {

    private String video;

    public void setVideo(String video) {
        this.video = video;
    }
}
