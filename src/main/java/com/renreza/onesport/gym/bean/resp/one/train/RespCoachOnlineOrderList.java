/*
 * Holds one page of orders in the same envelope and paging layout as the course list: the outer
 * class carries code, msg, success and a DataBean, DataBean carries paging counters and a list of
 * RecordsBean, and each RecordsBean carries one order with an optional nested
 * PersonalOnlineVoBean. Every member is a private field behind a getter returning the stored value
 * and a setter overwriting it, with no validation, conversion or copying. Unset fields keep Java
 * defaults of 0, false or null, so a missing nested bean reads as null rather than as an empty
 * one.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespCoachOnlineOrderList {

    private int code;
    /**
     * Null until setData runs, so walking down to records requires null checks at data, records
     * and each record's personalOnlineVo.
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
         * Paging counters are independent: changing size from 10 to 20 leaves pages as it was,
         * since no setter recomputes it from total.
         */
        private int total;
        private int size;
        private int current;
        private boolean optimizeCountSql;
        private boolean hitCount;
        /**
         * Typed Object, so any value can be stored here and readers must test the type before
         * casting.
         */
        private Object countId;
        private Object maxLimit;
        private boolean searchCount;
        private int pages;
        /**
         * setRecords keeps the caller's list itself, so removing an item from that list afterwards
         * also removes it from what getRecords returns.
         */
        private List<RecordsBean> records;
        /**
         * Through this wildcard type, elements come out only as Object and only null can be added.
         */
        private List<?> orders;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public Object getCountId() {
            return countId;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public static class RecordsBean {

            /**
             * One order row; prices and createTime are Strings, so sorting by time or summing
             * amounts needs the caller to parse them first.
             */
            private String orderNumber;
            private String createTime;
            /**
             * userName and coachId are typed Object while userId is a String, so coachId and
             * userId need different handling and userName needs a type check before use as text.
             */
            private Object userName;
            private Object coachId;
            private String userAddress;
            private String serviceName;
            /**
             * type and status are raw ints; statusName is stored separately and never derived from
             * status, so setting status alone leaves the old name in place.
             */
            private int type;
            private String price;
            private String actualPrice;
            /**
             * Defaults to false until set; this class never derives it from status or
             * timeRemainingSeconds.
             */
            private boolean canStartCourse;
            private int status;
            private String statusName;
            private String userId;
            private PersonalOnlineVoBean personalOnlineVo;
            /**
             * Stored as set and never decremented here; an order read with 300 still returns 300
             * later, so any countdown is the caller's job.
             */
            private int timeRemainingSeconds;

            public boolean isCanStartCourse() {
                return canStartCourse;
            }

            public void setCanStartCourse(boolean canStartCourse) {
                this.canStartCourse = canStartCourse;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getUserName() {
                return userName;
            }

            public Object getCoachId() {
                return coachId;
            }

            public String getUserAddress() {
                return userAddress;
            }

            public String getServiceName() {
                return serviceName;
            }

            public int getType() {
                return type;
            }

            public String getPrice() {
                return price;
            }

            public String getActualPrice() {
                return actualPrice;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getUserId() {
                return userId;
            }

            public PersonalOnlineVoBean getPersonalOnlineVo() {
                return personalOnlineVo;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public void setCoachId(Object coachId) {
                this.coachId = coachId;
            }

            public void setUserAddress(String userAddress) {
                this.userAddress = userAddress;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setActualPrice(String actualPrice) {
                this.actualPrice = actualPrice;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setPersonalOnlineVo(PersonalOnlineVoBean personalOnlineVo) {
                this.personalOnlineVo = personalOnlineVo;
            }

            public int getTimeRemainingSeconds() {
                return timeRemainingSeconds;
            }

            public void setTimeRemainingSeconds(int timeRemainingSeconds) {
                this.timeRemainingSeconds = timeRemainingSeconds;
            }

            /**
             * Nested course summary for one order; it is null unless setPersonalOnlineVo was
             * called with an object.
             */
            public static class PersonalOnlineVoBean {

                private String coachName;
                private String onlineModel;
                private String startTime;
                /**
                 * This price is a further String beside the row's own price and actualPrice;
                 * nothing keeps the three equal.
                 */
                private String price;
                /**
                 * startTime and endTime are unparsed Strings, so this class does not check that
                 * the end comes after the start.
                 */
                private String endTime;

                public String getCoachName() {
                    return coachName;
                }

                public String getOnlineModel() {
                    return onlineModel;
                }

                public String getStartTime() {
                    return startTime;
                }

                public String getPrice() {
                    return price;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setCoachName(String coachName) {
                    this.coachName = coachName;
                }

                public void setOnlineModel(String onlineModel) {
                    this.onlineModel = onlineModel;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }
            }
        }
    }
}
