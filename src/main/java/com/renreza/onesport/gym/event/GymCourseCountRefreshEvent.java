package com.renreza.onesport.gym.event;

/**
 * 刷新场馆课程
 */
public class GymCourseCountRefreshEvent {
}
