package vendor.picker.core.views.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import vendor.picker.core.bean.ImageFolder;
import vendor.picker.core.bean.MediaItem;
import vendor.picker.core.bean.config.PickerOptions;

/**
 * Stand-in for the image picker's title-bar base view: inflates getLayoutId() into itself and
 * hands the inflated view to initView.
 */
public abstract class BaseTitleBar extends LinearLayout {

    public BaseTitleBar(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initView(view);
    }

    public int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public int getThemeColor() {
        return Color.parseColor("#FF06CAFB");
    }

    public void onBackPressed() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }

    public abstract int getLayoutId();

    public abstract void initView(View parent);

    public abstract View getCompleteView();

    public abstract View getPreviewView();

    public abstract View getTitleView();

    public abstract int getViewHeight();

    public abstract void onSelectionChanged(ArrayList<MediaItem> selectMedias, PickerOptions options);

    public abstract void onFolderChanged(ImageFolder folder);

    public abstract void onFolderListToggled(boolean pullDown);

    public abstract void showFolderName(String folderName);
}
