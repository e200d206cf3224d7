/*
 * Read-only page of records under success and msg. DataBean has a records list and a pages count,
 * and each RecordsBean carries author, text, media, counters and flags, plus a MotionDataBean
 * reference that may be null. Most fields have getters alone and are filled by reflection. The
 * exceptions are noData on the outer class and four setters on RecordsBean for the like and
 * collect state, which let a caller change a record in place after it is filled.
 */
package com.renreza.onesport.gym.bean.resp.community;

import java.util.List;

public class RespDiarySquare {

    private boolean success;
    private String msg;
    private DataBean data;
    private boolean noData;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
    }

    public static class DataBean {

        /**
         * records is null unless filled, and pages reads 0 when absent; nothing here checks the
         * record count against the page count.
         */
        private List<RecordsBean> records;
        private int pages;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }

        /**
         * One entry made of identity fields such as id, issuedId and appRole, text such as title,
         * content and releaseTime, media such as list, imgPreview and the course fields, and
         * social state such as likes, follows, collects and comments.
         */
        public static class RecordsBean {

            private int appRole;
            private String issuedId;
            private String avatar;
            private String id;
            private boolean isLike;
            /**
             * Release time is kept as a String, so no date parsing happens here.
             */
            private String releaseTime;
            private String userName;
            private boolean isFollower;
            /**
             * Counters are ints that read 0 when absent.
             */
            private int likeNum;
            private String title;
            private String content;
            private int commentNum;
            private boolean collected;
            private int collectNum;
            private String publisherAddress;
            private int type;
            private String courseName;
            private String courseUrl;
            /**
             * Plain list of strings, null unless filled; its entries are not interpreted here.
             */
            private List<String> list;
            /**
             * category and type are separate ints, both 0 when absent; their values are not
             * interpreted here.
             */
            private int category;
            private boolean own;
            private String imgPreview;
            /**
             * Null unless filled, so callers must check it before reading sport figures.
             */
            private MotionDataBean motionData;
            /**
             * Preview width and height are Strings, so a caller needing pixel sizes must parse
             * them, for example "720" to 720, and must handle null.
             */
            private String imgPreviewWidth;
            private String imgPreviewHeight;

            public int getAppRole() {
                return appRole;
            }

            public String getIssuedId() {
                return issuedId;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }

            /**
             * Reads the isLike field; the isLike() getter further down returns this same field.
             */
            public boolean isIsLike() {
                return isLike;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getUserName() {
                return userName;
            }

            public boolean isIsFollower() {
                return isFollower;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public boolean isCollected() {
                return collected;
            }

            public int getCollectNum() {
                return collectNum;
            }

            public String getPublisherAddress() {
                return publisherAddress;
            }

            public int getType() {
                return type;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseUrl() {
                return courseUrl;
            }

            public List<String> getList() {
                return list;
            }

            public int getCategory() {
                return category;
            }

            public boolean isOwn() {
                return own;
            }

            public boolean isLike() {
                return isLike;
            }

            public String getImgPreview() {
                return imgPreview;
            }

            public MotionDataBean getMotionData() {
                return motionData;
            }

            public String getImgPreviewWidth() {
                return imgPreviewWidth;
            }

            public String getImgPreviewHeight() {
                return imgPreviewHeight;
            }

            /**
             * With the three setters below, these are the only methods that change a RecordsBean
             * after it is filled. Each overwrites one field with no check, and a flag and its
             * count are set separately, so a caller must update both to keep them consistent, for
             * example setIsLike(true) together with setLikeNum(likeNum + 1), turning 5 into 6.
             */
            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public void setCollected(boolean collected) {
                this.collected = collected;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            /**
             * Sport figures for a record; speed, kcal and distance are all Strings, so any
             * arithmetic needs parsing and a null check. getMotionData returns this type.
             */
            public static class MotionDataBean {

                private String recordId;
                private String projectTypeParent;
                private String projectType;
                private String sportSpeed;
                private String kcal;
                private String sportDistance;

                public String getRecordId() {
                    return recordId;
                }

                public String getProjectTypeParent() {
                    return projectTypeParent;
                }

                public String getProjectType() {
                    return projectType;
                }

                public String getSportSpeed() {
                    return sportSpeed;
                }

                public String getKcal() {
                    return kcal;
                }

                public String getSportDistance() {
                    return sportDistance;
                }
            }

            /**
             * Has the same six String fields and getters as MotionDataBean, but the motionData
             * field of RecordsBean is typed MotionDataBean, not this class.
             */
            public static class MotionData {

                private String recordId;
                private String projectTypeParent;
                private String projectType;
                private String sportSpeed;
                private String kcal;
                private String sportDistance;

                public String getRecordId() {
                    return recordId;
                }

                public String getProjectTypeParent() {
                    return projectTypeParent;
                }

                public String getProjectType() {
                    return projectType;
                }

                public String getSportSpeed() {
                    return sportSpeed;
                }

                public String getKcal() {
                    return kcal;
                }

                public String getSportDistance() {
                    return sportDistance;
                }
            }
        }
    }
}
