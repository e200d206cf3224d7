// The host's driver (not a test): run by Main through JUnit so that Robolectric starts the app the way
// the device does (the manifest's Application, then its launcher activity) and plays the step file.
// Steps, one a line (# starts a comment, "quotes" keep spaces in one word):
//   type <view> <text>   put text into an edit field      tap <view>   click a view
//   back                 press the back key                wait [ms]    let ms pass, then wait until idle
//   print                print the shown activity and the texts of its views
//   shot <file.png>      save a screenshot (relative to the out dir)
//   swipe <view> <left|right|up|down>   drag a finger across the view (a pager's next page: left)
//   touch <x> <y>        tap the screen at a point (dp)     enter <view>  the keyboard's action key in a field
//   allow / deny         answer the system's permission request
//   pick <file>          answer the picker or camera the app started for a result with the file
//   restart              end the app's activities and start the launcher activity again (stored data kept)
// <view> is id:NAME (the view's id name) or a shown text, hint or content description.
// After each step the driver waits until the main looper and the network are idle.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.inject.Injector;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(Drive.Runner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class Drive {

    /** Robolectric's runner; -Dhost.application=<class> puts that Application in place of the manifest's (android.app.Application: the manifest's). */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, injector());
        }

        private static Injector injector() {
            Injector.Builder b = defaultInjector();
            String app = System.getProperty("host.application");
            if (app != null && !app.equals(Application.class.getName())) {
                try {
                    Config c = new Config.Builder().setApplication(Class.forName(app).asSubclass(Application.class)).build();
                    b.bind(GlobalConfigProvider.class, () -> c);
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException("no application class " + app, e);
                }
            }
            return b.build();
        }
    }

    private static final long IDLE_TIMEOUT_MS = 60_000;

    /** One started screen, with who started it and for which request code. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity starter;
        final int requestCode;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Activity starter, int requestCode) {
            this.controller = controller;
            this.starter = starter;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** An activity outside the app (the system's permission request, a picker, the camera) started for a result. */
    private static final class Asked {
        final Intent intent;
        final Activity starter;

        Asked(Intent intent, Activity starter) {
            this.intent = intent;
            this.starter = starter;
        }
    }

    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    /** The device's signing certificate for the app: a self-signed X.509 one made with keytool for this driver. */
    private static final String DEVICE_CERT = "MIIBdjCCAR2gAwIBAgIIH7jjrqlkj1QwCgYIKoZIzj0EAwIwLzETMBEGA1UEChMKc3R1YnMuaG9zdDEYMBYGA1UEAxMPRGV2aWNl"
            + "IHN0YW5kLWluMCAXDTI2MTIxNjExMTcyNloYDzIxMjYxMTIyMTExNzI2WjAvMRMwEQYDVQQKEwpzdHVicy5ob3N0MRgwFgYDVQQD"
            + "Ew9EZXZpY2Ugc3RhbmQtaW4wWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARjKm3DzQdpX1bu3GPwIo4UHb8a5gTLfek1wIq35PJk"
            + "T2xxpfhFBnYnhK6iLtb2hiYnXL42IJUQwYt2aGdZxBkIoyEwHzAdBgNVHQ4EFgQUSl/AMqDyCeocDpWq5sLZfTYINm8wCgYIKoZI"
            + "zj0EAwIDRwAwRAIgFfYutyA/dwy874UVy3I4hxcfpymtc2hmoEZ3ZxEkNkQCIAZ0ksz4+Ki3927r34ePJA60amltXZp78BBKVchy"
            + "hkyf";

    private final List<Screen> stack = new ArrayList<>();
    private final List<Asked> asked = new ArrayList<>();
    private final java.util.Set<String> deniedOnce = new java.util.HashSet<>();
    private final AtomicInteger ioTasks = new AtomicInteger();
    private Application app;
    private Path out;
    private Method serverInFlight;
    private Object server;
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        out = Paths.get(System.getProperty("host.out", "target/run"));
        Files.createDirectories(out);
        findServer();
        trackIoScheduler();
        deviceParts();
        deviceLocation();

        Intent launch;
        String only = System.getProperty("host.activity");
        if (only != null) {
            launch = new Intent().setClassName(app, only);
        } else {
            launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                throw new AssertionError("the manifest names no launcher activity for " + app.getPackageName());
            }
        }
        System.out.println("app: " + app.getClass().getName() + "  start: " + launch.getComponent().getClassName());
        launch(launch, null, -1);
        settle();

        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("host.steps")), StandardCharsets.UTF_8);
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n).trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                step(words(line));
                if (appError != null) {
                    throw new AssertionError("the app threw: " + appError, appError);
                }
            } catch (RuntimeException | AssertionError e) {
                try {
                    print();
                } catch (RuntimeException ignored) {
                    // the screen may be what failed
                }
                throw new AssertionError("step " + (n + 1) + " \"" + line + "\": " + e.getMessage(), e);
            }
        }
    }

    private volatile Throwable appError;

    private void step(List<String> w) throws Exception {
        String cmd = w.get(0);
        switch (cmd) {
            case "type": {
                View v = find(arg(w, 1));
                if (!(v instanceof TextView)) {
                    throw new AssertionError("not a text field: " + arg(w, 1));
                }
                v.requestFocus();
                ((TextView) v).setText(String.join(" ", w.subList(2, w.size())));
                break;
            }
            case "tap": {
                String spec = String.join(" ", w.subList(1, w.size()));
                View v = find(spec);
                if (spec.startsWith("id:") || !clickSpan(v, spec)) {
                    tap(v);
                }
                break;
            }
            case "touch":
                touch(Float.parseFloat(arg(w, 1)), Float.parseFloat(arg(w, 2)));
                break;
            case "enter":
                editorAction(find(arg(w, 1)));
                break;
            case "allow":
            case "deny":
                answerPermissions(cmd.equals("allow"));
                break;
            case "pick":
                pick(Paths.get(System.getProperty("host.steps")).resolveSibling(arg(w, 1)));
                break;
            case "restart":
                restart();
                break;
            case "back":
                back();
                break;
            case "swipe":
                swipe(find(arg(w, 1)), arg(w, 2));
                break;
            case "wait":
                if (w.size() > 1) {
                    passTime(Long.parseLong(w.get(1)));
                }
                break;
            case "print":
                print();
                break;
            case "shot":
                shot(out.resolve(arg(w, 1)));
                break;
            default:
                throw new AssertionError("unknown step: " + cmd);
        }
        settle();
    }

    private static String arg(List<String> w, int i) {
        if (w.size() <= i) {
            throw new AssertionError("missing argument");
        }
        return w.get(i);
    }

    private static List<String> words(String line) {
        List<String> w = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (m.find()) {
            w.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        return w;
    }

    // ---- waiting ----

    /** The server stand-in lives outside the sandbox; Main holds it in the system class loader. */
    private void findServer() {
        try {
            Class<?> main = ClassLoader.getSystemClassLoader().loadClass("stubs.host.Main");
            server = main.getField("server").get(null);
            if (server != null) {
                serverInFlight = server.getClass().getMethod("inFlight");
            }
        } catch (ReflectiveOperationException e) {
            server = null;
        }
    }

    /** Runs the app's io scheduler on a pool that counts the tasks not yet done. */
    private void trackIoScheduler() {
        ExecutorService pool = Executors.newCachedThreadPool();
        Scheduler io = Schedulers.from(command -> {
            ioTasks.incrementAndGet();
            pool.execute(() -> {
                try {
                    command.run();
                } finally {
                    ioTasks.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        // what a device would crash on: an error no subscriber takes, or a throw on another thread
        RxJavaPlugins.setErrorHandler(e -> appError = e);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> appError = e);
    }

    private boolean networkBusy() throws Exception {
        return ioTasks.get() > 0 || (server != null && (Integer) serverInFlight.invoke(server) > 0);
    }

    /** Until the main looper has nothing due, no request is open and the screens are in place, for a few rounds in a row. */
    private void settle() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + IDLE_TIMEOUT_MS;
        int quiet = 0;
        while (quiet < 3) {
            boolean busy = false;
            if (!main.isIdle()) {
                main.idle();
                busy = true;
            }
            busy |= manageScreens();
            busy |= networkBusy();
            quiet = busy ? 0 : quiet + 1;
            if (System.currentTimeMillis() > deadline) {
                System.out.println("  (still busy after " + IDLE_TIMEOUT_MS / 1000 + " s, going on)");
                return;
            }
            Thread.sleep(busy ? 5 : 20);
        }
    }

    /** Lets ms pass on the looper clock and in real time (for timers on other threads), 100 ms at a time. */
    private void passTime(long ms) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long done = 0; done < ms; done += 100) {
            long d = Math.min(100, ms - done);
            main.idleFor(d, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(d);
            settle();
        }
    }

    // ---- screens ----

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Starts the activities that were asked for and closes the finished ones; true if anything changed. */
    private boolean manageScreens() {
        boolean changed = false;
        ShadowApplication sa = shadowOf(app);
        ShadowActivity.IntentForResult started;
        while ((started = sa.getNextStartedActivityForResult()) != null) {
            sa.getNextStartedActivity();
            Screen top = top();
            launch(started.intent, top == null ? null : top.activity(), started.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).activity();
            if (a.isFinishing() || a.isDestroyed()) {
                close(i);
                changed = true;
            }
        }
        return changed;
    }

    private void launch(Intent intent, Activity starter, int requestCode) {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri == null) {
                outside(intent, starter, requestCode);
                return;
            }
            cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            outside(intent, starter, requestCode);
            return;
        }
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            launchMode = app.getPackageManager().getActivityInfo(cn, 0).launchMode;
        } catch (Exception ignored) {
            // not in the manifest: standard
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(stack.size() - 1);
            }
        } else {
            int found = -1;
            for (int i = stack.size() - 1; i >= 0 && found < 0; i--) {
                if (stack.get(i).activity().getClass() == cls) {
                    found = i;
                }
            }
            boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
            boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode != ActivityInfo.LAUNCH_MULTIPLE;
            if (found >= 0 && (clearTop || found == stack.size() - 1)) {
                while (stack.size() - 1 > found) {
                    close(stack.size() - 1);
                }
                if (singleTop) {
                    Screen s = top();
                    if (s.stopped) {
                        s.controller.restart();
                        s.stopped = false;
                    } else {
                        s.controller.pause();
                    }
                    s.controller.newIntent(intent).resume().topActivityResumed(true);
                    System.out.println("  -> " + cls.getName() + " (new intent)");
                    return;
                }
                if (clearTop) {
                    close(found);
                }
            }
        }
        Screen below = top();
        if (below != null && !below.stopped) {
            below.controller.pause();
        }
        stack.add(new Screen(Robolectric.buildActivity(cls, intent).setup(), starter, requestCode));
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
        System.out.println("  -> " + cls.getName());
    }

    /** An activity outside the app; one started for a result waits for the user's answer (allow, deny, pick). */
    private void outside(Intent intent, Activity starter, int requestCode) {
        System.out.println("  (started outside the app: " + intent + ")");
        if (requestCode >= 0 && starter != null) {
            asked.add(new Asked(intent, starter));
        }
    }

    /** The latest activity outside the app that waits for a result, of one of these actions. */
    private Asked takeAsked(String what, String... actions) {
        for (int i = asked.size() - 1; i >= 0; i--) {
            if (Arrays.asList(actions).contains(asked.get(i).intent.getAction())) {
                return asked.remove(i);
            }
        }
        throw new AssertionError("no " + what + " waits for an answer");
    }

    /** The user's answer to the system's permission request, delivered as the system does to who asked. */
    private void answerPermissions(boolean allow) {
        Asked a = takeAsked("permission request", "android.content.pm.action.REQUEST_PERMISSIONS");
        String[] names = a.intent.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(app).grantPermissions(names);
        } else {
            shadowOf(app).denyPermissions(names);
            for (String name : names) { // a first refusal leaves the rationale to show; a second one is final
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(name, deniedOnce.add(name));
            }
        }
        System.out.println("  " + (allow ? "allowed: " : "denied: ") + String.join(", ", names));
        shadowOf(a.starter).receiveResult(a.intent, Activity.RESULT_OK,
                new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results));
    }

    /**
     * The picker's or camera's answer: the file itself (its file:// URI), or for a camera asked to write
     * to EXTRA_OUTPUT the file written there; an image capture without it answers the picture as "data".
     */
    private void pick(Path file) throws Exception {
        if (!Files.isRegularFile(file)) {
            throw new AssertionError("no file " + file);
        }
        Asked a = takeAsked("picker or camera", Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK,
                MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE);
        Uri output = a.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = null;
        if (output != null) {
            try (OutputStream os = app.getContentResolver().openOutputStream(output)) {
                Files.copy(file, os);
            }
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(a.intent.getAction())) {
            data = new Intent().putExtra("data", BitmapFactory.decodeFile(file.toString()));
        } else {
            data = new Intent().setData(Uri.fromFile(file.toFile()));
        }
        System.out.println("  picked: " + file + (output != null ? " -> " + output : ""));
        shadowOf(a.starter).receiveResult(a.intent, Activity.RESULT_OK, data);
    }

    /** The user reopens the app: its activities end, the launcher activity starts again; stored data stays. */
    private void restart() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.remove(i);
            if (!s.stopped) {
                s.controller.pause().stop();
            }
            s.controller.destroy();
        }
        asked.clear();
        ShadowApplication sa = shadowOf(app);
        while (sa.getNextStartedActivityForResult() != null) { // what the ending screens started is dropped
            sa.getNextStartedActivity();
        }
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
    }

    /** What a device has beside the app: its signing certificate, a camera app, the Alipay app. */
    private void deviceParts() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(Base64.getDecoder().decode(DEVICE_CERT))};
        for (String action : new String[]{MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            ResolveInfo camera = new ResolveInfo();
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.packageName = "stubs.host.camera";
            camera.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
            camera.activityInfo.applicationInfo.packageName = "stubs.host.camera";
            camera.activityInfo.name = "stubs.host.camera.Camera";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), camera);
        }
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "stubs.host.alipay";
        alipay.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        alipay.activityInfo.applicationInfo.packageName = "stubs.host.alipay";
        alipay.activityInfo.name = "stubs.host.alipay.Alipay";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
    }

    /** -Ddevice.location=latitude,longitude: the device's GPS and network providers know that location (unset or empty: no location). */
    private void deviceLocation() {
        String setting = System.getProperty("device.location", "");
        if (setting.isEmpty()) {
            return;
        }
        String[] v = setting.split(",");
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(Double.parseDouble(v[0].trim()));
            l.setLongitude(Double.parseDouble(v[1].trim()));
            l.setAccuracy(10);
            l.setTime(System.currentTimeMillis());
            shadowOf(lm).setLastKnownLocation(provider, l);
        }
    }

    /** Closes the screen at i; the one below comes back (with the result, if it asked for one). */
    private void close(int i) {
        Screen s = stack.remove(i);
        boolean wasTop = i == stack.size();
        if (!s.stopped) {
            s.controller.pause();
        }
        if (wasTop && !stack.isEmpty()) {
            Screen next = top();
            if (next.stopped) {
                next.controller.restart();
                next.stopped = false;
            }
            if (s.requestCode >= 0 && s.starter == next.activity()) {
                ShadowActivity sa = shadowOf(s.activity());
                shadowOf(next.activity()).callOnActivityResult(s.requestCode, sa.getResultCode(), sa.getResultIntent());
            }
            next.controller.resume().topActivityResumed(true);
            System.out.println("  <- " + next.activity().getClass().getName());
        }
        if (!s.stopped) {
            s.controller.stop();
        }
        s.controller.destroy();
    }

    // ---- views ----

    /** The windows now on screen, bottom first: the top activity's and those of no other activity. */
    private List<View> windows() {
        Screen top = top();
        List<View> shown = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!root.isAttachedToWindow() || root.getVisibility() != View.VISIBLE) {
                continue;
            }
            Activity owner = owner(root);
            if (owner == null || (top != null && owner == top.activity())) {
                shown.add(root);
            }
        }
        return shown;
    }

    private Activity owner(View root) {
        for (Screen s : stack) {
            if (s.activity().getWindow() != null && s.activity().getWindow().peekDecorView() == root) {
                return s.activity();
            }
        }
        Context c = root.getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Draws the windows once, as a device's frame does: scrolls that run in draw (a pager's) come to their place. */
    private List<View> drawnWindows() {
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        List<View> wins = windows();
        for (View root : wins) {
            root.draw(frame);
        }
        return wins;
    }

    private View find(String spec) {
        List<View> layers = layers(drawnWindows());
        for (int pass = 0; pass < 4; pass++) { // on the screen first (exact, then contains), then anywhere shown
            for (View layer : layers) {
                View v = find(layer, spec, pass % 2 == 0, pass < 2);
                if (v != null) {
                    return v;
                }
            }
        }
        throw new AssertionError("no shown view matches " + spec);
    }

    /** Topmost first: the windows, and in each the views laid over its screen (a popup added to the decor view) first. */
    private static List<View> layers(List<View> wins) {
        List<View> layers = new ArrayList<>();
        for (int i = wins.size() - 1; i >= 0; i--) {
            View root = wins.get(i);
            if (root instanceof ViewGroup) {
                for (int c = ((ViewGroup) root).getChildCount() - 1; c >= 0; c--) {
                    layers.add(((ViewGroup) root).getChildAt(c));
                }
            } else {
                layers.add(root);
            }
        }
        return layers;
    }

    private View find(View v, String spec, boolean exact, boolean onScreen) {
        if (!v.isShown() || (onScreen && !v.getGlobalVisibleRect(new Rect()))) {
            return null;
        }
        if (matches(v, spec, exact)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), spec, exact, onScreen);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private boolean matches(View v, String spec, boolean exact) {
        if (spec.startsWith("id:")) {
            return exact && spec.substring(3).equals(idName(v));
        }
        List<CharSequence> texts = new ArrayList<>();
        if (v instanceof TextView) {
            texts.add(((TextView) v).getText());
            texts.add(((TextView) v).getHint());
        }
        texts.add(v.getContentDescription());
        for (CharSequence t : texts) {
            if (t != null && (exact ? t.toString().trim().equals(spec) : t.toString().contains(spec))) {
                return true;
            }
        }
        return false;
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) {
            return "";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Clicks the view, or the nearest clickable view around it (a list row's item click where there is none). */
    private void tap(View v) {
        for (View t = v; t != null; ) {
            if (t.isClickable()) {
                if (t.isEnabled()) {
                    t.performClick();
                } else {
                    System.out.println("  (disabled: the tap does nothing)");
                }
                return;
            }
            ViewParent p = t.getParent();
            if (p instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p;
                int pos = list.getPositionForView(t);
                list.performItemClick(t, pos, list.getItemIdAtPosition(pos));
                return;
            }
            t = p instanceof View ? (View) p : null;
        }
        v.performClick();
    }

    /** A link in the text (a ClickableSpan, with LinkMovementMethod as on a device) whose text holds spec or is in it: clicked. */
    private static boolean clickSpan(View v, String spec) {
        if (!(v instanceof TextView) || !(((TextView) v).getMovementMethod() instanceof LinkMovementMethod)
                || !(((TextView) v).getText() instanceof Spanned)) {
            return false;
        }
        Spanned text = (Spanned) ((TextView) v).getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            String link = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim();
            if (!link.isEmpty() && (link.contains(spec) || spec.contains(link))) {
                span.onClick(v);
                return true;
            }
        }
        return false;
    }

    /** A finger down and up at a point of the screen (dp), in the topmost window that takes it. */
    private void touch(float xDp, float yDp) {
        float d = app.getResources().getDisplayMetrics().density, x = xDp * d, y = yDp * d;
        List<View> wins = drawnWindows();
        for (int i = wins.size() - 1; i >= 0; i--) {
            View root = wins.get(i);
            int[] at = placeOf(root);
            int flags = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) root.getLayoutParams()).flags : 0;
            boolean inside = x >= at[0] && y >= at[1] && x < at[0] + root.getWidth() && y < at[1] + root.getHeight();
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0 || (!inside && (flags
                    & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) != 0)) {
                continue; // touches pass to the window below
            }
            long down = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x - at[0], y - at[1], 0);
                root.dispatchTouchEvent(e);
                e.recycle();
                shadowOf(Looper.getMainLooper()).idleFor(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            return;
        }
        throw new AssertionError("no window takes a touch at " + xDp + ", " + yDp);
    }

    /** The keyboard's action key: the field's action as the keyboard reads it (imeOptions; unset: next or done). */
    private static void editorAction(View v) {
        if (!(v instanceof TextView)) {
            throw new AssertionError("not a text field");
        }
        v.requestFocus();
        EditorInfo info = new EditorInfo();
        v.onCreateInputConnection(info);
        ((TextView) v).onEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    /** A finger drawn across the middle of the view over 3/4 of its size, in 10 moves of 10 ms. */
    private void swipe(View v, String dir) throws Exception {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        float dx = dir.equals("left") ? -1 : dir.equals("right") ? 1 : 0, dy = dir.equals("up") ? -1 : dir.equals("down") ? 1 : 0;
        if (dx == 0 && dy == 0) {
            throw new AssertionError("swipe left, right, up or down");
        }
        dx *= v.getWidth() * 0.75f;
        dy *= v.getHeight() * 0.75f;
        x -= dx / 2;
        y -= dy / 2;
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(i, 10) / 10f;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * f, y + dy * f, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** The back key goes to the topmost window, as on a device. */
    private void back() {
        List<View> wins = windows();
        if (wins.isEmpty()) {
            throw new AssertionError("no window is shown");
        }
        View root = wins.get(wins.size() - 1);
        long now = SystemClock.uptimeMillis();
        root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    private void print() {
        Screen top = top();
        System.out.println("activity: " + (top == null ? "(none)" : top.activity().getClass().getName()));
        for (View root : drawnWindows()) {
            Activity owner = owner(root);
            System.out.println("  window: " + (owner != null && owner.getWindow().peekDecorView() == root
                    ? "activity" : root.getClass().getSimpleName()));
            printTexts(root);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            CharSequence text = ShadowToast.getTextOfLatestToast();
            View view = ShadowToast.getLatestToast().getView();
            View message = view == null ? null : view.findViewById(android.R.id.message);
            if (text == null && message instanceof TextView) {
                text = ((TextView) message).getText(); // a toast with its own view (blankj ToastUtils)
            }
            System.out.println("  toast: " + text);
        }
    }

    private void printTexts(View v) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) { // hidden, or off the screen (a pager's other pages)
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            StringBuilder line = new StringBuilder("    ").append(idName(v)).append(": \"").append(t.getText()).append('"');
            if (v instanceof EditText && t.getHint() != null) {
                line.append(" (hint \"").append(t.getHint()).append("\")");
            }
            if (v instanceof CompoundButton) {
                line.append(((CompoundButton) v).isChecked() ? " [on]" : " [off]");
            }
            if (t.getText().length() > 0 || v instanceof EditText || v instanceof CompoundButton) {
                System.out.println(line);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printTexts(g.getChildAt(i));
            }
        }
    }

    /** Where a window lies on the screen (px). */
    private int[] placeOf(View root) {
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp instanceof WindowManager.LayoutParams && at[0] == 0 && at[1] == 0) {
            // Robolectric lays every window out at the top left: place it by its gravity
            WindowManager.LayoutParams wp = (WindowManager.LayoutParams) lp;
            android.util.DisplayMetrics dm = app.getResources().getDisplayMetrics();
            Rect place = new Rect();
            Gravity.apply(wp.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, dm.widthPixels, dm.heightPixels), wp.x, wp.y, place);
            at[0] = place.left;
            at[1] = place.top;
        }
        return at;
    }

    /** Draws the shown windows, bottom first, each at its place on the screen, into one PNG. */
    private void shot(Path file) throws Exception {
        android.util.DisplayMetrics dm = app.getResources().getDisplayMetrics();
        Bitmap bmp = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.BLACK);
        for (View root : windows()) {
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            if (lp instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) lp).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * ((WindowManager.LayoutParams) lp).dimAmount), 0, 0, 0));
            }
            int[] at = placeOf(root);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        if (file.getParent() != null) {
            Files.createDirectories(file.getParent());
        }
        try (OutputStream os = Files.newOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("  screenshot: " + file);
    }
}
