/*
 * Holds a paged league-list reply in three levels. The envelope's DataBean pages over RecordsBean
 * entries, each describing one gym with an id, name, distance and star value. Each gym in turn
 * carries a list of CourseInfoBean entries. Nothing here sorts, filters, groups or checks that
 * nesting, so a caller walks getData(), getRecords(), then getCourseInfo() per gym, checking each
 * step for null. Unset ints and doubles read 0, booleans false, and references null.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespLeagueList {

    private int code;
    /**
     * Null until setData is called, so it is the first null check on the way to any gym.
     */
    private DataBean data;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * countId and maxLimit are typed Object and take any value; the caller must check the
         * runtime type before use.
         */
        private Object countId;
        /**
         * current, pages, size and total are stored as given, and nothing keeps them in step. With
         * total 45 and size 10, pages still reads whatever was last set, which is 0 if it was
         * never set.
         */
        private int current;
        private Object maxLimit;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        private boolean hitCount;
        private boolean optimizeCountSql;
        /**
         * Through List<?> elements are read as Object and only null can be added, so orders must
         * be built as a typed list and handed to setOrders.
         */
        private List<?> orders;
        /**
         * One entry per gym, with no ordering applied here; the list keeps whatever order it was
         * given.
         */
        private List<RecordsBean> records;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public List<?> getOrders() {
            return orders;
        }

        /**
         * Returns the stored list, not a copy, and null before setRecords runs.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One gym together with the courses listed under it.
         */
        public static class RecordsBean {

            /**
             * Typed Object, so a star value may arrive as any type; callers must test it before
             * using it as a number.
             */
            private Object gymCommentStar;
            /**
             * A primitive double, so it reads 0.0 when never set, and that default cannot be told
             * apart from a real distance of zero.
             */
            private double gymDistance;
            /**
             * This gymId is stored separately from each course's own gymId, and nothing keeps the
             * two equal, so a course may carry a different value than its parent gym.
             */
            private String gymId;
            private String gymName;
            /**
             * Null until setCourseInfo runs; a gym with no courses may hold null or an empty list,
             * and callers must handle both.
             */
            private List<CourseInfoBean> courseInfo;

            public Object getGymCommentStar() {
                return gymCommentStar;
            }

            public double getGymDistance() {
                return gymDistance;
            }

            public String getGymId() {
                return gymId;
            }

            public String getGymName() {
                return gymName;
            }

            public List<CourseInfoBean> getCourseInfo() {
                return courseInfo;
            }

            public void setGymCommentStar(Object gymCommentStar) {
                this.gymCommentStar = gymCommentStar;
            }

            public void setGymDistance(double gymDistance) {
                this.gymDistance = gymDistance;
            }

            public void setGymId(String gymId) {
                this.gymId = gymId;
            }

            public void setGymName(String gymName) {
                this.gymName = gymName;
            }

            /**
             * Stores the caller's list reference, so later changes to that list show up through
             * getCourseInfo.
             */
            public void setCourseInfo(List<CourseInfoBean> courseInfo) {
                this.courseInfo = courseInfo;
            }

            /**
             * One course under a gym; every field is stored independently, with no parsing or
             * cross-checks.
             */
            public static class CourseInfoBean {

                /**
                 * buyUser and maxUser are independent ints, so pairs such as 12 and 10 are stored
                 * exactly as given; both read 0 when unset.
                 */
                private int buyUser;
                private String cityCode;
                /**
                 * courseId is typed Object while id is a String, so the two cannot be compared
                 * without first checking courseId's runtime type.
                 */
                private Object courseId;
                private String districtCode;
                /**
                 * startTime and endTime are plain text with no order check between them; comparing
                 * them as times needs parsing by the caller.
                 */
                private String endTime;
                private String gymId;
                /**
                 * Latitude and longitude are kept as strings, so any numeric use needs conversion,
                 * and text that does not parse must be handled there.
                 */
                private String gymLatitude;
                private String gymLongitude;
                private String headPortrait;
                private String id;
                /**
                 * An int rather than a boolean; any value is accepted, and it reads 0 when never
                 * set.
                 */
                private int isReserved;
                private int maxUser;
                private String name;
                private String nickName;
                /**
                 * The price is text, so arithmetic or numeric sorting requires parsing it first.
                 */
                private String price;
                /**
                 * provinceCode is typed Object while cityCode and districtCode are strings, so it
                 * needs a type check before being used like them.
                 */
                private Object provinceCode;
                private String signature;
                private String startTime;

                public int getBuyUser() {
                    return buyUser;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public Object getCourseId() {
                    return courseId;
                }

                public String getDistrictCode() {
                    return districtCode;
                }

                public String getEndTime() {
                    return endTime;
                }

                public String getGymId() {
                    return gymId;
                }

                public String getGymLatitude() {
                    return gymLatitude;
                }

                public String getGymLongitude() {
                    return gymLongitude;
                }

                public String getHeadPortrait() {
                    return headPortrait;
                }

                public String getId() {
                    return id;
                }

                public int getIsReserved() {
                    return isReserved;
                }

                public int getMaxUser() {
                    return maxUser;
                }

                public String getName() {
                    return name;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getPrice() {
                    return price;
                }

                public Object getProvinceCode() {
                    return provinceCode;
                }

                public String getSignature() {
                    return signature;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setBuyUser(int buyUser) {
                    this.buyUser = buyUser;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setCourseId(Object courseId) {
                    this.courseId = courseId;
                }

                public void setDistrictCode(String districtCode) {
                    this.districtCode = districtCode;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public void setGymId(String gymId) {
                    this.gymId = gymId;
                }

                public void setGymLatitude(String gymLatitude) {
                    this.gymLatitude = gymLatitude;
                }

                public void setGymLongitude(String gymLongitude) {
                    this.gymLongitude = gymLongitude;
                }

                public void setHeadPortrait(String headPortrait) {
                    this.headPortrait = headPortrait;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsReserved(int isReserved) {
                    this.isReserved = isReserved;
                }

                public void setMaxUser(int maxUser) {
                    this.maxUser = maxUser;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setProvinceCode(Object provinceCode) {
                    this.provinceCode = provinceCode;
                }

                public void setSignature(String signature) {
                    this.signature = signature;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }
            }
        }
    }
}
