package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.MessageCommunityAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.community.RespQueryRefuseInfoBean;
import com.renreza.onesport.gym.mvp.model.community.MessageCommunityModel;
import com.renreza.onesport.gym.mvp.presenter.community.MessageCommunityPresenter;
import com.renreza.onesport.gym.utils.GlideUtils;

import java.util.ArrayList;

public class MessageCommunityMainActivity extends AppActivity implements MessageCommunityPresenter.MessageCommunityIView {


    private ImageView img;
    private TextView title;
    private RecyclerView rv;
    private MessageCommunityPresenter messageCommunityPresenter;
    private MessageCommunityAdapter messageCommunityAdapter;
    private TextView body;
    private LinearLayout llcDesc;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_community_main;
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MessageCommunityMainActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        messageCommunityPresenter = new MessageCommunityPresenter(new MessageCommunityModel(this), this);
        messageCommunityPresenter.queryRefuseInfoById(this, getString("id"));
        messageCommunityAdapter = new MessageCommunityAdapter(new ArrayList<>());
        rv.setAdapter(messageCommunityAdapter);
    }

    @Override
    public void initView() {
        img = findViewById(R.id.img);
        title = findViewById(R.id.title);
        rv = findViewById(R.id.rv);
        body = findViewById(R.id.body);
        llcDesc = findViewById(R.id.llcDesc);
    }

    @Override
    public void queryRefuseInfoByIdSuccess(RespQueryRefuseInfoBean bean) {
        if (bean.getData() != null) {
            GlideUtils.getInstance().showRoundedPicNoThumb(this, bean.getData().getImgPreview(), img, 8);
            title.setText(bean.getData().getContent());
            body.setText(bean.getData().getRefuseDescription());
            // The description block is only shown when a refusal description exists
            llcDesc.setVisibility(TextUtils.isEmpty(bean.getData().getRefuseDescription()) ? View.GONE : View.VISIBLE);
            messageCommunityAdapter.setNewData(bean.getData().getRefuseLabel());
        }

    }

    @Override
    public void queryRefuseInfoByIdFail(String fail) {

    }
}
