/*
 * Adds no fields or methods; all it carries comes from BaseBody.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqStudentBodyBasicSaveBean extends BaseBody {
}
