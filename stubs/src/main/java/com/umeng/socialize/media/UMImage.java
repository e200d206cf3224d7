// Stand-in for Umeng share SDK: an image to share, from an address or a resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    final int resourceId;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resourceId = 0;
    }

    public UMImage(Context context, int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public int getShareType() {
        return 2;
    }
}
