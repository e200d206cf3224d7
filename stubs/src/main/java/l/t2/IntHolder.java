package l.t2;

/** Stand-in for an unidentified Kotlin helper that holds an int, called only by CommonUtils.sumHeldValues. */
public final class IntHolder {
    private final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public static int get(IntHolder holder) {
        return holder.value;
    }

    public static int plus(IntHolder holder, int sum) {
        return holder.value + sum;
    }
}
