/*
 * Request body for a report: a cause, free text, image URLs and the id of the reported item, plus
 * an int type code. Plain accessors over BaseBody, with no checks.
 */
package com.renreza.onesport.gym.bean.req.community;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqReport extends BaseBody {
    /**
     * cause :
     * content :
     * imgUrls :
     * serviceId :
     * type : 0
     */

    private String cause;
    private String content;
    /**
     * Unlike ReqPublish's list, the image URLs here travel as one string, so joining several URLs
     * is up to the caller.
     */
    private String imgUrls;
    private String serviceId;
    /**
     * Primitive, so type reads 0 until set.
     */
    private int type;

    public String getCause() {
        return cause;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getServiceId() {
        return serviceId;
    }

    public int getType() {
        return type;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
