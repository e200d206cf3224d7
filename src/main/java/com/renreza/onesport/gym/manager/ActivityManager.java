/*
 * Tracks live activities in one shared list by listening to the application's lifecycle callbacks
 * once init has registered it. Creating an activity appends it, resuming moves it to the end and
 * destroying it removes it, so the last element is the most recently resumed live activity. The
 * finish methods walk a copy of the list and call finish on each match that is not already
 * finishing.
 */
package com.renreza.onesport.gym.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity 管理类：按打开顺序记录存活的 Activity
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManager sInstance = new ActivityManager();

    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {}

    public static ActivityManager getInstance() {
        return sInstance;
    }

    /**
     * Activities created before this call join the list only when they are next resumed.
     */
    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 获取栈顶的 Activity
     */
    public Activity getTopActivity() {
        // Returns null when nothing is tracked.
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * 销毁指定类型的 Activity
     */
    public void finishActivity(Class<? extends Activity> clazz) {
        // Iterates over a copy, so list changes made by destroy callbacks during the loop cannot
        // disturb the iteration.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Matches the exact class only and leaves subclasses alone.
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 销毁所有的 Activity，除了给出的类型
     */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... classArray) {
        // With no arguments the keep list is empty, so every live activity is finished.
        List<Class<? extends Activity>> keep = Arrays.asList(classArray);
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!keep.contains(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // 回到前台的 Activity 放到栈顶
        mActivities.remove(activity);
        // Example: with the list at [A, B], when A resumes the list becomes [B, A].
        mActivities.add(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mActivities.remove(activity);
    }
}
