/*
 * Carries a review for one store order goods line: an anonymity flag, a star score, text content,
 * image URLs and a video URL.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqMallCommentSave extends BaseBody {

    private String storeOrderGoodsId;
    /**
     * The anonymity flag and the star score are ints with no range check, so any int value passes
     * through unchanged.
     */
    private int isAnonymous;
    private int scoreStars;
    private String content;
    /**
     * Image URLs are held in a single String; this class does no splitting or joining of several
     * URLs.
     */
    private String imageUrls;
    private String videoUrl;

    public String getContent() {
        return content;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public int getScoreStars() {
        return scoreStars;
    }

    public String getStoreOrderGoodsId() {
        return storeOrderGoodsId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setScoreStars(int scoreStars) {
        this.scoreStars = scoreStars;
    }

    public void setStoreOrderGoodsId(String storeOrderGoodsId) {
        this.storeOrderGoodsId = storeOrderGoodsId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
