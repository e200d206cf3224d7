// Stand-in for OpenImage's default big-image loader handed to setBigImageHelper; loading is left to the library.
package app.photo;

import com.flyjingfish.openimagelib.BigImageHelper;

public class DefaultBigImageHelper implements BigImageHelper {
}
