// Stand-in for Umeng share SDK: a video to share.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        this.url = url;
    }

    @Override
    public int getShareType() {
        return 8;
    }
}
