/*
 * Declares an empty public class with no fields, accessors or other members.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

public class RespMyCardsBean {
}
