/*
 * Process-wide singleton, created eagerly when the class loads, that passes background Runnables
 * to one cached thread pool, which reuses idle threads and starts new ones as needed.
 */
package com.renreza.onesport.gym.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池
 */
public final class ThreadPoolManager {

    private static final ThreadPoolManager sInstance = new ThreadPoolManager();

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();

    private ThreadPoolManager() {}

    public static ThreadPoolManager getInstance() {
        return sInstance;
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
