/*
 * Shows a QR code for one supermarket and lets the user save it as an image. initView reads
 * marketId from the "detail" bundle extra. It then encodes the id, with a fixed type prefix,
 * through CodeInfoBean into a 400 by 400 black bitmap. The save button turns the rl layout into a
 * bitmap and passes it to DownloadPhotoUtil.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.CodeInfoBean;
import com.renreza.onesport.gym.utils.DownloadPhotoUtil;
import com.renreza.onesport.gym.utils.ImageUtil;
import com.renreza.onesport.gym.utils.ZXingUtils;

public class SupermarketCodeActivity extends AppActivity {

    private ShapeRelativeLayout rl;
    private ImageView mImgCode;
    private TextView tvTips;
    private TextView tvSave;
    private Bitmap image;

    private String marketId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supermarket_code;
    }

    @Override
    public void initView() {
        Bundle detail = getIntent().getBundleExtra("detail");
        if (detail != null) {
            // Without the bundle, marketId stays null, and that null is what gets passed to
            // CodeInfoBean.
            marketId = detail.getString("marketId");
        }
        rl = findViewById(R.id.rl);
        mImgCode = findViewById(R.id.mImgCode);
        tvTips = findViewById(R.id.tvTips);
        tvSave = findViewById(R.id.tvSave);
        // 超市类型的二维码内容
        Bitmap qrCodeBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:2", marketId).toString(), 400, 400, Color.BLACK);
        mImgCode.setImageBitmap(qrCodeBitmap);
        setOnClickListener(tvSave);
    }

    @Override
    public void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tvSave) {
            // The whole rl layout is captured, not only the code image, so everything drawn inside
            // rl is saved. Permission handling and saving are left to DownloadPhotoUtil.
            DownloadPhotoUtil.requestPermission(this, ImageUtil.createBitmapFromView(rl));
        }
    }
}
