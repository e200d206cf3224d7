/*
 * Interface for screens with a title bar. It extends OnTitleBarListener so a screen receives the
 * bar's clicks, and it offers obtainTitleBar so getTitleBar can be backed by a search of the
 * screen's layout instead of a stored reference.
 */
package com.renreza.onesport.gym.action;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * 标题栏意图
 */
public interface TitleBarAction extends OnTitleBarListener {

    @Nullable
    TitleBar getTitleBar();

    /**
     * 从布局中获取 TitleBar
     */
    default TitleBar obtainTitleBar(ViewGroup group) {
        // A null group yields null rather than throwing, so callers can pass a view that may not
        // exist.
        if (group == null) {
            return null;
        }
        // Depth-first search in child order: each child is tested itself before its subtree. For
        // root [LinearLayout{TitleBar A}, TitleBar B], A is returned because the first child's
        // subtree is searched before B is reached.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            // A TitleBar match is returned before this branch, so the search never descends into a
            // TitleBar.
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        // Reached when no descendant is a TitleBar.
        return null;
    }
}
