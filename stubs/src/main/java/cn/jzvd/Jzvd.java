package cn.jzvd;

/** Stand-in for JiaoZiVideoPlayer's Jzvd (its static calls only): no player registers with it, so nothing plays or is full screen. */
public final class Jzvd {
    private Jzvd() {
    }

    /** Releases every playing video. */
    public static void releaseAllVideos() {
    }

    /** Leaves full screen; true when a player was full screen. */
    public static boolean backPress() {
        return false;
    }
}
