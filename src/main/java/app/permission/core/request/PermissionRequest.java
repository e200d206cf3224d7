/*
 * Each of the five methods hands back one request kind. Implementations decide whether repeated
 * calls share objects, and the interface imposes no call order.
 */
package app.permission.core.request;

import app.permission.core.callback.api.CallbackRequest;
import app.permission.core.checker.CheckerRequest;
import app.permission.core.handler.HandlerRequest;
import app.permission.core.runtime.api.RuntimeRequest;
import app.permission.core.simple.SimpleRequest;

/**
 * The request kinds that one Source offers.
 */
public interface PermissionRequest {
    SimpleRequest simple();

    RuntimeRequest runtime();

    CheckerRequest checker();

    HandlerRequest handler();

    CallbackRequest callback();
}
