/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

public class RespCourserListBean {
}
