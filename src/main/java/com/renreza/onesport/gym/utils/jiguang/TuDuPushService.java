package com.renreza.onesport.gym.utils.jiguang;

import cn.jpush.android.service.JCommonService;

/**
 * 通用后台服务
 */
public class TuDuPushService extends JCommonService {
}
