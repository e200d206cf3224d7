// Stand-in for Huawei OBS SDK: a request about one bucket.
package com.obs.services.model;

public abstract class BaseBucketRequest {
    protected String bucketName;

    public String getBucketName() {
        return bucketName;
    }
}
