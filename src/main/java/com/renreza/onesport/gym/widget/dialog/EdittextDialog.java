/*
 * A bottom popup with one text field: when the keyboard's send action fires, the trimmed text goes
 * to the registered OnClickListener, the field is cleared, the keyboard is hidden and the popup is
 * dismissed. The send handler calls the listener directly, so setOnClickListener has to be called
 * before the user can press send.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

public class EdittextDialog extends BottomPopupView {
    public OnClickListener onClickListener;

    public EdittextDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_edittext;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        EditText et = findViewById(R.id.et);
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                LogUtils.e(actionId);
                // Only the send action is consumed. Returning false for other actions leaves them
                // to the default editor handling. The field is cleared before dismissal so a
                // reused popup opens empty.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onClickListener.clickConfirm(et.getText().toString().trim());
                    et.setText("");
                    hideKeyboard(et);
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private void hideKeyboard(View view) {
        if(view == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏键盘
        if(imm == null){
            return ;
        }
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was explicitly forced open.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Returns this so the listener can be set in the same chain that builds the popup.
     */
    public EdittextDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {
        void clickConfirm(String content);
    }
}
