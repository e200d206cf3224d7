// Stand-in for Huawei OBS SDK: the body of an HTTP response as a stream; closing it releases
// the response.
package com.obs.services.internal.io;

import java.io.FilterInputStream;
import java.io.IOException;

import okhttp3.Response;

public class HttpMethodReleaseInputStream extends FilterInputStream {
    private final Response response;

    public HttpMethodReleaseInputStream(Response response) {
        super(response.body().byteStream());
        this.response = response;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            response.close();
        }
    }
}
