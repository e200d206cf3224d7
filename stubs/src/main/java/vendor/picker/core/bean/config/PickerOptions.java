package vendor.picker.core.bean.config;

/**
 * Stand-in for the image picker's selection options.
 */
public class PickerOptions {
}
