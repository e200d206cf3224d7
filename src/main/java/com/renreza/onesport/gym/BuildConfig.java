package com.renreza.onesport.gym;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.renreza.onesport.gym";
    public static final String BUILD_TYPE = "release_32";
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "1.0.14";
    public static final String WEB_URL = "https://ws.sportsapp.example";
    public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
    public static final String HOST_URL = "https://api.sportsapp.example";
    public static final boolean LOG_ENABLE = false;
}
