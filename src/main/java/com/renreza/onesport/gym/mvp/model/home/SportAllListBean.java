package com.renreza.onesport.gym.mvp.model.home;

/**
 * 跑步记录列表（one-motion/api/sport-record/runRecord 的返回）
 */
public class SportAllListBean {
}
