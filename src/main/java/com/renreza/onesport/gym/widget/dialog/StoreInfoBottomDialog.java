/*
 * Shows a bottom sheet with one gym's details: opening time, room count, floor area, and three
 * wrapping chip lists of facility names, apparatus names and courses. All of it comes from the
 * DataBean stored through setDialogData, which initPopupContent reads with no null check. So
 * setDialogData must be called before the popup builds its content. The close icon dismisses the
 * sheet.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.dialog.StoreInfoBottomDialogAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoBottomDialog extends BottomPopupView {

    public OnClickListener onClickListener;
    /**
     * Source of everything rendered in initPopupContent; its facility and apparatus lists are
     * iterated directly, so they must be non-null.
     */
    public RespGetGymHome.DataBean dialogData;

    public RespGetGymHome.DataBean getDialogData() {
        return dialogData;
    }

    public void setDialogData(RespGetGymHome.DataBean dialogData) {
        this.dialogData = dialogData;
    }

    public StoreInfoBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        ImageView mImgCancel = findViewById(R.id.mImgCancel);
        TextView tvTime = findViewById(R.id.tvTime);
        RecyclerView rvList1 = findViewById(R.id.rvList1);
        RecyclerView rvList2 = findViewById(R.id.rvList2);
        RecyclerView rvList3 = findViewById(R.id.rvList3);
        TextView tvArea = findViewById(R.id.tvArea);
        TextView tvRoom = findViewById(R.id.tvRoom);


        // A RecyclerView LayoutManager can be attached to only one RecyclerView, so each of the
        // three lists gets its own instance, laid out in rows that wrap.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                // 关闭Flexbox的自身滑动效果
                return false;
            }
        };


        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                // 关闭Flexbox的自身滑动效果
                return false;
            }
        };


        FlexboxLayoutManager flexboxLayoutManager3 = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                // 关闭Flexbox的自身滑动效果
                return false;
            }
        };

        rvList1.setLayoutManager(flexboxLayoutManager);
        rvList2.setLayoutManager(flexboxLayoutManager2);
        rvList3.setLayoutManager(flexboxLayoutManager3);

        // Facility and apparatus beans are reduced to plain name strings so all three lists can
        // share one adapter type; the course list is handed to the adapter unchanged.
        List<RespGetGymHome.DataBean.ApparatusListBean> apparatusList = dialogData.getApparatusList();
        List<RespGetGymHome.DataBean.FaciliityListBean> faciliityList = dialogData.getFaciliityList();
        List<String> facilityNames = new ArrayList<>();
        List<String> apparatusNames = new ArrayList<>();
        // Order is kept, so the i-th chip shows the name of the i-th facility as received.
        for (int i = 0; i < faciliityList.size(); i++) {
            facilityNames.add(faciliityList.get(i).getName());
        }
        for (int i = 0; i < apparatusList.size(); i++) {
            apparatusNames.add(apparatusList.get(i).getApparatusName());
        }

        // rvList1 shows facilities, rvList2 apparatus and rvList3 courses.
        StoreInfoBottomDialogAdapter facilityAdapter = new StoreInfoBottomDialogAdapter(facilityNames);
        StoreInfoBottomDialogAdapter apparatusAdapter = new StoreInfoBottomDialogAdapter(apparatusNames);
        StoreInfoBottomDialogAdapter courseAdapter = new StoreInfoBottomDialogAdapter(dialogData.getCourseList());
        rvList1.setAdapter(facilityAdapter);
        rvList2.setAdapter(apparatusAdapter);
        rvList3.setAdapter(courseAdapter);

        tvTime.setText(dialogData.getGymTime());
        // Numeric values get a unit suffix by string concatenation, e.g. a room count of 3 shows
        // "3间" and an acreage of 500 shows "500m²".
        tvRoom.setText(dialogData.getRoomCnt() + "间");
        tvArea.setText(dialogData.getGymAcreage() + "m²");

        // The close icon only dismisses the sheet; it reports nothing to any listener.
        mImgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_store_info;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public StoreInfoBottomDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {

        void clickClear();

    }

}
