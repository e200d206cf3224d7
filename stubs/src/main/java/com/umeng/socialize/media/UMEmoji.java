// Stand-in for Umeng share SDK: an animated emoji to share.
package com.umeng.socialize.media;

public class UMEmoji extends BaseMediaObject {
    @Override
    public int getShareType() {
        return 64;
    }
}
