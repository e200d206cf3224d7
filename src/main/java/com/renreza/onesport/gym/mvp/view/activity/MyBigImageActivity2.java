package com.renreza.onesport.gym.mvp.view.activity;

import com.flyjingfish.openimagelib.OpenImageActivity;

/**
 * 大图预览页（ImagePreviewUtils 打开）
 */
public class MyBigImageActivity2 extends OpenImageActivity {
}
