/*
 * Empty class with no fields, no methods and no declared superclass.
 */
package com.renreza.onesport.gym.bean.req.live;

public class CoachLiveOpenBean {
}
