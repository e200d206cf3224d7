/*
 * Shows a list of rule text lines fetched by CoachSettlementConfigPresenter. initData requests the
 * config, and getConfigDKDJSuccess puts the returned strings into the RuleAdapter.
 * getConfigSuccess is empty, so only that second result type reaches the screen, and fail shows
 * the message as a toast.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.train.RuleAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachDKDJRule;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespRuleSettlement;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CoachSettlementConfigPresenter;

import java.util.ArrayList;
import java.util.List;

public class RuleActivity extends AppActivity implements CoachSettlementConfigPresenter.CoachSettlementConfigIView {
    private RecyclerView rvList;

    private RuleAdapter ruleAdapter;

    private CoachSettlementConfigPresenter coachSettlementConfigPresenter;
    /**
     * The NEW_TASK flag is added only when the context is not an Activity, such as an Application
     * or Service context, because Android needs a new task to start an activity from outside one.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RuleActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void fail(String string) {
        toast(string);
    }

    @Override
    public void getConfigSuccess(RespRuleSettlement respRuleSettlement) {

    }

    @Override
    public void getConfigDKDJSuccess(RespCoachDKDJRule respCoachDKDJRule) {
        // A null or empty list leaves any rows already shown in place.
        if (respCoachDKDJRule.getData()!=null && !respCoachDKDJRule.getData().isEmpty()){
            List<String> data = respCoachDKDJRule.getData();
            ruleAdapter.setNewData(data);
        }
    }

    @Override
    public void initData() {
        coachSettlementConfigPresenter = new CoachSettlementConfigPresenter(new WalletModel(this),this);
        // The activity serves as both the request context and the view that receives the result.
        coachSettlementConfigPresenter.coachSettlementConfig(this);

    }

    @Override
    public void initView() {
        rvList = (RecyclerView) findViewById(R.id.rvList);
        // The adapter starts empty so the list is attached before the rules arrive.
        ruleAdapter = new RuleAdapter(new ArrayList<>());
        rvList.setAdapter(ruleAdapter);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
    }


}
