/*
 * Holds the duplicate-click state shared by every woven onClick: one static instance with the last
 * click time and method tag. Woven code fetches the instance through aspectOf and reads or writes
 * the two fields through the static accessors, which take that instance as their first argument.
 */
package com.renreza.onesport.gym.aop;

/**
 * des   :防重复点击切面（织入后的形式：被织入的 onClick 读写上次点击的时间与方法）
 */
public class SingleClickAspect {

    /**
     * Created once when the class loads, so every caller sees the same last time and tag.
     */
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /** 最近一次点击的时间 */
    private long mLastTime;

    /** 最近一次点击的方法 */
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Static accessors take the aspect explicitly, matching how the woven code reaches the fields
     * from outside the instance.
     */
    public static long getLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void setLastTime(SingleClickAspect aspect, long time) {
        aspect.mLastTime = time;
    }

    public static String getLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void setLastTag(SingleClickAspect aspect, String tag) {
        aspect.mLastTag = tag;
    }
}
