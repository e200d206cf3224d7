// Stand-in for the Umeng share/login wrapper (com.hjq.umeng): share result listener.
package com.hjq.umeng;

public final class UmengShare {
    public interface OnShareListener {
        void onSucceed(Platform platform);

        void onError(Platform platform, Throwable t);

        default void onCancel(Platform platform) {
        }

        /** The share dialog's own entry (delete or report), not a platform. */
        default void onOption(boolean isOwner) {
        }
    }
}
