// Stand-in for Umeng share SDK: a WeChat mini program to share.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    @Override
    public int getShareType() {
        return 128;
    }
}
