package l;

/** Stand-in for Kotlin's unsigned UInt value class (short name l.w1): its box/unbox members can't be named from Java. */
public final class w1 {
    private final int value;

    private w1(int value) {
        this.value = value;
    }

    public static w1 b(int value) {
        return new w1(value);
    }

    public static int h(int value) {
        return value;
    }

    public int m0() {
        return value;
    }
}
