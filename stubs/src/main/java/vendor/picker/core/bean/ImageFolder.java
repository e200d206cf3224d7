package vendor.picker.core.bean;

/**
 * Stand-in for the image picker's folder (album) bean: a named folder of media.
 */
public class ImageFolder {
    public String name;
}
