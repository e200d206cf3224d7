package app.permission.core.source;

import android.app.Fragment;
import android.content.Context;

/**
 * A platform Fragment; it must be attached, since its Activity answers.
 */
public class FragmentSource extends Source {

    private Fragment fragment;

    public FragmentSource(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getActivity();
    }
}
