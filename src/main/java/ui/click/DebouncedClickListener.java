/*
 * Runs onDebouncedClick for one click, then ignores clicks until a Runnable posted to the view's
 * queue re-enables them; the flag is static, so every subclass shares it.
 */
package ui.click;

import android.view.View;

/**
 * an {@link View.OnClickListener} subclass to implement debouncing 
 *
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    public static boolean enabled = true;
	
	@Override
    public final void onClick(View v) {
	   if (enabled) {
           enabled = false;
           v.post(resetEnabledTask);
           onDebouncedClick(v);
       }
    }

    public abstract void onDebouncedClick(View v);
	
	private static final Runnable resetEnabledTask = new Runnable() {
	       @Override public void run() {
	           enabled = true;
	       }
    };
}
