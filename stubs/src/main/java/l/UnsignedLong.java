package l;

/** Stand-in for Kotlin's unsigned ULong value class: its box/unbox members can't be named from Java. */
public final class UnsignedLong {
    private final long value;

    private UnsignedLong(long value) {
        this.value = value;
    }

    public static UnsignedLong box(long value) {
        return new UnsignedLong(value);
    }
}
