/*
 * Builds a loading dialog from a layout file: it inflates the view, takes its dialog_view layout
 * as the content and sizes it to fill the dialog.
 */
package com.renreza.onesport.gym.httpconnect;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.renreza.onesport.gym.R;

public class LoadingDialog {

    public static Dialog createLoadingDialog(Context context) {
        // With a null parent, the root's XML layout attributes are ignored, and the params passed
        // to setContentView below supply the size instead.
        View v = LayoutInflater.from(context).inflate(R.layout.loading_dialog_view, null);// 得到加载view
        LinearLayout layout = v.findViewById(R.id.dialog_view);// 加载布局
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
        loadingDialog.setCancelable(true);// 可以用“返回键”取消
        // Outside taps leave the dialog open.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
        return loadingDialog;
    }
}
