// Stand-in for Umeng share SDK: collects what is to be shared; see com.hjq.umeng.UmengClient for
// the sharing itself.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final ShareContent content = new ShareContent();

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(BaseMediaObject media) {
        content.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        content.text = text;
        return this;
    }

    public ShareContent getShareContent() {
        return content;
    }
}
