/*
 * Builds two full-screen overlays: a loading dialog from a spinner layout that the back key cannot
 * cancel, and a popup that blocks the back key and, on confirm, dismisses itself and logs the user
 * out. Both inflate their layouts from the given context.
 */
package com.renreza.onesport.gym.httpconnect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.renreza.onesport.gym.R;

import app.base.util.user.UserManager;

public class LoadingDialogNoTaken {
    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog_view_notaken, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        SpinKitView spinKitView = v.findViewById(R.id.spin_kit);
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

        loadingDialog.setCancelable(false);// 不可以用“返回键”取消
        // Only the dialog_view layout becomes the content, stretched to match the parent in both
        // directions.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
        return loadingDialog;
    }

    public static PopupWindow createPopupWindow(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_window_log_out, null);
        // The view is made focusable so it can receive the back key through the key listener
        // below.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        TextView buttonOk = view.findViewById(R.id.sure);
        PopupWindow popupWindow = new PopupWindow( view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnKeyListener((v, keyCode, event) -> {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 拦截返回键的事件，不做任何处理，让popWindow不会消失
                return true;
            }
            // Any other key returns false, so it is passed on as usual.
            return false;
        });
        try{
            // The context must be an Activity; a ClassCastException from the cast or a failure to
            // show is printed, and the popup is still returned unshown.
            popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.LEFT, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The OK button is the popup's only exit here, since the back key is consumed above.
        buttonOk.setOnClickListener(v -> {
            popupWindow.dismiss();
            UserManager.getInstance().logout();
        });
        return popupWindow;
    }
}
