/*
 * Shows a refund's progress steps as a vertical checklist, from a list that start() passes as JSON
 * together with a status code and a source flag. initView decodes the JSON into one of two
 * response item types, depending on whether "from" is 2. It then maps each entry to a
 * RespMinorModeRefundProgress row with a checked or grey icon and reverses the rows before handing
 * them to the adapter. No network or data loading happens here.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.MinorModeRefundProgressAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundDetail;
import com.renreza.onesport.gym.bean.resp.mine.RespMinorModeRefundProgress;
import com.renreza.onesport.gym.bean.resp.one.train.RespDoorCourseOrderRefundDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RefundProgressDetailActivity extends AppActivity {


    private MinorModeRefundProgressAdapter refundProgressAdapter;

    /**
     * Serialises the list with Gson because an intent extra cannot carry a List<Object> directly;
     * initView decodes it again by the "progress" key, so the element type must match the one that
     * "from" selects there.
     */
    public static void start(Context context, List<Object> progress, int status, int from) {
        Intent intent = new Intent(context, RefundProgressDetailActivity.class);
        intent.putExtra("progress", new Gson().toJson(progress));
        intent.putExtra("status", status);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_progress_detail;
    }

    @Override
    public void initView() {
        RecyclerView rvProgress = findViewById(R.id.rvProgress);
        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        // "from" picks how the JSON is read: 2 means refund status-trace entries, and any other
        // value means door-course cancel entries.
        if (2 == getInt("from")) {
            String json = getString("progress");
            List<RespRefundDetail.DataBean.StatusTraceListBean> data = new Gson().fromJson(json, new TypeToken<List<RespRefundDetail.DataBean.StatusTraceListBean>>() {
            }.getType());
            refundProgressAdapter = new MinorModeRefundProgressAdapter(new ArrayList<>(), false);
            List<RespMinorModeRefundProgress> progress = new ArrayList<>();
            RespMinorModeRefundProgress respMinorModeRefundProgress;
            for (int i = 0; i < data.size(); i++) {
                // A step is checked when the passed status is at or beyond its own refundStatus;
                // with status 3, a step with refundStatus 2 is checked and one with refundStatus 4
                // stays grey.
                respMinorModeRefundProgress = new RespMinorModeRefundProgress(data.get(i).getRefundStatusDetailDesc(), data.get(i).getActionTime(), "", getInt("status") >= data.get(i).getRefundStatus() ? R.drawable.ic_refund_progress_sel : R.drawable.ic_gray_check_un_sel, getInt("status") >= data.get(i).getRefundStatus());
                progress.add(respMinorModeRefundProgress);
            }
            // The rows are reversed, so they display in the opposite order to the one in the
            // received list.
            Collections.reverse(progress);
            refundProgressAdapter.setNewData(progress);
            rvProgress.setAdapter(refundProgressAdapter);
        } else {
            String json = getString("progress");
            List<RespDoorCourseOrderRefundDetail.DataBean.CancelListBean> data = new Gson().fromJson(json, new TypeToken<List<RespDoorCourseOrderRefundDetail.DataBean.CancelListBean>>() {
            }.getType());
            refundProgressAdapter = new MinorModeRefundProgressAdapter(new ArrayList<>(), false);
            List<RespMinorModeRefundProgress> progress = new ArrayList<>();
            RespMinorModeRefundProgress respMinorModeRefundProgress;
            for (int i = 0; i < data.size(); i++) {
                // Here every row gets the same icon, because the test only compares the overall
                // status to 2 and never looks at the entry; status 2 checks all rows and any other
                // value greys them all.
                respMinorModeRefundProgress = new RespMinorModeRefundProgress(data.get(i).getDetailRemark(), data.get(i).getDate(), "", getInt("status") == 2 ? R.drawable.ic_refund_progress_sel : R.drawable.ic_gray_check_un_sel, getInt("status") == 2);
                progress.add(respMinorModeRefundProgress);
            }
            Collections.reverse(progress);
            refundProgressAdapter.setNewData(progress);
            rvProgress.setAdapter(refundProgressAdapter);
        }
    }

    @Override
    public void initData() {

    }
}
