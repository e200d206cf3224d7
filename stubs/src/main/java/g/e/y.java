package g.e;

/** Stand-in for an unidentified video player manager (short name g.e.y): no player registers with it, so nothing plays or is full screen. */
public final class y {
    private y() {
    }

    /** Releases every playing video. */
    public static void S() {
    }

    /** Leaves full screen; true when a player was full screen. */
    public static boolean g() {
        return false;
    }
}
