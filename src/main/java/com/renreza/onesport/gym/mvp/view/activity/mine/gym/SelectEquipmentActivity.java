/*
 * Lets the user pick and reorder gym facilities in a four-column grid, then hands the picked ones
 * back to the caller. The caller passes earlier picks as a JSON list. initView parses them into
 * totalSelList, and initData asks GymEditPresenter for the facility library.
 * gymFacilityLibraryListSuccess then copies each earlier pick's select flag onto the matching
 * record before showing the records. Tapping a cell flips its flag, and dragging moves it through
 * the adapter. The confirm button posts the flagged records, in their current grid order, as a
 * SelectEquipmentEvent and closes the screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.SelectEquipmentAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusGetAllByType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusTypeList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymFacilityLibraryList;
import com.renreza.onesport.gym.event.SelectEquipmentEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymEditPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SelectEquipmentActivity extends AppActivity implements GymEditPresenter.GymEditIView{

    private SelectEquipmentAdapter selectEquipmentAdapter;
    private GymEditPresenter gymEditPresenter;
    /**
     * Holds the earlier picks parsed from the "selData" extra. It stays an empty list when
     * "hasData" is false, so no flags are copied onto the library records.
     */
    private List<RespGymDetail.FaciliityListBean> totalSelList = new ArrayList<>();

    // 利用ItemTouchHelper实现拖拽排序
    private ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // 支持上下左右拖拽
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
            // With swipe flags of zero, ItemTouchHelper never starts a swipe, so onSwiped is not
            // reached.
            final int swipeFlags = 0;//所有状态均不支持滑动
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        /**
         * 当Item被拖动时被回调
         *
         * @param recyclerView     The RecyclerView到Swipe。
         * @param source            由用户拖动的数据。
         * @param target           拖动到视图持有目标。
         * @return 如果“源”人口已被移到“目标”的位置，则为真。否则，错误。
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int startPosition = source.getAdapterPosition();//起始位置
            int endPosition = target.getAdapterPosition();//结束位置
            // Adapter positions are used rather than layout positions, so the move matches the
            // data index. The reordering itself is left to the adapter's onItemMove, and returning
            // true tells ItemTouchHelper the move was applied.
            selectEquipmentAdapter.onItemMove(startPosition, endPosition);
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }


        /**
         * 当Item被移除时被回调
         * @param viewHolder
         * @param direction
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

    });

    /**
     * selData is expected to be a JSON array of facility entries, and it is only read when hasData
     * is true.
     */
    public static void start(Context context, String selData, boolean hasData) {
        Intent intent = new Intent(context, SelectEquipmentActivity.class);
        intent.putExtra("selData", selData);
        intent.putExtra("hasData", hasData);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_equipment;
    }

    @Override
    public void initView() {
        RecyclerView rvList = findViewById(R.id.rvList);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        if (getBoolean("hasData")){
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // FaciliityListBean objects rather than plain maps.
            totalSelList = new Gson().fromJson(getString("selData"), new TypeToken<List<RespGymDetail.FaciliityListBean>>() {}.getType());

        }
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter starts empty, and the grid is filled only once the library request succeeds.
        selectEquipmentAdapter = new SelectEquipmentAdapter(new ArrayList<>());
        rvList.setAdapter(selectEquipmentAdapter);
        mItemTouchHelper.attachToRecyclerView(rvList);
        selectEquipmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag of the tapped record in place. notifyDataSetChanged then redraws
                // the whole grid so the cell shows its new state.
                selectEquipmentAdapter.getData().get(position).setSelect(!selectEquipmentAdapter.getData().get(position).isSelect());
                selectEquipmentAdapter.notifyDataSetChanged();
            }
        });
        setOnClickListener(tvConfirm);
    }

    @Override
    public void initData() {
        gymEditPresenter = new GymEditPresenter(new GymModel(this), this);
        // The result comes back through gymFacilityLibraryListSuccess on success, or through fail
        // with a message on failure.
        gymEditPresenter.gymFacilityLibraryList(this, 1);
    }

    @Override
    public void gymFacilityLibraryListSuccess(RespGymFacilityLibraryList model) {
        RespGymFacilityLibraryList.DataBean dataBean = model.getData();
        // A missing body or an empty record list leaves the grid as it was, which is empty on
        // first load.
        if (dataBean != null && dataBean.getRecords() != null && !dataBean.getRecords().isEmpty()) {
            List<RespGymFacilityLibraryList.DataBean.RecordsBean> data = dataBean.getRecords();
            // For each earlier pick, every record with the same id takes that pick's flag, and
            // other records keep the flag they already had. Example: picks [A selected] and
            // records [A, B] give A selected and leave B unchanged.
            for (int i = 0; i < totalSelList.size(); i++) {
                String id = totalSelList.get(i).getId();
                for (RespGymFacilityLibraryList.DataBean.RecordsBean d : data) {
                    if (id.equals(d.getId())) {
                        d.setSelect(totalSelList.get(i).isSelect());
                    }else {
                        d.setSelect(d.isSelect());
                    }
                }
            }
            // setNewData replaces the adapter's list, so later toggles and drags act on these
            // record objects.
            selectEquipmentAdapter.setNewData(data);
        }

    }

    @Override
    public void fail(String msg) {
        toast(msg);

    }

    @Override
    public void gymAddApparatusSuccess(HttpData<Void> data) {

    }

    @Override
    public void gymApparatusGetAllByTypeSuccess(RespGymApparatusGetAllByType model, String type) {

    }

    @Override
    public void gymApparatusTypeListSuccess(RespGymApparatusTypeList model) {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tvConfirm) {
            // Only flagged records are kept, in adapter order, so any drag reordering reaches the
            // caller.
            ArrayList<RespGymFacilityLibraryList.DataBean.RecordsBean> list = new ArrayList<>();
            for (RespGymFacilityLibraryList.DataBean.RecordsBean d : selectEquipmentAdapter.getData()) {
                if (d.isSelect()) {
                    list.add(d);
                }
            }
            // Every EventBus subscriber registered for SelectEquipmentEvent receives the list, and
            // then the screen closes.
            EventBus.getDefault().post(new SelectEquipmentEvent(list));
            finish();
        }
    }
}
