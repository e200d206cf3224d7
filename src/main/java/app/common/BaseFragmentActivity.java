package app.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import e.s.b.b0;

public abstract class BaseFragmentActivity extends BaseActivity {
    public FragmentManager fragmentManager;

    public void addFragment(int i, BaseFragment baseFragment) {
        b0 transaction = this.fragmentManager.r();
        // The tag is the fragment's class name, so two fragments of the same class share one tag.
        transaction.g(i, baseFragment, baseFragment.className);
        transaction.q();
    }

    public void removeFragment(BaseFragment baseFragment) {
        b0 transaction = this.fragmentManager.r();
        transaction.y(baseFragment);
        transaction.q();
    }

    public void exitActivity() {
        finish();
    }

    public void showFragment(BaseFragment baseFragment) {
        b0 transaction = this.fragmentManager.r();
        transaction.B(baseFragment);
        transaction.q();
    }

    public void replaceFragment(int i, BaseFragment baseFragment) {
        b0 transaction = this.fragmentManager.r();
        transaction.D(i, baseFragment, baseFragment.className);
        transaction.q();
    }

    public void hideFragment(BaseFragment baseFragment) {
        b0 transaction = this.fragmentManager.r();
        transaction.T(baseFragment);
        transaction.q();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.fragmentManager.l1();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, because BaseActivity.onCreate calls initView and
        // initData, which may already use the fragment helpers.
        this.fragmentManager = getSupportFragmentManager();
        super.onCreate(bundle);
    }
}
