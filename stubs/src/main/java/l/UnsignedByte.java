package l;

/** Stand-in for Kotlin's unsigned UByte value class: its box/unbox members can't be named from Java. */
public final class UnsignedByte {
    private final byte value;

    private UnsignedByte(byte value) {
        this.value = value;
    }

    public static UnsignedByte box(byte value) {
        return new UnsignedByte(value);
    }
}
