package m.b.m4;

/** Stand-in for an unidentified kotlinx.coroutines flow function (short name m.b.m4.k_2.h1) that never returns. */
public final class k_2 {
    private k_2() {
    }

    public static void h1() {
        throw new UnsupportedOperationException("Not implemented, should not be called");
    }
}
