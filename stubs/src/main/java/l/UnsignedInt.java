package l;

/** Stand-in for Kotlin's unsigned UInt value class: its box/unbox members can't be named from Java. */
public final class UnsignedInt {
    private final int value;

    private UnsignedInt(int value) {
        this.value = value;
    }

    public static UnsignedInt box(int value) {
        return new UnsignedInt(value);
    }

    /** The stored int of the unsigned value made from these bits: the same int. */
    public static int fromInt(int value) {
        return value;
    }

    public int unbox() {
        return value;
    }
}
