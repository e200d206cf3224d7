/*
 * Carries video, sourceId, sourceType and textContent strings over BaseBody. Each setter stores
 * its own value with no validation, so any field left unset stays null.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqVideoWatermarkBean extends BaseBody {

    private String video;
    private String sourceId;
    private String sourceType;
    private String textContent;

    public void setVideo(String video) {
        this.video = video;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
