package l;

/** Stand-in for Kotlin's UShortArray: its get member can't be named from Java. */
public final class UnsignedShortArray {
    private UnsignedShortArray() {
    }

    public static short get(short[] array, int index) {
        return array[index];
    }
}
