/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespCalcCourseNumber {
}
