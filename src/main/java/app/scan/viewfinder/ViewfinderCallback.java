/*
 * Passes every candidate result point that the ZXing decoder reports straight to the viewfinder
 * view given at construction, which collects each one through addPossibleResultPoint.
 */
package app.scan.viewfinder;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class ViewfinderCallback implements ResultPointCallback {

    private final ViewfinderView viewfinder;

    public ViewfinderCallback(ViewfinderView viewfinderView) {
        this.viewfinder = viewfinderView;
    }

    @Override
    public void foundPossibleResultPoint(final ResultPoint point) {
        this.viewfinder.addPossibleResultPoint(point);
    }
}
