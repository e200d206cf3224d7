/*
 * Holds one leaderboard entry: an int id, nickname, photo URL, the entry's rank index and a sport
 * figure, with toString joining those five values into one line.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

/**
 * 功能：直接请求的排行榜bean
 */
public class DirectSeekRankBean {

    private int id;

    private String nickName;

    private String photoUrl;

    private int rankListType;

    /**
     * Rank index and sport number are strings, so sorting by them compares text, not numbers: "10"
     * sorts before "9". Parse them first if ordering matters.
     */
    private String ranklistIndex;

    private String sportNumber;

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getRanklistIndex() {
        return ranklistIndex;
    }

    public String getSportNumber() {
        return sportNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRanklistIndex(String ranklistIndex) {
        this.ranklistIndex = ranklistIndex;
    }

    public void setSportNumber(String sportNumber) {
        this.sportNumber = sportNumber;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes; a null string prints as the text null, since
        // concatenation never throws on null.
        return "RankListItemBean{" +
                "id=" + id +
                ", nickName='" + nickName + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", sportNumber='" + sportNumber + '\'' +
                ", ranklistIndex='" + ranklistIndex + '\'' +
                '}';
    }
}
