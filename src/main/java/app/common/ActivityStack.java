package app.common;

import android.app.Activity;

import java.util.Stack;

/**
 * The created BaseActivity screens, newest on top.
 */
public final class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final Stack<Activity> activities = new Stack<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void push(Activity activity) {
        activities.push(activity);
    }

    /**
     * Removes this activity wherever it stands, since screens need not finish in order.
     */
    public void pop(Activity activity) {
        activities.remove(activity);
    }
}
