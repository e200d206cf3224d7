/*
 * Entry point that hands out each kind of permission request, all bound to the Source given at
 * construction. Each call builds a new request object. The simple, runtime and callback requests
 * are created directly. Checker and handler requests come from static factories, which the static
 * initializer sets once per class load. The checker factory is chosen by SDK version:
 * ModernCheckerFactory from Android O, LegacyCheckerFactory below it.
 */
package app.permission;

import android.os.Build;

import app.permission.core.callback.CallbackRequestImpl;
import app.permission.core.callback.api.CallbackRequest;
import app.permission.core.checker.CheckerRequest;
import app.permission.core.checker.LegacyCheckerFactory;
import app.permission.core.checker.ModernCheckerFactory;
import app.permission.core.handler.DefaultHandlerFactory;
import app.permission.core.handler.HandlerRequest;
import app.permission.core.request.PermissionRequest;
import app.permission.core.runtime.RuntimeRequestBuilder;
import app.permission.core.runtime.api.RuntimeRequest;
import app.permission.core.simple.SimpleRequest;
import app.permission.core.source.Source;

public class PermissionRequestImpl implements PermissionRequest {

    /**
     * Assigned only in the static block, so by the time checker() runs it already matches the
     * device's API level.
     */
    private static CheckerFactory checkerFactory;
    private static final HandlerFactory handlerFactory;
    private Source source;

    public PermissionRequestImpl(Source src) {
        source = src;
    }

    @Override
    public SimpleRequest simple() {
        return new SimpleRequest(source);
    }

    @Override
    public RuntimeRequest runtime() {
        return new RuntimeRequestBuilder(source);
    }

    @Override
    public CheckerRequest checker() {
        return checkerFactory.createChecker(source);
    }

    @Override
    public HandlerRequest handler() {
        return handlerFactory.createHandler(source);
    }

    @Override
    public CallbackRequest callback() {
        return new CallbackRequestImpl(source);
    }

    static {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkerFactory = new ModernCheckerFactory();
        } else {
            checkerFactory = new LegacyCheckerFactory();
        }

        handlerFactory = new DefaultHandlerFactory();
    }

    /**
     * Lets the version-specific checker implementations be chosen behind a single creation call.
     */
    public interface CheckerFactory {
        CheckerRequest createChecker(Source source);
    }

    /**
     * Creates the HandlerRequest bound to a given Source.
     */
    public interface HandlerFactory {
        HandlerRequest createHandler(Source source);
    }
}
