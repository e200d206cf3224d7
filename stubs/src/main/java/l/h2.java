package l;

/** Stand-in for Kotlin's UShortArray (short name l.h2): its get member can't be named from Java. */
public final class h2 {
    private h2() {
    }

    public static short I(short[] array, int index) {
        return array[index];
    }
}
