package app.helper;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp to pixels on the running device.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
