package app.common;

/** Stand-in for an unidentified class whose enum Page names the protocol pages. */
public final class ProtocolPages {
    private ProtocolPages() {
    }

    public enum Page {
        product_introduce,
        account_cancellation
    }
}
