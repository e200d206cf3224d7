// Stand-in for the AndroidProject base library: a dialog built by a Builder that sets its layout,
// gravity, size, animation and dimming, and closes it on dismiss().
package com.hjq.base;

import android.graphics.Color;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.hjq.base.action.AnimAction;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;

public class BaseDialog extends AppCompatDialog implements HandlerAction {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeId) {
        super(context, themeId);
    }

    public static class Builder<B extends Builder<?>> implements HandlerAction, KeyboardAction, View.OnClickListener {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        private int mAnimStyle = AnimAction.ANIM_DEFAULT;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;
        private float mBackgroundDimAmount = 0.5f;

        public Builder(Context context) {
            mContext = context;
        }

        @SuppressWarnings("unchecked")
        public B setContentView(int id) {
            return setContentView(LayoutInflater.from(mContext).inflate(id, new android.widget.FrameLayout(mContext), false));
        }

        @SuppressWarnings("unchecked")
        public B setContentView(View view) {
            mContentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    mWidth = params.width;
                }
                if (mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    mHeight = params.height;
                }
            }
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setGravity(int gravity) {
            mGravity = gravity;
            if (mAnimStyle == AnimAction.ANIM_DEFAULT && (gravity == Gravity.BOTTOM)) {
                mAnimStyle = AnimAction.ANIM_BOTTOM;
            }
            return (B) this;
        }

        /**
         * Like the other setters, this only stores the value, so a call after create() does not
         * change the dialog; the library's Builder passes such values on to a dialog already
         * created.
         */
        @SuppressWarnings("unchecked")
        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setAnimStyle(int id) {
            mAnimStyle = id;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setBackgroundDimAmount(float amount) {
            mBackgroundDimAmount = amount;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setOnClickListener(int... ids) {
            for (int id : ids) {
                View view = findViewById(id);
                if (view != null) {
                    view.setOnClickListener(this);
                }
            }
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        @Override
        public void onClick(View view) {
        }

        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }
            mDialog = createDialog(mContext, 0);
            mDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                if (mAnimStyle != AnimAction.ANIM_DEFAULT) {
                    params.windowAnimations = mAnimStyle;
                }
                if (mBackgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    params.dimAmount = mBackgroundDimAmount;
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                window.setAttributes(params);
            }
            return mDialog;
        }

        protected BaseDialog createDialog(Context context, int themeId) {
            return new BaseDialog(context, themeId);
        }

        public BaseDialog show() {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return mDialog;
            }
            if (!isCreated()) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }

        public boolean isCreated() {
            return mDialog != null;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public Activity getActivity() {
            Context context = mContext;
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public View getContentView() {
            return mContentView;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(int id) {
            return mContext.getString(id);
        }

        public int getColor(int id) {
            return ContextCompat.getColor(mContext, id);
        }

        public Drawable getDrawable(int id) {
            return ContextCompat.getDrawable(mContext, id);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(int id) {
            if (mContentView == null) {
                throw new IllegalStateException("are you ok?");
            }
            return (V) mContentView.findViewById(id);
        }

        /**
         * Each call creates the dialog if needed and replaces its one dismiss listener; the
         * library's Builder keeps a list, so several listeners all run.
         */
        @SuppressWarnings("unchecked")
        public B addOnDismissListener(@NonNull DialogInterface.OnDismissListener listener) {
            if (!isCreated()) {
                create();
            }
            mDialog.setOnDismissListener(listener);
            return (B) this;
        }
    }
}
