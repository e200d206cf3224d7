/*
 * Adds no fields or methods; all it carries comes from BaseBody.
 */
package com.renreza.onesport.gym.bean.req.live;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqLiveChatBean extends BaseBody {
}
