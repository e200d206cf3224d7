package l;

/** Stand-in for Kotlin's UIntArray (short name l.x1): its get member can't be named from Java. */
public final class x1 {
    private x1() {
    }

    public static int I(int[] array, int index) {
        return array[index];
    }
}
