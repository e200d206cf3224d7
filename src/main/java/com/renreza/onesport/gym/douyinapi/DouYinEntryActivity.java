package com.renreza.onesport.gym.douyinapi;

import com.umeng.socialize.douyin.DYCallbackActivity;

/**
 * 如果需要向抖音平台分享内容（通过原生SDK），则需要添加此类。
 */

public class DouYinEntryActivity extends DYCallbackActivity {
}
