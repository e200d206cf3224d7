/*
 * An empty class with no fields or methods, so an instance carries no data of its own.
 */
package com.renreza.onesport.gym.bean.req.home;

public class BikeReplyBean {
}
