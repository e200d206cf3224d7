// Stand-in for XPopup: a popup laid over the current activity's window. On its first show it
// builds its content (initPopupContent, then onCreate); it closes on a tap on the shade or on
// back as its settings allow, and reports each step to its XPopupCallback.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    /** Closes the popup (XPopup's hosting dialog). */
    public final DialogInterface dialog = new DialogInterface() {
        @Override
        public void cancel() {
            dismiss();
        }

        @Override
        public void dismiss() {
            BasePopupView.this.dismiss();
        }
    };
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo().dismissOnTouchOutside) {
                dismiss();
            }
        });
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP || !showing) {
                return keyCode == KeyEvent.KEYCODE_BACK && showing;
            }
            PopupInfo info = popupInfo();
            if (info.xPopupCallback != null && info.xPopupCallback.onBackPressed(this)) {
                return true;
            }
            if (info.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        });
    }

    PopupInfo popupInfo() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The box that holds the popup's own layout; subclasses place it. */
    protected abstract FrameLayout getPopupContainer();

    protected void initPopupContent() {
        FrameLayout container = getPopupContainer();
        if (getImplLayoutId() != 0 && container.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
        container.setClickable(true);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Paired with onCreate: after a dismiss when isDestroyOnDismiss, or when the window goes away. */
    protected void onDestroy() {
    }

    private void destroy() {
        created = false;
        onDestroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (showing) {
            showing = false;
            destroy();
        }
    }

    /**
     * Shows at once, with no animation: the shade colour is set outright, and onShow and the
     * callback's onShow run before this returns, whereas XPopup fades the popup in and calls them
     * only once its show animation has ended.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = activity(getContext());
        if (activity == null) {
            return this;
        }
        PopupInfo info = popupInfo();
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (info.xPopupCallback != null) {
                info.xPopupCallback.onCreated(this);
            }
        }
        if (info.xPopupCallback != null) {
            info.xPopupCallback.beforeShow(this);
        }
        setBackgroundColor(info.hasShadowBg ? info.shadowBgColor : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (info.autoOpenSoftInput) {
            EditText edit = firstEditText(this);
            if (edit != null) {
                edit.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edit, 0);
            }
        }
        onShow();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onShow(this);
        }
        return this;
    }

    /**
     * Also without animation: the view is removed, and onDismiss, the callback's onDismiss and any
     * destroy run straight away, while XPopup first plays its dismiss animation and calls them
     * after it.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        PopupInfo info = popupInfo();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.beforeDismiss(this);
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onDismiss(this);
        }
        if (info.isDestroyOnDismiss) {
            destroy();
        }
    }

    public boolean isShow() {
        return showing;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
