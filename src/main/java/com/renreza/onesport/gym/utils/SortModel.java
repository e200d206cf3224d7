/*
 * Holds a list of entries, each with a name, an id, index letters and a selection flag, all read
 * and written through plain getters and setters.
 */
package com.renreza.onesport.gym.utils;

import java.util.List;

public class SortModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String name;
        private String id;
        private String letters;

        /**
         * Public and also reachable through isChoose and setChoose; every new entry starts
         * unselected.
         */
        public boolean isChoose = false;

        public String getId() {
            return id;
        }

        public String getLetters() {
            return letters;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLetters(String letters) {
            this.letters = letters;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }
    }
}
