/*
 * Builds the picker's title bar from a layout resource. initView looks up the title, arrow, back
 * button, right button and three filter tabs, then applies default colors, icons and theme-derived
 * right-button drawables. The picker calls the BaseTitleBar hooks to push folder changes and
 * folder-list toggles into these views, and the public setters let a host restyle them afterward,
 * so every setter needs initView to have run first. Tapping a filter tab shows only that tab's
 * indicator and, when the bar was built with a MultiImagePickerActivity context, passes a filter
 * code to that activity's picker page.
 */
package app.picker.titlebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;

import java.util.ArrayList;

import vendor.picker.core.R;
import vendor.picker.core.bean.ImageFolder;
import vendor.picker.core.bean.MediaItem;
import vendor.picker.core.bean.config.PickerOptions;
import vendor.picker.core.utils.CornerUtils;
import vendor.picker.core.views.base.BaseTitleBar;

/**
 * default title bar ui
 */

public class DefaultTitleBar extends BaseTitleBar implements View.OnClickListener {

    private TextView titleText;
    private TextView rightButton;
    private ImageView arrowImage;
    private ImageView backImage;
    private String rightTextString;
    /**
     * themeBackground is the right button's full theme-colored background and dimBackground its
     * translucent one; setRightBackground applies only the dim one.
     */
    private Drawable themeBackground, dimBackground;
    /**
     * Defaults to false, so getTitleView returns null and onFolderChanged leaves the title
     * untouched until setTitleVisible(true) is called.
     */
    private boolean titleVisible;
    private int rightTextColorHint;
    private int rightTextColor;
    /**
     * Kept so onClick can check whether the bar sits inside a MultiImagePickerActivity and reach
     * its picker page.
     */
    private Context activityContext;

    private View allIndicator;
    private View imageIndicator;
    private View videoIndicator;

    public DefaultTitleBar(Context context) {
        super(context);
        this.activityContext = context;
    }

    @Override
    public View getCompleteView() {
        return null;
    }

    @Override
    public View getPreviewView() {
        return null;
    }

    @Override
    public View getTitleView() {
        return titleVisible ? titleText : null;
    }

    @Override
    public int getViewHeight() {
        return dp(50);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onSelectionChanged(ArrayList<MediaItem> selectMedias, PickerOptions options) {
    }

    @Override
    public void onFolderChanged(ImageFolder folder) {
        // Unlike showFolderName, which always writes the title, this respects titleVisible.
        if (titleVisible)
            titleText.setText(folder.name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.picker_default_titlebar;
    }

    @Override
    public void onFolderListToggled(boolean pullDown) {
        // Turns the arrow half a turn while the folder list is pulled down and back to 0 when it
        // closes.
        arrowImage.setRotation(pullDown ? 180 : 0);
    }

    @Override
    public void initView(View parent) {
        titleText = parent.findViewById(R.id.tv_title);
        arrowImage = parent.findViewById(R.id.mSetArrowImg);
        backImage = parent.findViewById(R.id.iv_back);
        rightButton = parent.findViewById(R.id.tv_rightBtn);
        // Needs arrowImage assigned above, which is why all lookups come first; the arrow starts
        // hidden until setArrowVisible(true).
        setArrowVisible(false);
        setBackgroundColor(getResources().getColor(R.color.white_F5));
        setArrowIcon(R.mipmap.picker_arrow_down);
        rightTextString = getContext().getString(R.string.picker_str_title_right);
        themeBackground = CornerUtils.cornerDrawable(getThemeColor(), dp(2));
        // Same theme color with alpha 100 out of 255, about 39 percent opaque, and the same corner
        // radius; for example a pure red theme (255, 0, 0) becomes argb(100, 255, 0, 0).
        dimBackground = CornerUtils.cornerDrawable(Color.argb(100, Color.red(getThemeColor()), Color.green(getThemeColor()), Color.blue(getThemeColor())), dp(2));
        rightTextColor = Color.WHITE;
        // Both right-button text colors start white; setRightTextColor replaces them.
        rightTextColorHint = Color.WHITE;

        backImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        View mLlAllRoot = parent.findViewById(R.id.ll_all_root);
        TextView mTvAll = parent.findViewById(R.id.tv_all);
        allIndicator = parent.findViewById(R.id.v_all);
        View mLlImageRoot = parent.findViewById(R.id.ll_image_root);
        TextView mTvImage = parent.findViewById(R.id.tv_image);
        imageIndicator = parent.findViewById(R.id.v_image);
        View mLlVideoRoot = parent.findViewById(R.id.ll_video_root);
        TextView mTvVideo = parent.findViewById(R.id.tv_video);
        videoIndicator = parent.findViewById(R.id.v_video);

        // One listener, this bar, serves all three tabs; onClick tells them apart by view id.
        mLlAllRoot.setOnClickListener(this);
        mLlImageRoot.setOnClickListener(this);
        mLlVideoRoot.setOnClickListener(this);
    }

    @Override
    public void showFolderName(String folderName) {
        titleText.setText(folderName);
    }

    public void centerTitle() {
        // Throws ClassCastException if the title's parent in the layout is not a LinearLayout.
        LinearLayout parent = (LinearLayout) titleText.getParent();
        parent.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    }

    public void setBackIcon(int iconRes) {
        backImage.setImageDrawable(getResources().getDrawable(iconRes));
    }

    public void setTitleVisible(boolean visible) {
        this.titleVisible = visible;
    }
    
    public void setRightBackground(Drawable themeColorDrawable, Drawable dimColorDrawable) {
        themeBackground = themeColorDrawable;
        dimBackground = dimColorDrawable;
        // Only the dim drawable is shown now; the theme drawable is just stored.
        rightButton.setBackground(dimColorDrawable);
    }

    public void setRightText(String text) {
        rightTextString = text;
        rightButton.setText(text);
    }

    public void setRightTextColor(int dimColor, int themeColor) {
        rightTextColorHint = dimColor;
        rightTextColor = themeColor;
        // Only the theme color is applied now; the dim color is kept in rightTextColorHint.
        rightButton.setTextColor(rightTextColor);
    }

    public void setArrowIcon(int iconRes) {
        arrowImage.setImageDrawable(getResources().getDrawable(iconRes));
    }

    public void setArrowVisible(boolean visible) {
        arrowImage.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleColor(int color) {
        titleText.setTextColor(color);
        // The arrow gets the same tint so it matches the title text.
        arrowImage.setColorFilter(color);
    }

    // Switches between all media, images only and videos only
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_all_root) {
            allIndicator.setVisibility(View.VISIBLE);
            imageIndicator.setVisibility(View.GONE);
            videoIndicator.setVisibility(View.GONE);
            // With any other host context only the indicators switch and no filter is applied.
            if (activityContext instanceof MultiImagePickerActivity)
                ((MultiImagePickerActivity) activityContext).getPickerPage().setMediaFilter(0, false);
        } else if (id == R.id.ll_image_root) {
            allIndicator.setVisibility(View.GONE);
            imageIndicator.setVisibility(View.VISIBLE);
            videoIndicator.setVisibility(View.GONE);
            if (activityContext instanceof MultiImagePickerActivity)
                ((MultiImagePickerActivity) activityContext).getPickerPage().setMediaFilter(4, false);
        } else if (id == R.id.ll_video_root) {
            allIndicator.setVisibility(View.GONE);
            imageIndicator.setVisibility(View.GONE);
            videoIndicator.setVisibility(View.VISIBLE);
            if (activityContext instanceof MultiImagePickerActivity)
                ((MultiImagePickerActivity) activityContext).getPickerPage().setMediaFilter(1, false);
        }
    }
}
