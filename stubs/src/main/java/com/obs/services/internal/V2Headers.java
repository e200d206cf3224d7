// Stand-in for Huawei OBS SDK: names of the S3-compatible (V2) request headers.
package com.obs.services.internal;

public class V2Headers {
    public String headerPrefix() {
        return "x-amz-";
    }
}
