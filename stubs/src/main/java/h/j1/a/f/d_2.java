// Stand-in for a media-type helper of an unidentified library: tells a video by its MIME type.
package h.j1.a.f;

public class d_2 {
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
