package cn.net.zalvotia.modulelibrary;

@SuppressWarnings("unused")
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886425;

        private string() {
        }
    }
}
