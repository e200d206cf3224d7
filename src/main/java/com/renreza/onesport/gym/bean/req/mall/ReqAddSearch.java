/*
 * Holds a word string and an int type; type is primitive, so it reads 0 until setType runs.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqAddSearch extends BaseBody {

    private int type;
    private String word;

    public void setType(int type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
