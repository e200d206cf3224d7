/*
 * Models a paged collection list whose records double as list items for the
 * BaseRecyclerViewAdapterHelper library: each RecordsBean implements MultiItemEntity, so a
 * multi-type adapter reads getItemType to pick its layout. Alongside the read-only fields, sel and
 * itemType have setters, so the caller can toggle selection and assign a type after the data
 * arrives.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RespUserCollectList {

    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int pages;
        private List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements MultiItemEntity {

            private String commonId;
            /**
             * Selection flag; false until setSel is called or it is filled from outside.
             */
            private boolean sel;
            private String id;
            private int isWhether;
            private String url;
            private String name;
            /**
             * Must be set through setItemType before the adapter binds the row, otherwise every
             * record reports type 0 and gets whichever layout is mapped to 0.
             */
            private int itemType;

            public String getCommonId() {
                return commonId;
            }

            public boolean isSel() {
                return sel;
            }

            public String getId() {
                return id;
            }

            public int getIsWhether() {
                return isWhether;
            }

            public String getUrl() {
                return url;
            }

            public String getName() {
                return name;
            }

            public void setSel(boolean sel) {
                this.sel = sel;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
