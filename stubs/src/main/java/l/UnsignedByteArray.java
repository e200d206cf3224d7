package l;

/** Stand-in for Kotlin's UByteArray: its get member can't be named from Java. */
public final class UnsignedByteArray {
    private UnsignedByteArray() {
    }

    public static byte get(byte[] array, int index) {
        return array[index];
    }
}
