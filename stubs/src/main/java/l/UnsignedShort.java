package l;

/** Stand-in for Kotlin's unsigned UShort value class: its box/unbox members can't be named from Java. */
public final class UnsignedShort {
    private final short value;

    private UnsignedShort(short value) {
        this.value = value;
    }

    public static UnsignedShort box(short value) {
        return new UnsignedShort(value);
    }
}
