package com.renreza.onesport.gym.aop;

/**
 * des   :防重复点击切面（织入后的形式：被织入的 onClick 读写上次点击的时间与方法）
 */
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /** 最近一次点击的时间 */
    private long mLastTime;

    /** 最近一次点击的方法 */
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public static long ajc$inlineAccessFieldGet$com_renreza_onesport_gym_aop_SingleClickAspect$com_renreza_onesport_gym_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$com_renreza_onesport_gym_aop_SingleClickAspect$com_renreza_onesport_gym_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long time) {
        aspect.mLastTime = time;
    }

    public static String ajc$inlineAccessFieldGet$com_renreza_onesport_gym_aop_SingleClickAspect$com_renreza_onesport_gym_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$com_renreza_onesport_gym_aop_SingleClickAspect$com_renreza_onesport_gym_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect, String tag) {
        aspect.mLastTag = tag;
    }
}
