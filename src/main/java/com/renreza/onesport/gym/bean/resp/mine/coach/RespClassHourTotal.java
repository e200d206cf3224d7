/*
 * Models a class-hour summary reply as nested holders, with an outer envelope carrying code, msg,
 * success and a DataBean payload. DataBean joins three parts: a GymTotalBean of aggregate counts,
 * a StudentRankListBean whose records are ClassHourBean rows, and a list of ChartDataBean entries.
 * Nothing is computed or checked. A reader goes through getData() and then to the part it needs,
 * and must expect null at each step when that part was never set.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

import java.util.List;

public class RespClassHourTotal {
    /**
     * code : 0
     * msg : string
     * success : true
     */

    private int code;
    /**
     * Null until setData is called. Callers should test it before reading any nested part, even
     * when success is true, since nothing here ties the two fields together.
     */
    private DataBean data;
    private String msg;
    /**
     * A primitive flag that reads false when never set, so an unset reply looks the same as a
     * failed one.
     */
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

    /**
     * Payload container whose three references are independent: setting one leaves the others
     * untouched and possibly null.
     */
    public static class DataBean {
        /**
         * classHourList : [{"classHour":0,"month":"string","time":0,"totalPeriod":"string"}]
         * gymTotal : {"classHour":0,"duration":0,"studentNum":0,"userId":"string"}
         */

        private GymTotalBean gymTotal;
        private StudentRankListBean studentRankList;
        /**
         * The list reference is stored and returned as is, so changes made through the getter's
         * result, or to the list passed in, are seen by every holder of this bean.
         */
        private List<ChartDataBean> classHourList;

        public List<ChartDataBean> getClassHourList() {
            return classHourList;
        }

        public GymTotalBean getGymTotal() {
            return gymTotal;
        }

        public StudentRankListBean getStudentRankList() {
            return studentRankList;
        }

        public void setClassHourList(List<ChartDataBean> classHourList) {
            this.classHourList = classHourList;
        }


        public void setGymTotal(GymTotalBean gymTotal) {
            this.gymTotal = gymTotal;
        }

        public void setStudentRankList(StudentRankListBean studentRankList) {
            this.studentRankList = studentRankList;
        }

        /**
         * Aggregate totals whose int counters default to 0 when never set.
         */
        public static class GymTotalBean {
            /**
             * classHour : 0
             * duration : 0
             * studentNum : 0
             * userId : string
             */

            private int classHour;
            private int duration;
            private int studentNum;
            /**
             * Typed Object although the sample shows a string, so callers must check the runtime
             * type before casting.
             */
            private Object userId;

            public int getClassHour() {
                return classHour;
            }

            public int getDuration() {
                return duration;
            }

            public int getStudentNum() {
                return studentNum;
            }

            public Object getUserId() {
                return userId;
            }

            public void setClassHour(int classHour) {
                this.classHour = classHour;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setStudentNum(int studentNum) {
                this.studentNum = studentNum;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }
        }

        /**
         * Groups the ClassHourBean rows with the int counters current, pages, size and total and
         * several boolean flags. None of these values is checked against the length of records.
         */
        public static class StudentRankListBean {
            /**
             * countId : string
             * current : 0
             * hitCount : true
             * maxLimit : 0
             * optimizeCountSql : true
             * orders : [{"asc":true,"column":"string"}]
             * pages : 0
             * searchCount : true
             * size : 0
             * total : 0
             */

            private Object countId;
            private int current;
            private boolean hitCount;
            /**
             * countId and maxLimit are Object-typed, so any value may be stored even though the
             * sample shows a string and a number.
             */
            private Object maxLimit;
            private boolean optimizeCountSql;
            private int pages;
            private boolean searchCount;
            private int size;
            private int total;
            /**
             * Wildcard element type, so entries come back untyped. The sample shows objects with
             * asc and column keys.
             */
            private List<?> orders;
            /**
             * Returned as the same list instance that was set, with no copy made.
             */
            private List<ClassHourBean> records;

            public Object getCountId() {
                return countId;
            }

            public int getCurrent() {
                return current;
            }

            public Object getMaxLimit() {
                return maxLimit;
            }

            public List<?> getOrders() {
                return orders;
            }

            public int getPages() {
                return pages;
            }

            public List<ClassHourBean> getRecords() {
                return records;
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

            public boolean isSearchCount() {
                return searchCount;
            }

            public void setCountId(Object countId) {
                this.countId = countId;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public void setHitCount(boolean hitCount) {
                this.hitCount = hitCount;
            }

            public void setMaxLimit(Object maxLimit) {
                this.maxLimit = maxLimit;
            }

            public void setOptimizeCountSql(boolean optimizeCountSql) {
                this.optimizeCountSql = optimizeCountSql;
            }


            public void setOrders(List<?> orders) {
                this.orders = orders;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setRecords(List<ClassHourBean> records) {
                this.records = records;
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

        }
    }
}
