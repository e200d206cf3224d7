package kotlinx.coroutines.flow;

/** Stand-in for kotlinx.coroutines' flow functions (FlowKt): noImpl never returns. */
public final class FlowKt {
    private FlowKt() {
    }

    public static Void noImpl() {
        throw new UnsupportedOperationException("Not implemented, should not be called");
    }
}
