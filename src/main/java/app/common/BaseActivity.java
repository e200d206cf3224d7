/*
 * Abstract base for the app's screens. onCreate inflates the subclass layout, locks portrait,
 * binds views with ButterKnife and records the activity in static fields and ActivityStack, then
 * calls initView and initData. Subclasses supply the layout id, title text and the two init hooks,
 * and may switch off the toolbar or the back button. The remaining methods help with status bar
 * styling, screen shape checks, starting other activities by class or by name, and showing toasts
 * from any thread. Each onCreate overwrites the static fields with the newest instance.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import app.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.LifecycleProvider;

public abstract class BaseActivity extends com.trello.rxlifecycle2.components.support.RxAppCompatActivity {
    public static BaseActivity topActivity;
    public static LifecycleProvider currentPage;
    /**
     * Cache for isLongScreen, shared by every instance: the measurement runs once per process, and
     * later calls return the stored answer.
     */
    private static volatile boolean longScreenChecked;
    private static volatile boolean longScreen;
    /**
     * Long-to-short side ratio at or above which a display counts as long.
     */
    private static float longScreenRatio = 1.97f;
    private Unbinder unbinder;
    private TextView rightTextView;
    private BGABadgeImageView leftBadgeView;
    private TextView changeTextView;
    private Toolbar toolbar;
    private BGABadgeImageView rightBadgeView;
    private View immersiveView;
    private View statusBarBackground;

    /**
     * Makes the status bar translucent and has the layout root, the first child of the content
     * frame, pad itself for the system bars so content is not drawn under them. Call it after
     * setContentView, because before that getChildAt(0) returns null.
     */
    public static void setTranslucentStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup childAt = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        childAt.setFitsSystemWindows(true);
        childAt.setClipToPadding(true);
    }

    private void setupToolbarNavigation() {
        getToolbar().setNavigationOnClickListener(new BackClickListener(this));
    }

    public static void refreshStatusBar(BaseActivity baseActivity) {
        baseActivity.applyStatusBarBackground();
    }

    /**
     * Builds a full-width bar with the given color, as tall as the platform's status_bar_height dimen.
     */
    private View createStatusBarView(Activity activity, int color) {
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(identifier);
        View view = new View(activity);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimensionPixelSize));
        view.setBackgroundColor(color);
        return view;
    }

    public static Activity getActivity() {
        return topActivity;
    }

    private void init() {
        if (!checkDeviceHasNavigationBar()) {
            return;
        }
        // immersive sticky, hides navigation and status bars
        this.immersiveView.setSystemUiVisibility(5894);
    }

    /**
     * Looks up the platform's own status bar background view by resource name once and caches it.
     * When the window has no such view the field stays null, nothing is painted, and the lookup
     * runs again on the next call.
     */
    private void applyStatusBarBackground() {
        if (this.statusBarBackground == null) {
            this.statusBarBackground = getWindow().findViewById(getResources().getIdentifier("statusBarBackground", "id", "android"));
        }
        View view = this.statusBarBackground;
        if (view != null) {
            view.setBackgroundColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Compares the long side of the real display size with the short side, in either orientation.
     * Example: 1080x2160 gives 2.0, which reaches 1.97, so the result is true; 1080x1920 gives
     * about 1.78, so it is false. Without a window manager the answer is false and is cached like
     * any other.
     */
    public static boolean isLongScreen(Context context) {
        if (longScreenChecked) {
            return longScreen;
        }
        longScreenChecked = true;
        longScreen = false;
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int width = point.x;
            int height = point.y;
            float shortSide;
            float longSide;
            if (width < height) {
                shortSide = width;
                longSide = height;
            } else {
                longSide = width;
                shortSide = height;
            }
            if (longSide / shortSide >= longScreenRatio) {
                longScreen = true;
            }
        }
        return longScreen;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Works like setTranslucentStatusBar but also adds a colored bar from createStatusBarView to
     * the decor view, and each call adds another bar. Like that method, it needs setContentView to
     * have run first.
     */
    public void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(createStatusBarView(activity, color));
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        viewGroup.setFitsSystemWindows(true);
        viewGroup.setClipToPadding(true);
    }

    /**
     * Lets background threads request a toast; on the UI thread runOnUiThread runs the action at
     * once.
     */
    public void toastOnUiThread(String message) {
        runOnUiThread(() -> BaseActivity.this.showToast(message));
    }

    /**
     * className must be fully qualified. When the class can't be found, the stack trace is printed
     * and nothing starts.
     */
    public void startActivityByName(Context context, String className) {
        try {
            Class<?> cls = Class.forName(className);
            startActivity(new Intent(context, cls));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The bundle travels as one nested extra under the given key. With a null bundle the intent carries
     * no extras.
     */
    public void startActivityByNameWithBundle(Context context, String className, String key, Bundle bundle) {
        try {
            Class<?> cls = Class.forName(className);
            Intent intent = new Intent(context, cls);
            if (bundle != null) {
                intent.putExtra(key, bundle);
            }
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The intent is built on the application context, and the result reaches the given activity's
     * onActivityResult with requestCode.
     */
    public void startActivityForResult(Activity activity, Class cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity.getApplicationContext(), cls), requestCode);
    }

    public void finishActivity() {
        finish();
    }

    /**
     * Looks the view up on every call, so it returns null when the current layout has no
     * R.id.toolbar view.
     */
    public Toolbar getToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    public TextView getChangeTextView() {
        return this.changeTextView;
    }

    public BGABadgeImageView getRightBadgeView() {
        return this.rightBadgeView;
    }

    public TextView getRightTextView() {
        return this.rightTextView;
    }

    public BGABadgeImageView getLeftBadgeView() {
        return this.leftBadgeView;
    }

    /**
     * Starts from the platform's config_showNavigationBar resource, which counts as false when
     * that resource is missing. It then reads the SystemProperties value qemu.hw.mainkeys through
     * reflection: "1" forces false, "0" forces true, and any other value keeps the resource
     * result.
     */
    public boolean checkDeviceHasNavigationBar() {
        Resources resources = getResources();
        int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavigationBar = false;
        if (identifier > 0) {
            hasNavigationBar = resources.getBoolean(identifier);
        }
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            String mainKeys = (String) cls.getMethod("get", String.class).invoke(cls, "qemu.hw.mainkeys");
            if ("1".equals(mainKeys)) {
                hasNavigationBar = false;
            } else if ("0".equals(mainKeys)) {
                hasNavigationBar = true;
            }
        } catch (Exception unused) {
            // property not readable: keep the resource value
        }
        return hasNavigationBar;
    }

    /**
     * Same as startActivityWithExtras without a bundle, so the intent carries no extras.
     */
    public void openActivity(Class cls) {
        startActivityWithExtras(cls, "", null);
    }

    public void startActivityWithExtras(Class cls, String key, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtra(key, bundle);
        }
        startActivity(intent);
    }

    /**
     * Caches the optional title bar views for the getters; each field is null when the layout
     * lacks that view. The title view ends up showing getTitleText(), and the action bar's own
     * title is hidden only when a base_title view exists.
     */
    public void initTitleBar() {
        TextView textView = (TextView) findViewById(R.id.base_title);
        this.rightTextView = (TextView) findViewById(R.id.base_right);
        this.changeTextView = (TextView) findViewById(R.id.base_change);
        this.rightBadgeView = (BGABadgeImageView) findViewById(R.id.base_mine_right);
        this.leftBadgeView = (BGABadgeImageView) findViewById(R.id.base_mine_left);
        if (textView != null) {
            textView.setText(getTitle());
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        if (textView != null) {
            textView.setText(getTitleText());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come first: ButterKnife.bind, the toolbar lookup and both init hooks read views
        // from this layout.
        setContentView(getLayoutId());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Log.d("屏幕", "display  is " + displayMetrics.widthPixels + "*" + displayMetrics.heightPixels);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Fires on the first layout pass, when the window's status bar background view can be
        // found. It paints that view black, then unregisters itself so later layouts skip it.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                BaseActivity.refreshStatusBar(BaseActivity.this);
                BaseActivity.this.getWindow().getDecorView().removeOnLayoutChangeListener(this);
            }
        });
        // Pans the window when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        currentPage = this;
        this.unbinder = ButterKnife.bind(this);
        topActivity = this;
        // The toolbar field is set only here, and onStart wires its navigation only when this
        // lookup found one.
        if (hasToolbar()) {
            this.toolbar = (Toolbar) findViewById(R.id.toolbar);
            initTitleBar();
        }
        initView(bundle);
        // initView runs before this activity is pushed on ActivityStack, and initData runs after
        // the push.
        ActivityStack.getInstance().push(this);
        initData(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the push in onCreate, then releases the ButterKnife bindings made there.
        ActivityStack.getInstance().pop(this);
        Unbinder unbinder = this.unbinder;
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; setting the listener again replaces the previous one.
        if (this.toolbar != null && hasBackButton()) {
            setupToolbarNavigation();
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public abstract int getLayoutId();

    public abstract String getTitleText();

    public abstract void initData(Bundle bundle);

    public abstract void initView(Bundle bundle);

    /**
     * Return false for layouts without a title bar, and onCreate then skips the toolbar lookup and
     * initTitleBar.
     */
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Return false to leave the toolbar's navigation click unwired.
     */
    public boolean hasBackButton() {
        return true;
    }
}
