/*
 * A bottom popup for entering text with emoji, made of a field, an emoji grid and a button that
 * swaps the grid for the soft keyboard. Tapping a face inserts its key at the cursor. The send
 * action passes the trimmed text to the registered OnClickListener, clears the field, hides the
 * keyboard and dismisses the popup. The swap button keeps its open or closed state in its view tag
 * and switches the host activity's soft input mode. isSoftInputShown uses getNavigateBarHeight to
 * judge whether the keyboard is already up before it is toggled back.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.timcommon.component.face.ChatFace;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceGroup;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EmojiEdittextDialog extends BottomPopupView {
    public OnClickListener onClickListener;

    public EmojiEdittextDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_edittext2;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        EditText et = findViewById(R.id.et);
        ImageView mImgEmoji = findViewById(R.id.mImgEmoji);
        RecyclerView rvEmoji = findViewById(R.id.rvEmoji);
        List<FaceGroup> emojiList = FaceManager.getFaceGroupList();
        for (int i = 0; i < emojiList.size(); i++) {
            FaceGroup f = emojiList.get(i);
            // Only faces from the group whose ID is 0 are listed. With no such group the grid gets
            // no adapter. If several groups match, each later one replaces the earlier adapter.
            if (f.getGroupID() == 0) {
                ArrayList<ChatFace> faceList = f.getFaces();
                final EmojiAdapter emojiAdapter = new EmojiAdapter(faceList);
                emojiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ChatFace chatFace = emojiAdapter.getItem(position);
                        // The face key is inserted at the cursor rather than appended. The whole
                        // editable is then handed back to FaceManager.handlerEmojiText together
                        // with the field.
                        int index = et.getSelectionStart();
                        Editable editable = et.getText();
                        editable.insert(index, chatFace.getFaceKey());
                        FaceManager.handlerEmojiText(et, editable, true);
                    }
                });
                rvEmoji.setAdapter(emojiAdapter);
            }
        }
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                LogUtils.e(actionId);
                // Only IME_ACTION_SEND is consumed, as in the plain text dialog. The field is
                // emptied before dismissal so a reused popup opens blank.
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
        // Toggles between the emoji panel and the soft keyboard
        mImgEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag works as a two-state flag. "close" means the grid is hidden and the
                // keyboard is in use, so this branch shows the grid, hides the keyboard and takes
                // focus off the field.
                if (mImgEmoji.getTag().equals("close")) {
                    mImgEmoji.setTag("open");
                    rvEmoji.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et.getWindowToken(),0);
                    et.clearFocus();
                    if (getContext() instanceof Activity) {
                        Window w = ((Activity)getContext()).getWindow();
                        if (w != null) {
                            // ADJUST_NOTHING stops the window from being resized while the grid
                            // stands in for the keyboard.
                            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED |
                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                        }

                    }
                } else {
                    mImgEmoji.setTag("close");
                    rvEmoji.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is toggled only when it seems hidden, because toggling while it
                    // is shown would close it instead.
                    if (isSoftInputShown() == false) {
                        imm.toggleSoftInput(0, 0);
                    }
                    if (getContext() instanceof Activity) {
                        Window w = ((Activity)getContext()).getWindow();
                        if (w != null) {
                            // ADJUST_RESIZE is restored so the window makes room for the returning
                            // keyboard again.
                            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED |
                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Takes the navigation bar height as the gap between the real screen height and the usable
     * height. For example, real 2400 px and usable 2280 px give 120. An equal real height gives 0.
     */
    private int getNavigateBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    /**
     * Treats the keyboard as shown when the decor view reaches below the visible frame by more
     * than the navigation bar. For example, decor height 2400, visible bottom 1500 and a 120 px
     * bar leave 780 > 0, which returns true. The context is cast to Activity without a check.
     */
    private boolean isSoftInputShown() {
        View decorView = ((Activity) getContext()).getWindow().getDecorView();
        int decorViewHeight = decorView.getHeight();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        return decorViewHeight - rect.bottom - getNavigateBarHeight() > 0;
    }

    /**
     * A grid adapter whose only per-cell work is loading the face image through
     * FaceManager.loadFace.
     */
    public class EmojiAdapter extends BaseQuickAdapter<ChatFace, BaseViewHolder> {

        public EmojiAdapter(@Nullable List<ChatFace> data) {
            super(R.layout.item_row_emoji, data);
        }

        @Override
        public void convert(BaseViewHolder holder, ChatFace item) {
            FaceManager.loadFace(item, (ImageView) holder.getView(R.id.iv_emoji));
        }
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
        // Unlike the 0 flag used by the emoji button, HIDE_NOT_ALWAYS leaves a keyboard that was
        // forced open on screen.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Returns this for chained setup. The listener must be set before the user sends.
     */
    public EmojiEdittextDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {
        void clickConfirm(String content);
    }
}
