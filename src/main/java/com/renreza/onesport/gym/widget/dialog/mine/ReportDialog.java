/*
 * Bottom popup that lists report reasons in a three-column grid. initPopupContent builds a fixed
 * list of reason strings and binds it to rvList through ReasonListAdapter with
 * adapter_reason_list_item_layout.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.train.ReasonListAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报dialog
 */
public class ReportDialog extends BottomPopupView {
    private RecyclerView rvList;
    private List<String> list;
    private Context mContext;

    public ReportDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        rvList = findViewById(R.id.rvList);
        // Rebuilt on each initPopupContent call. It holds eight copies of 原因1, which three columns
        // lay out as rows of 3, 3 and 2.
        list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            list.add("原因1");
        }
        ReasonListAdapter reasonListAdapter = new ReasonListAdapter(R.layout.adapter_reason_list_item_layout, list);
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvList.setAdapter(reasonListAdapter);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_report_layout;
    }

}
