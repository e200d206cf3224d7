/*
 * Builds a new CheckerRequest around each given Source, the same output as LegacyCheckerFactory
 * gives.
 */
package app.permission.core.checker;

import app.permission.PermissionRequestImpl;
import app.permission.core.source.Source;

public class ModernCheckerFactory implements PermissionRequestImpl.CheckerFactory {

    @Override
    public CheckerRequest createChecker(Source source) {
        return new CheckerRequest(source);
    }
}
