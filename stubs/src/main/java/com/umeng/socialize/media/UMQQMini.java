// Stand-in for Umeng share SDK: a QQ mini program to share.
package com.umeng.socialize.media;

public class UMQQMini extends BaseMediaObject {
    @Override
    public int getShareType() {
        return 256;
    }
}
