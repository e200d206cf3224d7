package l;

/** Stand-in for Kotlin's UByteArray (short name l.t1): its get member can't be named from Java. */
public final class t1 {
    private t1() {
    }

    public static byte I(byte[] array, int index) {
        return array[index];
    }
}
