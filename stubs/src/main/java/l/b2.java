package l;

/** Stand-in for Kotlin's ULongArray (short name l.b2): its get member can't be named from Java. */
public final class b2 {
    private b2() {
    }

    public static long I(long[] array, int index) {
        return array[index];
    }
}
