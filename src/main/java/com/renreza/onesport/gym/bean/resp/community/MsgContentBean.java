/*
 * Read-only tree of user and content data: a UserBean, an int dynamicCategory, the serviceTag and
 * motionId strings, and a ContentBean. Reaching imgUrl, title and description takes two hops,
 * getContent().getContent(), because ContentBean wraps a ContentBeanX.ContentBean. No class here
 * has setters, so filling them takes reflection.
 */
package com.renreza.onesport.gym.bean.resp.community;

public class MsgContentBean {

    private UserBean user;
    private int dynamicCategory;
    private String serviceTag;
    private String motionId;
    private ContentBean content;

    public UserBean getUser() {
        return user;
    }

    public int getDynamicCategory() {
        return dynamicCategory;
    }

    public String getServiceTag() {
        return serviceTag;
    }

    public String getMotionId() {
        return motionId;
    }

    public ContentBean getContent() {
        return content;
    }

    public static class UserBean {

        private String id;
        private String avatar;
        private String isFollower;
        private String nikeName;
        private String userSign;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIsFollower() {
            return isFollower;
        }

        public String getNikeName() {
            return nikeName;
        }

        public String getUserSign() {
            return userSign;
        }
    }

    /**
     * Its one field is typed as the other ContentBean, the one nested in ContentBeanX; because
     * both share a simple name, references must pick the right one.
     */
    public static class ContentBean {

        private ContentBeanX.ContentBean content;

        public ContentBeanX.ContentBean getContent() {
            return content;
        }
    }

    /**
     * Declares no members of its own and only encloses the inner ContentBean.
     */
    public static class ContentBeanX {


        public static class ContentBean {

            private String imgUrl;
            private String title;
            private String description;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
