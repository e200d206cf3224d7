package l;

/** Stand-in for Kotlin's unsigned UShort value class (short name l.g2): its box/unbox members can't be named from Java. */
public final class g2 {
    private final short value;

    private g2(short value) {
        this.value = value;
    }

    public static g2 b(short value) {
        return new g2(value);
    }
}
