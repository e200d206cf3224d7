/*
 * Holds a type, content, an int port and an imgs string over BaseBody, all write-only.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqAddFeedback extends BaseBody {

    private String type;
    private String content;
    /**
     * Primitive, so it defaults to 0 if setPort is skipped.
     */
    private int port;
    /**
     * The images come as one String, with no splitting or format check here.
     */
    private String imgs;

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
