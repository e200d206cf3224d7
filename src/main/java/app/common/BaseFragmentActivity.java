/*
 * Extends BaseActivity with helpers that add, replace, show, hide and remove BaseFragment
 * instances through the activity's support fragment manager. Fragments are added under their
 * className as tag.
 */
package app.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

public abstract class BaseFragmentActivity extends BaseActivity {
    public FragmentManager fragmentManager;

    public void addFragment(int containerViewId, BaseFragment baseFragment) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.add(containerViewId, baseFragment, baseFragment.className);
        transaction.commit();
    }

    public void removeFragment(BaseFragment baseFragment) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.remove(baseFragment);
        transaction.commit();
    }

    public void exitActivity() {
        finish();
    }

    public void showFragment(BaseFragment baseFragment) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.show(baseFragment);
        transaction.commit();
    }

    public void replaceFragment(int containerViewId, BaseFragment baseFragment) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(containerViewId, baseFragment, baseFragment.className);

        transaction.commit();
    }

    public void hideFragment(BaseFragment baseFragment) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.hide(baseFragment);
        transaction.commit();
    }

    /**
     * Runs the default back handling first, then also pops the fragment back stack; popBackStack
     * runs asynchronously.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.fragmentManager.popBackStack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, because BaseActivity.onCreate calls initView and
        // initData, where subclasses may already use the fragment helpers.
        this.fragmentManager = getSupportFragmentManager();
        super.onCreate(bundle);
    }
}
