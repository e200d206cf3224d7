package l;

/** Stand-in for Kotlin's UIntArray: its get member can't be named from Java. */
public final class UnsignedIntArray {
    private UnsignedIntArray() {
    }

    public static int get(int[] array, int index) {
        return array[index];
    }
}
