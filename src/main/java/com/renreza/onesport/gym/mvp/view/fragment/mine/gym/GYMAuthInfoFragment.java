/*
 * Shows a gym's registration details, with one of three sections picked by the dataType argument.
 * initView reads the arguments, requests the gym info through GymDetailPresenter, and makes
 * exactly one of three containers visible for types 0, 1 and 2. getGymDetailSuccess later fills
 * every text view and the image, whichever container is showing. The update callbacks that
 * GymDetailIView requires do nothing here.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.gym;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymDetailModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymDetailPresenter;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymDetailIView;
import com.renreza.onesport.gym.utils.GlideUtils;

public class GYMAuthInfoFragment extends AppFragment<AppActivity> implements GymDetailIView {

    private LinearLayout llContainer1;
    private String tag_title, tag_id;
    private int dataType;
    private LinearLayout llContainer2;
    private LinearLayout llContainer3;
    private TextView tv3_desc;
    private TextView tvAddress;
    private TextView tv3;
    private TextView tvName;
    private TextView tvIDNum;
    private ImageView mImg;
    private TextView tvGymName;
    private TextView tvPhone;
    private TextView tvCity;
    private GymDetailPresenter gymDetailPresenter;

    /**
     * Stores the title, tag id and type in the arguments, which initView reads back; only dataType
     * affects this fragment.
     */
    public static Fragment newInstances(String title, String tagId, int type) {
        Fragment fragment = new GYMAuthInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TAG_TITLE", title);
        bundle.putString("TAG_ID", tagId);
        bundle.putInt("dataType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gymauth_info_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        llContainer1 = findViewById(R.id.llContainer1);
        tvGymName = findViewById(R.id.tvGymName);
        tvPhone = findViewById(R.id.tvPhone);
        tvCity = findViewById(R.id.tvCity);
        llContainer2 = findViewById(R.id.llContainer2);
        mImg = findViewById(R.id.mImg);
        llContainer3 = findViewById(R.id.llContainer3);
        tvName = findViewById(R.id.tvName);
        tvIDNum = findViewById(R.id.tvIDNum);
        tv3_desc = findViewById(R.id.tv3_desc);
        tv3 = findViewById(R.id.tv3);
        tvAddress = findViewById(R.id.tvAddress);
        Bundle arguments = getArguments();
        if (null != arguments) {
            tag_title = arguments.getString("TAG_TITLE");
            tag_id = arguments.getString("TAG_ID");
            dataType = arguments.getInt("dataType");
        }

        // The request is sent before the visible container is chosen; its result arrives in
        // getGymDetailSuccess or getGymDetailFail.
        gymDetailPresenter = new GymDetailPresenter(new GymDetailModel(getAttachActivity()), this);
        gymDetailPresenter.getGymInfo(getAttachActivity());
        // Any type other than 0, 1 or 2 changes no visibility and leaves the layout's defaults.
        switch (dataType) {
            case 0:
                llContainer1.setVisibility(View.VISIBLE);
                llContainer2.setVisibility(View.GONE);
                llContainer3.setVisibility(View.GONE);
                break;

            case 1:
                llContainer2.setVisibility(View.VISIBLE);
                llContainer1.setVisibility(View.GONE);
                llContainer3.setVisibility(View.GONE);
                break;

            case 2:
                llContainer3.setVisibility(View.VISIBLE);
                llContainer1.setVisibility(View.GONE);
                llContainer2.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void getGymDetailSuccess(HttpData<RespGymDetail> httpData) {
        // A response without data leaves every view as it was.
        if (httpData.data != null) {
            // Each null or empty field is shown as "" so that no view is set from a null value.
            tvGymName.setText(TextUtils.isEmpty(httpData.data.getName()) ? "" : httpData.data.getName());
            tvPhone.setText(TextUtils.isEmpty(httpData.data.getGymMoblie()) ? "" : httpData.data.getGymMoblie());
            // Province and city are joined with no separator; if either is missing, only the other
            // is shown.
            tvCity.setText((TextUtils.isEmpty(httpData.data.getProvinceName()) ? "" : httpData.data.getProvinceName()) + (TextUtils.isEmpty(httpData.data.getCityName()) ? "" : httpData.data.getCityName()));
            tv3.setText(TextUtils.isEmpty(httpData.data.getGymAddressSnippet()) ? "" : httpData.data.getGymAddressSnippet());
            tvName.setText(TextUtils.isEmpty(httpData.data.getLname()) ? "" : httpData.data.getLname());
            tvIDNum.setText(TextUtils.isEmpty(httpData.data.getLidcard()) ? "" : httpData.data.getLidcard());
            // Loads the license image into mImg through GlideUtils with a rounding value of 10.
            GlideUtils.getInstance().showRoundedPicNoThumb(getAttachActivity(), httpData.data.getLicenseImgurl(), mImg, 10);
            tvAddress.setText(TextUtils.isEmpty(httpData.data.getGymDetailedAddress()) ? "" : httpData.data.getGymDetailedAddress());
            tv3_desc.setText(!TextUtils.isEmpty(httpData.data.getGymAddress())?httpData.data.getGymAddress():"");
        }
    }

    @Override
    public void getGymDetailFail(String message) {
        // A failed request only shows the message; the views keep their previous contents.
        toast(message);
    }

    /**
     * Required by GymDetailIView; this fragment never sends an update, so both update callbacks
     * are empty.
     */
    @Override
    public void updateGymSuccess(HttpData<Void> httpData) {

    }

    @Override
    public void updateGymFail(String message) {

    }
}
