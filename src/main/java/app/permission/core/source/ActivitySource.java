/*
 * A Source backed by an Activity, which serves directly as the Context for permission checks.
 */
package app.permission.core.source;

import android.app.Activity;
import android.content.Context;

public class ActivitySource extends Source {

    private Activity activity;

    public ActivitySource(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
