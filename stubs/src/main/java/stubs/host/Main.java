// The host's start: runs the app under Robolectric outside the tests, with the backend stand-in
// running, and drives it by a step file (see Drive for the steps).
// Usage: java -cp <test class path> stubs.host.Main <steps file> <answers dir> [out dir, default target/run]
// Optional: -Dhost.activity=<class> starts that activity instead of the manifest's launcher,
// -Dhost.application=<class> uses that Application instead of the manifest's,
// -Ddevice.location=<latitude>,<longitude> gives the device that location (see Drive).
package stubs.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.nio.file.Path;
import java.nio.file.Paths;

import stubs.server.BackendStandIn;

public final class Main {

    /** Read by Drive (from inside Robolectric's sandbox, through the system class loader) to see open requests. */
    public static volatile BackendStandIn server;

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: stubs.host.Main <steps file> <answers dir> [out dir]");
            System.exit(2);
        }
        Path out = Paths.get(args.length > 2 ? args[2] : "target/run").toAbsolutePath();
        server = BackendStandIn.start(0, Paths.get(args[1]), out.resolve("requests.log"));
        System.setProperty("onesport.api.base", server.baseUrl());
        System.setProperty("obs.standin.dir", out.resolve("obs").toString());
        System.setProperty("host.steps", Paths.get(args[0]).toAbsolutePath().toString());
        System.setProperty("host.out", out.toString());
        System.setProperty("amap.places", Paths.get(args[1], "places.json").toAbsolutePath().toString());
        System.out.println("backend stand-in: " + server.baseUrl() + "  log: " + out.resolve("requests.log"));
        Result result = new JUnitCore().run(Drive.class);
        for (Failure f : result.getFailures()) {
            System.out.println("run failed: " + f.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
