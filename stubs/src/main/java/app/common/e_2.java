package app.common;

/** Stand-in for an unidentified class (short name app.common.e_2) whose enum d_2 names the protocol pages. */
public final class e_2 {
    private e_2() {
    }

    public enum d_2 {
        product_introduce,
        account_cancellation
    }
}
