package l;

/** Stand-in for Kotlin's ULongArray: its get member can't be named from Java. */
public final class UnsignedLongArray {
    private UnsignedLongArray() {
    }

    public static long get(long[] array, int index) {
        return array[index];
    }
}
