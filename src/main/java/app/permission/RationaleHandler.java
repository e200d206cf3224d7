/*
 * Contract for showing a rationale about a T value, given a RationaleRequest.
 */
package app.permission;

import android.content.Context;

public interface RationaleHandler<T> {
    void showRationale(Context context, T data, RationaleRequest request);
}
