// Stand-in for Huawei OBS SDK: the outcome of an upload.
package com.obs.services.model;

public class PutObjectResult {
    private final String objectUrl;

    public PutObjectResult(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public String getObjectUrl() {
        return objectUrl;
    }
}
