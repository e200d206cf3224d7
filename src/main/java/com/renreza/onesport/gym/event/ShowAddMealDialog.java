package com.renreza.onesport.gym.event;

/**
 * 显示推荐食材
 */
public class ShowAddMealDialog {
}
