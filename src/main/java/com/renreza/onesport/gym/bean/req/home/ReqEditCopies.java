/*
 * Holds an id and a copies count, both strings and set only through the constructor, which takes
 * id first and then copies.
 */
package com.renreza.onesport.gym.bean.req.home;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqEditCopies extends BaseBody {

    /**
     * copies : 2
     * id : 7c0a1e5c61254119a527458ed63dc3ac
     */

    private String copies;
    private String id;

    public ReqEditCopies(String id, String copies) {
        this.id = id;
        this.copies = copies;
    }
}
