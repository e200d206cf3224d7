package app.permission.core.source;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * An androidx Fragment; it must be attached, since its Context answers.
 */
public class SupportFragmentSource extends Source {

    private Fragment fragment;

    public SupportFragmentSource(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }
}
