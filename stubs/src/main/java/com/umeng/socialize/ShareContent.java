// Stand-in for Umeng share SDK: what a share action holds (text and one media).
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

public class ShareContent {
    /** Share type of plain text. */
    public static final int TEXT_STYLE = 1;

    String text;
    BaseMediaObject media;

    public int getShareType() {
        return media != null ? media.getShareType() : text != null ? TEXT_STYLE : 0;
    }
}
