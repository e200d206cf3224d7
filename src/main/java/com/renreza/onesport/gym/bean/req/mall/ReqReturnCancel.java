/*
 * Declares nothing beyond BaseBody, with no fields and no methods.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqReturnCancel extends BaseBody {
}
