/*
 * Maps a response envelope of code, msg, success and a DataBean payload holding a day's meal heat
 * totals and meal lists. Only the breakfast list has a concrete element type, BreakfastListBean;
 * the snack, lunch and supper lists are List<?>, so their elements can be read only as Object. All
 * three classes are plain holders with direct accessors and no checks.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.util.List;

public class CookBookBeanNew {

    private int code;
    /**
     * data stays null until set, so getData() must be null-checked before reading meal values.
     */
    private DataBean data;
    private String msg;
    /**
     * success and code are independent fields; nothing here derives one from the other, so a
     * caller deciding whether the request worked must pick which to test.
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
     * Static nested class, so it can be created without an outer CookBookBeanNew instance.
     */
    public static class DataBean {

        private int SnacksHeat;
        private int breakfastHeat;
        private int lunchHeat;
        private int supperHeat;
        /**
         * A List<?> accepts nothing but null through add, and reads yield Object, so code using
         * these lists has to cast each element.
         */
        private List<?> SnacksList;
        private List<BreakfastListBean> breakfastList;
        private List<?> lunchList;
        private List<?> supperList;

        public int getBreakfastHeat() {
            return breakfastHeat;
        }

        public List<BreakfastListBean> getBreakfastList() {
            return breakfastList;
        }

        public int getLunchHeat() {
            return lunchHeat;
        }

        public List<?> getLunchList() {
            return lunchList;
        }

        public int getSnacksHeat() {
            return SnacksHeat;
        }

        public List<?> getSnacksList() {
            return SnacksList;
        }

        public int getSupperHeat() {
            return supperHeat;
        }

        public List<?> getSupperList() {
            return supperList;
        }

        public void setBreakfastHeat(int breakfastHeat) {
            this.breakfastHeat = breakfastHeat;
        }

        public void setBreakfastList(List<BreakfastListBean> breakfastList) {
            this.breakfastList = breakfastList;
        }

        public void setLunchHeat(int lunchHeat) {
            this.lunchHeat = lunchHeat;
        }

        public void setLunchList(List<?> lunchList) {
            this.lunchList = lunchList;
        }

        public void setSnacksHeat(int snacksHeat) {
            SnacksHeat = snacksHeat;
        }

        public void setSnacksList(List<?> snacksList) {
            SnacksList = snacksList;
        }

        public void setSupperHeat(int supperHeat) {
            this.supperHeat = supperHeat;
        }

        public void setSupperList(List<?> supperList) {
            this.supperList = supperList;
        }

        /**
         * One breakfast food entry; static nested, so it needs no enclosing DataBean instance.
         */
        public static class BreakfastListBean {

            /**
             * calories, copies and kal are independent ints; no product or total is computed here,
             * and an unset value reads as 0.
             */
            private int calories;
            private int copies;
            /**
             * foodId is an int while id is a String, so the two identifiers cannot be compared
             * directly.
             */
            private int foodId;
            private int kal;
            private int type;
            private String foodName;
            private String id;

            public int getCalories() {
                return calories;
            }

            public int getCopies() {
                return copies;
            }

            public int getFoodId() {
                return foodId;
            }

            public String getFoodName() {
                return foodName;
            }

            public String getId() {
                return id;
            }

            public int getKal() {
                return kal;
            }

            public int getType() {
                return type;
            }

            public void setCalories(int calories) {
                this.calories = calories;
            }

            public void setCopies(int copies) {
                this.copies = copies;
            }

            public void setFoodId(int foodId) {
                this.foodId = foodId;
            }

            public void setFoodName(String foodName) {
                this.foodName = foodName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setKal(int kal) {
                this.kal = kal;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
