// Stand-in for OpenImage: a long press on a shown picture.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.BaseInnerFragment;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public interface OnItemLongClickListener {
    void onItemLongClick(BaseInnerFragment fragment, OpenImageUrl openImageUrl, int position);
}
