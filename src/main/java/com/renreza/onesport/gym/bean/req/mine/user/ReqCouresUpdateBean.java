/*
 * Empty BaseBody subclass; it declares nothing of its own.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCouresUpdateBean extends BaseBody {
}
