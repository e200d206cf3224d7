package app.common;

import android.view.View;

/**
 * Toolbar navigation click in a fragment: goes back in its host activity.
 */
public final class HostClickListener implements View.OnClickListener {
    public final BaseFragment fragment;

    public HostClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onBackClick(view);
    }
}
