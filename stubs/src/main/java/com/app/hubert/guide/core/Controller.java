// Stand-in for NewbieGuide: lays each guide page over the activity's content, once per label
// unless alwaysShow; a tap on a page's known view (or anywhere, if allowed) goes to the next page.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private final Builder builder;
    private final SharedPreferences sp;
    private View current;
    private int index = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.sp = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void show() {
        // With no pages this returns quietly; the real controller throws IllegalStateException
        // instead.
        if (builder.pages.isEmpty() || (!builder.alwaysShow && sp.getInt(builder.label, 0) > 0)) {
            return;
        }
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    public void showPage(int position) {
        if (position < 0 || position >= builder.pages.size()) {
            remove();
            return;
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        if (current != null) {
            content.removeView(current);
        }
        index = position;
        GuidePage page = builder.pages.get(position);
        FrameLayout layer = new FrameLayout(builder.activity);
        layer.setClickable(true);
        LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), layer, true);
        View.OnClickListener next = v -> showPage(index + 1);
        if (page.isEverywhereCancelable()) {
            layer.setOnClickListener(next);
        }
        for (int id : page.getClickToDismissIds()) {
            View known = layer.findViewById(id);
            if (known != null) {
                known.setOnClickListener(next);
            }
        }
        current = layer;
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(layer, this);
        }
    }

    public void remove() {
        if (current != null) {
            ((ViewGroup) current.getParent()).removeView(current);
            current = null;
        }
        // The show count rises only here, on removal, while the real controller raises it when the
        // guide is shown, so here a guide that is never removed is shown again next time.
        sp.edit().putInt(builder.label, sp.getInt(builder.label, 0) + 1).apply();
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
