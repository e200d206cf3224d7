package l;

/** Stand-in for Kotlin's unsigned ULong value class (short name l.a2): its box/unbox members can't be named from Java. */
public final class a2 {
    private final long value;

    private a2(long value) {
        this.value = value;
    }

    public static a2 b(long value) {
        return new a2(value);
    }
}
