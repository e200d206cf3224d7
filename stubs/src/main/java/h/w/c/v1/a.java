// Stand-in for OpenImage's default big-image loader handed to setBigImageHelper; loading is left to the library.
package h.w.c.v1;

import com.flyjingfish.openimagelib.BigImageHelper;

public class a implements BigImageHelper {
}
