// Stand-in for the media picker named lib.media.picker: one picked file.
package lib.media.picker.core.entity;

public class MediaItem {
    private final String path;
    private final String mimeType;

    public MediaItem(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return new java.io.File(path).getName();
    }
}
