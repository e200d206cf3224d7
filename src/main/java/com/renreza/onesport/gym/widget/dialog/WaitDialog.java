/*
 * Wraps a builder for a small waiting dialog that uses a toast animation, no background dim and
 * cannot be cancelled, and whose message line is hidden when the text is null.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;

@SuppressWarnings("all")
public final class WaitDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;



        public Builder(Context context) {
            super(context);

            setContentView(R.layout.wait_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            // Not cancelable, so the dialog stays open until code dismisses it.
            setCancelable(false);
            mMessageView = (TextView) findViewById(R.id.tv_wait_message);
        }

        public Builder setMessage(@StringRes int id) {
            // Resolves the string resource and delegates, so both overloads follow the same
            // visibility rule.
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // Only null hides the message view; an empty string keeps it visible.
            mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }


    }
}
