package l;

/** Stand-in for Kotlin's unsigned UByte value class (short name l.s1): its box/unbox members can't be named from Java. */
public final class s1 {
    private final byte value;

    private s1(byte value) {
        this.value = value;
    }

    public static s1 b(byte value) {
        return new s1(value);
    }
}
