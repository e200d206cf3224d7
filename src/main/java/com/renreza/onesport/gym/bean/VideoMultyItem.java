/*
 * Holds one entry for a multi-type list adapter: a play URL, a cover URL and a flag. getItemType
 * returns flag, so the adapter picks this entry's view type from that value.
 */
package com.renreza.onesport.gym.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoMultyItem implements MultiItemEntity {

    /**
     * 视频播放地址
     */
    private String url;
    /**
     * 视频封面资源
     */
    private String coverUrl;

    /**
     * 条目类型，作为 getItemType 的返回值
     */
    private int flag;

    /**
     * Both URLs are Strings, so passing url and coverUrl in the wrong order still compiles and
     * only shows up as a wrong cover or a wrong video.
     */
    public VideoMultyItem(String url, int flag, String coverUrl) {
        this.url = url;
        this.flag = flag;
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public int getItemType() {
        return flag;
    }

    public String getUrl() {
        return url;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Changing flag also changes what getItemType returns, so the list has to rebind this entry
     * before a different view type takes effect.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
