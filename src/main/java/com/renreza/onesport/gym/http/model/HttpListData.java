/*
 * Specializes the response envelope so its payload is one page of records together with its
 * current, size and total counts.
 */
package com.renreza.onesport.gym.http.model;

import java.util.List;

public class HttpListData<T> extends HttpData<HttpListData.ListBean<T>> {


    public static class ListBean<T> {
        public int current;
        public List<T> records;
        public int size;
        public int total;

        public int getCurrent() {
            return current;
        }

        public List<T> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Example: total 25 and size 10 give ceil(2.5) = 3, so this returns true once current is 2
         * or more.
         */
        public boolean isLastPage() {
            //最后一页
            return Math.ceil(total/(float)size) <=current+1;
        }

    }
}
