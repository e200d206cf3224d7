/*
 * Lets the user pick gym apparatus in a two-pane list: types on the left, and the apparatus of the
 * chosen type on the right. Selections are kept in totalSelList across type switches and restored
 * onto each newly loaded right list. initData creates the presenter and requests the type list.
 * That callback loads the first type's apparatus, and the apparatus callback re-applies stored
 * selections. Confirm posts the selected items through EventBus and closes; the title bar's right
 * button adds a new apparatus and then reloads everything.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.SelectDeviceLeftAdapter;
import com.renreza.onesport.gym.adapter.mine.gym.SelectDeviceRightAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqAddApparatus;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusGetAllByType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusTypeList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymFacilityLibraryList;
import com.renreza.onesport.gym.event.SelectDeviceEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymEditPresenter;
import com.renreza.onesport.gym.widget.dialog.AddDeviceDialog;

import lib.tools.common.log.LogUtils;
import com.lxj.xpopup.XPopup;
import lib.storage.cache.DataCache;
import app.click.ClickHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SelectDeviceActivity extends AppActivity implements GymEditPresenter.GymEditIView {

    private RecyclerView rvLeft, rvRightList;
    private FrameLayout fl;
    private TextView tvNum;

    private GymEditPresenter gymEditPresenter;

    /**
     * selData must be a JSON array of RespGymApparatusGetAllByType.DataBean; initView parses it
     * only when hasData is true, so it seeds the stored selection.
     */
    public static void start(Context context, String selData, boolean hasData) {
        Intent intent = new Intent(context, SelectDeviceActivity.class);
        intent.putExtra("selData", selData);
        intent.putExtra("hasData", hasData);
        context.startActivity(intent);
    }

    private TextView tvConfirm;
    private TitleBar title_bar;

    private SelectDeviceLeftAdapter leftAdapter;
    private SelectDeviceRightAdapter rightAdapter;
    /**
     * Gains one entry per right-list tap, plus the initial JSON entries, so it can hold repeats;
     * every reader first dedupes it with distinct(), which relies on the bean's equals.
     */
    private List<RespGymApparatusGetAllByType.DataBean> totalSelList = new ArrayList<>();
    /**
     * Count of selected entries shown in tvNum; it is recomputed from totalSelList rather than
     * adjusted per tap.
     */
    public int selNum;
    /**
     * Id of the type whose apparatus the right list shows; the left click handler compares against
     * it to skip reloading the same type.
     */
    public String typeId;
    public List<RespGymApparatusTypeList.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_device;
    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void gymFacilityLibraryListSuccess(RespGymFacilityLibraryList resp) {

    }

    @Override
    public void gymAddApparatusSuccess(HttpData<Void> t) {
        // Reloads the type list from page 1 after an add, which reloads the first type's
        // apparatus; totalSelList is untouched, so earlier selections reappear.
        gymEditPresenter.gymApparatusTypeList(this, 1);
    }

    @Override
    public void gymApparatusTypeListSuccess(RespGymApparatusTypeList resp) {
        // When data or records are null or empty, only this clear happens and both adapters keep
        // what they showed.
        recordsBeanList.clear();
        if (resp.getData() != null) {
            RespGymApparatusTypeList.DataBean data = resp.getData();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                recordsBeanList = data.getRecords();
                leftAdapter.setNewData(recordsBeanList);
                // Record the first type as current before its apparatus request, since that type
                // is loaded without a left-list tap.
                typeId = recordsBeanList.get(0).getId();
                gymEditPresenter.gymApparatusGetAllByType(this, recordsBeanList.get(0).getId());
            }
        }
    }

    @Override
    public void gymApparatusGetAllByTypeSuccess(RespGymApparatusGetAllByType resp, String typeId) {
        // Taken from the callback argument so typeId always matches the list about to be shown.
        this.typeId = typeId;
        selNum = 0;
        // Emptied first, so a null or empty response leaves the right pane blank rather than
        // showing the previous type.
        rightAdapter.setNewData(new ArrayList<>());
        if (resp.getData() != null) {
            if (!resp.getData().isEmpty()) {
                List<RespGymApparatusGetAllByType.DataBean> list = resp.getData();

                // Deduped snapshot, so repeated appends of the same object are matched and counted
                // once.
                List<RespGymApparatusGetAllByType.DataBean> storedSelection = totalSelList.stream().distinct().collect(Collectors.toList());
                for (RespGymApparatusGetAllByType.DataBean dataBean : list) {
                    // Tags each loaded item with its type so it carries the type id into
                    // totalSelList when tapped.
                    dataBean.setParentId(typeId);
                }
                // For each stored entry, any loaded item with the same apparatus id copies its
                // select flag. Example: stored A selected and B unselected from another type,
                // loaded list {A, C}: A becomes selected, C keeps its own flag.
                for (int j = 0; j < storedSelection.size(); j++) {
                    String apparatusId = storedSelection.get(j).getApparatusId();
                    for (RespGymApparatusGetAllByType.DataBean dataBean : list) {
                        dataBean.setParentId(typeId);
                        if (apparatusId.equals(dataBean.getApparatusId())) {
                            dataBean.setSelect(storedSelection.get(j).isSelect());
                        } else {
                            dataBean.setSelect(dataBean.isSelect());
                        }
                    }
                    // Counts selected stored entries from every type, not just the visible one, so
                    // the total stays correct across switches; in the example selNum ends at 1.
                    if (storedSelection.get(j).isSelect()) selNum++;
                }

                tvNum.setText("已选(" + selNum + ")");

                rightAdapter.setNewData(list);
            }
        }
    }

    @Override
    public void initData() {
        gymEditPresenter = new GymEditPresenter(new GymModel(this), this);

        gymEditPresenter.gymApparatusTypeList(this, 1);
    }

    @Override
    public void initView() {
        rvLeft = findViewById(R.id.rvLeft);
        rvRightList = findViewById(R.id.rvRightList);
        fl = findViewById(R.id.fl);
        tvNum = findViewById(R.id.tvNum);
        title_bar = findViewById(R.id.title_bar);
        tvConfirm = findViewById(R.id.tvConfirm);
        rvLeft.setLayoutManager(new LinearLayoutManager(this));
        rvRightList.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new SelectDeviceLeftAdapter(new ArrayList<>());
        rvLeft.setAdapter(leftAdapter);

        rightAdapter = new SelectDeviceRightAdapter(new ArrayList<>());
        rvRightList.setAdapter(rightAdapter);

        boolean hasData = getBoolean("hasData");
        if (hasData) {
            String flatListStr = getString("selData");
            totalSelList = new Gson().fromJson(flatListStr,
                    new TypeToken<List<RespGymApparatusGetAllByType.DataBean>>() {
                    }.getType());

        }
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the type already shown does nothing, avoiding a reload that would
                // rebuild the right list and reset selNum.
                if (leftAdapter.getItem(position).getId().equals(typeId)) return;
                leftAdapter.setThisPosition(position);
                gymEditPresenter.gymApparatusGetAllByType(SelectDeviceActivity.this, leftAdapter.getItem(position).getId());
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flip the tapped item's flag and redraw only that row.
                rightAdapter.getItem(position).setSelect(!rightAdapter.getItem(position).isSelect());
                rightAdapter.notifyItemChanged(position);
                // Appended on every tap, selected or not, so a deselection is also remembered and
                // can override a selected entry loaded from selData.
                totalSelList.add(rightAdapter.getItem(position));

                // Copy the toggled state onto every stored entry with the same apparatus id
                for (int i = 0; i < totalSelList.size(); i++) {
                    // Different objects can share an apparatus id, e.g. one parsed from selData
                    // and one from a later load, so all copies are given the new flag to keep the
                    // count and confirm result consistent.
                    if (totalSelList.get(i).getApparatusId().equals(rightAdapter.getItem(position).getApparatusId())) {
                        totalSelList.get(i).setSelect(rightAdapter.getItem(position).isSelect());
                    }
                }
                List<RespGymApparatusGetAllByType.DataBean> list = totalSelList.stream().distinct().
                        collect(Collectors.toList());
                LogUtils.json(new Gson().toJson(list));
                // Count over the deduped list; e.g. tapping A on and then B on gives entries {A,
                // B} and selNum 2; tapping A again makes A unselected and selNum 1.
                selNum = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        selNum++;
                    }
                }
                tvNum.setText("已选(" + selNum + ")");
                LogUtils.json(new Gson().toJson(totalSelList));
            }
        });
        setOnClickListener(tvConfirm);
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
                          @Override
                          public void onLeftClick(View v) {
                              finish();
                          }

                          @Override
                          public void onTitleClick(View v) {

                          }

                          @Override
                          public void onRightClick(View v) {
                              // The dialog gets the loaded types so the user can choose one for
                              // the new apparatus.
                              AddDeviceDialog dialog = new AddDeviceDialog(SelectDeviceActivity.this);
                              dialog.setBeanList(recordsBeanList);
                              dialog.setOnClickListener(new AddDeviceDialog.OnClickListener() {
                                  @Override
                                  public void clickConfirm(String typeId, String typeName) {
                                      ReqAddApparatus reqAddApparatus = new ReqAddApparatus();
                                      // The cached value is turned into a string by concatenation
                                      // and sent as the gym id.
                                      reqAddApparatus.setGymId(DataCache.get("user_id") + "");
                                      reqAddApparatus.setName(typeName);
                                      reqAddApparatus.setTypeId(typeId);
                                      // On success, gymAddApparatusSuccess reloads the type list.
                                      gymEditPresenter.gymAddApparatus(SelectDeviceActivity.this, reqAddApparatus);
                                  }

                                  @Override
                                  public void clickCancel() {

                                  }
                              });
                              // Shown as an XPopup custom view that closes when the user touches
                              // outside it.
                              new XPopup.Builder(SelectDeviceActivity.this)
                                      .dismissOnTouchOutside(true)
                                      .navigationBarColor(Color.parseColor("#9F000000"))
                                      .asCustom(dialog)
                                      .show();
                          }
                      }
        );

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        ClickHelper.onClick(this, v);
        switch (v.getId()) {
            case R.id.tvConfirm:
                ArrayList<RespGymApparatusGetAllByType.DataBean> list = new ArrayList<>();
                // Dedupe, then keep only entries still flagged selected, so items tapped on and
                // then off are left out.
                List<RespGymApparatusGetAllByType.DataBean> totalList = totalSelList.stream().distinct().
                        collect(Collectors.toList());
                for (int i = 0; i < totalList.size(); i++) {
                    if (totalList.get(i).isSelect()) {
                        list.add(totalList.get(i));
                    }
                }
                // Posted before finish so the receiving screen gets the chosen apparatus list as
                // this one closes.
                EventBus.getDefault().post(new SelectDeviceEvent(list));
                finish();
                break;
        }
    }
}
