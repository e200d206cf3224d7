/*
 * Abstract base for fragments. onCreateView captures the host BaseActivity, the child fragment
 * manager and the inflater, inflates and binds the subclass layout, and optionally wires a title
 * bar. It then calls initViews, initData and initListeners in that order. Most helpers go through
 * the activity field or childFragmentManager, so they work only after onCreateView has run. A
 * call-phone helper links its runtime permission request to onRequestPermissionsResult through
 * REQUEST_CALL_PHONE.
 */
package app.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle2.LifecycleProvider;

public abstract class BaseFragment extends Fragment {
    /**
     * Request code that links the permission request made by callPhone to the matching branch of
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PHONE = 10111;
    public View rootView;
    /**
     * Copied from BaseActivity.currentPage when the view is created, which is the most recently
     * created activity.
     */
    public LifecycleProvider baseRef;
    public BaseFragment self;
    public BaseActivity activity;
    public FragmentManager childFragmentManager;
    public LayoutInflater inflater;
    /**
     * Fully qualified class name, used as the tag when this fragment is added or replaced.
     */
    public String className = getClass().getName();
    private Unbinder unbinder;
    private TextView rightTextView;
    private TextView changeTextView;
    private BGABadgeImageView rightBadgeView;
    private BGABadgeImageView leftBadgeView;

    private void onToolbarBack(View view) {
        this.activity.onBackPressed();
    }

    private void setupToolbarNavigation() {
        getToolbar().setNavigationOnClickListener(new HostClickListener(this));
    }

    /**
     * commit only schedules the transaction, so the child appears after the fragment manager runs
     * its pending work.
     */
    public void addChildFragment(int containerViewId, BaseFragment baseFragment) {
        FragmentTransaction transaction = this.childFragmentManager.beginTransaction();
        transaction.add(containerViewId, baseFragment, baseFragment.className);
        transaction.commit();
    }

    /**
     * When the permission is missing nothing is dialed now; the answer to the request arrives in
     * onRequestPermissionsResult.
     */
    public void callPhone(String phoneUri) {
        if (checkPermission("android.permission.CALL_PHONE", REQUEST_CALL_PHONE)) {
            startActivity(new Intent("android.intent.action.CALL", Uri.parse(phoneUri)));
        }
    }

    /**
     * Returns true only if the permission is already granted. Otherwise a request starts, and its
     * result arrives in onRequestPermissionsResult with requestCode.
     */
    public boolean checkPermission(String permission, int requestCode) {
        // not granted yet: ask for it and report false
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this.activity, new String[]{permission}, requestCode);
            return false;
        }
        return true;
    }

    public Toolbar getToolbar() {
        return (Toolbar) this.rootView.findViewById(R.id.toolbar);
    }

    public BGABadgeImageView getLeftBadgeView() {
        return this.leftBadgeView;
    }

    public BGABadgeImageView getRightBadgeView() {
        return this.rightBadgeView;
    }

    public TextView getChangeTextView() {
        return this.changeTextView;
    }

    public TextView getRightTextView() {
        return this.rightTextView;
    }

    public void openActivity(Class cls) {
        startActivityWithExtras(cls, "", null);
    }

    public void startActivityWithExtras(Class cls, String key, Bundle bundle) {
        Intent intent = new Intent(this.activity, cls);
        if (bundle != null) {
            intent.putExtra(key, bundle);
        }
        startActivity(intent);
    }

    public void sendBroadcast(Class cls) {
        sendBroadcastWithData(cls, null);
    }

    /**
     * Sends an explicit broadcast to the receiver class cls, and a non-null bundle travels as a
     * nested extra under "data".
     */
    public void sendBroadcastWithData(Class cls, Bundle bundle) {
        Intent intent = new Intent(this.activity, cls);
        if (bundle != null) {
            intent.putExtra("data", bundle);
        }
        this.activity.sendBroadcast(intent);
    }

    public void startService(Class cls) {
        startServiceWithData(cls, null);
    }

    /**
     * Starts the service class cls, and a non-null bundle travels as a nested extra under "data".
     */
    public void startServiceWithData(Class cls, Bundle bundle) {
        Intent intent = new Intent(this.activity, cls);
        if (bundle != null) {
            intent.putExtra("data", bundle);
        }
        this.activity.startService(intent);
    }

    public void removeChildFragment(BaseFragment baseFragment) {
        FragmentTransaction transaction = this.childFragmentManager.beginTransaction();
        transaction.remove(baseFragment);
        transaction.commit();
    }

    /**
     * Uses the parent's fragment manager, unlike the child-fragment helpers here.
     */
    public void showCurrentFragment() {
        getFragmentManager().beginTransaction().show(this).commit();
    }

    public void onBackClick(View view) {
        this.activity.onBackPressed();
    }

    public void showFragment(BaseFragment baseFragment) {
        FragmentTransaction transaction = this.childFragmentManager.beginTransaction();
        transaction.show(baseFragment);
        transaction.commit();
    }

    public void replaceFragment(int containerViewId, BaseFragment baseFragment) {
        FragmentTransaction transaction = this.childFragmentManager.beginTransaction();
        transaction.replace(containerViewId, baseFragment, baseFragment.className);
        transaction.commit();
    }

    public void hideChildFragment(BaseFragment baseFragment) {
        FragmentTransaction transaction = this.childFragmentManager.beginTransaction();
        transaction.hide(baseFragment);
        transaction.commit();
    }

    /**
     * Both showToast and showMessage route through the host's toastOnUiThread, so they may be
     * called off the main thread.
     */
    public void showToast(String message) {
        this.activity.toastOnUiThread(message);
    }

    public void showMessage(String message) {
        this.activity.toastOnUiThread(message);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.self = this;
        // The cast throws ClassCastException when the host is not a BaseActivity, and every helper
        // that uses activity depends on this field.
        this.activity = (BaseActivity) getActivity();
        this.baseRef = BaseActivity.currentPage;
        this.childFragmentManager = getChildFragmentManager();
        this.inflater = layoutInflater;
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container itself.
        this.rootView = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        this.unbinder = ButterKnife.bind(this, this.rootView);
        // hasToolbar defaults to false here, so only subclasses that opt in get the title bar
        // views and navigation wired; otherwise the getters return null.
        if (hasToolbar()) {
            Toolbar toolbar = (Toolbar) this.rootView.findViewById(R.id.toolbar);
            TextView textView = (TextView) this.rootView.findViewById(R.id.base_title);
            this.rightTextView = (TextView) this.rootView.findViewById(R.id.base_right);
            this.changeTextView = (TextView) this.rootView.findViewById(R.id.base_change);
            this.rightBadgeView = (BGABadgeImageView) this.rootView.findViewById(R.id.base_mine_right);
            this.leftBadgeView = (BGABadgeImageView) this.rootView.findViewById(R.id.base_mine_left);
            if (textView != null) {
                textView.setText(getTitleText());
            }
            if (getToolbar() != null && hasBackButton()) {
                setupToolbarNavigation();
            }
        }
        // Hooks run in this fixed order after binding, so initData can rely on views prepared in
        // initViews, and listeners are attached last.
        initViews();
        initData();
        initListeners();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CALL_PHONE) {
            // An empty permissions array is treated as granted. On grant, callPhone runs again
            // with the fixed tel: URI below rather than the one first passed in; on denial a toast
            // is shown.
            if (permissions.length == 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                callPhone("tel:10086");
            } else {
                showMessage("请允许拨号权限后再试");
            }
        }
    }

    public abstract void initData();

    public abstract void initListeners();

    public abstract void initViews();

    public abstract int getLayoutId();

    public abstract String getTitleText();

    public boolean hasBackButton() {
        return true;
    }

    public boolean hasToolbar() {
        return false;
    }
}
