// Stand-in for Umeng share SDK: music to share.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    @Override
    public int getShareType() {
        return 4;
    }
}
