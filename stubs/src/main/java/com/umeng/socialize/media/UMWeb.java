// Stand-in for Umeng share SDK: a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }

    @Override
    public int getShareType() {
        return 16;
    }
}
