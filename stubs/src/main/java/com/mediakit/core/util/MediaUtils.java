// Stand-in for the media picker's MIME helper (com.mediakit): tells video types apart.
package com.mediakit.core.util;

public final class MediaUtils {
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
