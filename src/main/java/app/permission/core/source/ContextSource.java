/*
 * A Source backed by any Context, returned exactly as given; a null context makes isGranted throw.
 */
package app.permission.core.source;

import android.content.Context;

public class ContextSource extends Source {

    private Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
