/*
 * Extends BaseBody with two write-only strings, data and path; the setters store them and nothing
 * in this class reads them back.
 */
package com.renreza.onesport.gym.bean.req;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUploadVoice extends BaseBody {

    private String data;
    private String path;

    public void setData(String data) {
        this.data = data;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
