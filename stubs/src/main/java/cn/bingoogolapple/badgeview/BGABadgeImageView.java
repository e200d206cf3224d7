// Stand-in for BGABadgeView: an image view that can carry a badge (no badge member is called).
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BGABadgeImageView extends AppCompatImageView {

    public BGABadgeImageView(Context context) {
        super(context);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
