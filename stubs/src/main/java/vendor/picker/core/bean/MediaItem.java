package vendor.picker.core.bean;

/**
 * Stand-in for the image picker's media item bean (one picked image or video).
 */
public class MediaItem {
}
