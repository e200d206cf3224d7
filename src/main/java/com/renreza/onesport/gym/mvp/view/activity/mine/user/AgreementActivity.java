/*
 * Loads the protocol entries cached in Hawk under "protocol", logs them as JSON, and lists only
 * those whose isShowInProtocol() is true in a vertical RecyclerView through AgreenmentAdapter. All
 * of the work happens in initView, and initData does nothing.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.AgreenmentAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class AgreementActivity extends AppActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The list is read from local Hawk storage rather than fetched here, so it shows whatever
        // was cached under "protocol" before this screen opened.
        List<RespProtocolList.DataBean> list = Hawk.get("protocol");
        List<RespProtocolList.DataBean> shownList = new ArrayList<>();
        LogUtils.e(new Gson().toJson(list));
        // Copies matching entries into a separate list so the adapter sees only entries flagged
        // for display; for example, three cached entries flagged true, false and true give a
        // two-row list.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isShowInProtocol()) shownList.add(list.get(i));
        }
        rvList.setAdapter(new AgreenmentAdapter(shownList));

    }

    @Override
    public void initData() {

    }
}
