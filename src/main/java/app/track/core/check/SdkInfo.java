/*
 * Holds one shared, immutable SdkInfo built once when the class loads. The constructor is private,
 * so current() is the only way to get an instance.
 */
package app.track.core.check;

/**
 * Name and version of the track SDK.
 */
public final class SdkInfo {
    private static final SdkInfo CURRENT = new SdkInfo("AMapTrack", "1.0.0");

    public final String name;
    public final String version;

    private SdkInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static SdkInfo current() {
        return CURRENT;
    }
}
