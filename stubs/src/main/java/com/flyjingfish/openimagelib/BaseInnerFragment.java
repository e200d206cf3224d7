// Stand-in for OpenImage: a page of the viewer; its listeners hear taps and long presses.
package com.flyjingfish.openimagelib;

import androidx.fragment.app.Fragment;

import com.flyjingfish.openimagelib.listener.OnItemClickListener;
import com.flyjingfish.openimagelib.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class BaseInnerFragment extends Fragment {

    protected final List<OnItemClickListener> onItemClickListeners = new ArrayList<>();
    protected final List<OnItemLongClickListener> onItemLongClickListeners = new ArrayList<>();

    public void addOnItemClickListener(OnItemClickListener listener) {
        onItemClickListeners.add(listener);
    }

    public void addOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListeners.add(listener);
    }

    /** Closes the viewer. */
    public void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
