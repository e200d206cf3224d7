/*
 * Two-method contract, cancel and execute, each taking no arguments and returning nothing.
 */
package app.permission;

public interface RationaleRequest {
    void cancel();

    void execute();
}
