package l.t2;

/** Stand-in for an unidentified Kotlin collections helper (short name l.t2.l_2), called only by CommonUtils.computeLongSum. */
public final class l_2 {
    private final int value;

    public l_2(int value) {
        this.value = value;
    }

    public static int t(l_2 a) {
        return a.value;
    }

    public static int E(l_2 tail, int sum) {
        return tail.value + sum;
    }
}
