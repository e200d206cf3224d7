/*
 * Shows the user's collected items as a paged, selectable list with pull-to-refresh and load-more,
 * and deletes the selected ones through CollectionPresenter. initView wires the adapter and the
 * refresh callbacks. onResume, refresh, load-more and a successful delete all request a page
 * through userCollectList, passing category 1 when dataType is 0 and 4 otherwise.
 * getCollectListSuccess merges each page into recordsBeanList, and fail undoes a failed load-more.
 * A CollectionManagerEvent on the EventBus switches edit mode on or off, and refreshPrice rebuilds
 * the selection and the comma-joined ids string that the delete button sends.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.gym;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.CollectionAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserCollectList;
import com.renreza.onesport.gym.event.CollectionManagerEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.CollectionPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.CollectActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.action.ClickAction;
import app.util.common.CommonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionFragment extends AppFragment<AppActivity> implements CollectionPresenter.CollectionIView {

    private TextView tvAll;
    private RecyclerView rvList;
    private TextView tvDelete;
    private SmartRefreshLayout refreshLayout;
    /**
     * Read from the arguments; it picks the request category, decides whether item clicks open the
     * gym homepage (only 1 does), and is stamped on each record as its item type.
     */
    private int dataType;
    private RelativeLayout rlContainer;
    private String tag_title, tag_id;
    /**
     * One-based number of the last requested page. Refresh, resume and delete reset it to 1,
     * load-more raises it before the request, and fail lowers it again.
     */
    private int currentPage = 1;
    /**
     * Pull-to-refresh sets it true and load-more sets it false; getCollectListSuccess clears the
     * stored list up front only while it is true. onResume and deleteCollectSuccess leave it
     * unchanged.
     */
    private boolean isRefresh;
    /**
     * True while a load-more request is waiting for its result, so a failure can step the page
     * number back.
     */
    private boolean isLoadingMore = false;
    private CollectionPresenter collectionPresenter;
    private CollectionAdapter collectionAdapter;
    /**
     * Rebuilt from scratch on every refreshPrice call that gets past its empty-data check; it
     * holds only the records chosen in that run.
     */
    private List<RespUserCollectList.DataBean.RecordsBean> selectList = new ArrayList<>();
    /**
     * Comma-joined ids of the selected records, for example "3,7" when records 3 and 7 are picked.
     * Null or empty means there is nothing to delete, and tvDelete checks exactly that.
     */
    public String ids;
    /**
     * Holds every page loaded so far and is handed to the adapter as its data, so appending to it
     * and notifying the adapter is how more rows appear.
     */
    public List<RespUserCollectList.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * Packs the title, tag id and type into the fragment arguments, which initView reads back, so
     * a recreated fragment sees the same values.
     */
    public static Fragment newInstances(String title, String tagId, int type) {
        Fragment fragment = new CollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TAG_TITLE", title);
        bundle.putString("TAG_ID", tagId);
        bundle.putInt("dataType", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.collection_fragment;
    }

    @Override
    public void initData() {
        // The presenter gets this fragment as its view, so results return through
        // getCollectListSuccess, deleteCollectSuccess and fail.
        collectionPresenter = new CollectionPresenter(new MineCommonModel(getAttachActivity()), this);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            tag_title = arguments.getString("TAG_TITLE");
            tag_id = arguments.getString("TAG_ID");
            dataType = arguments.getInt("dataType");
        }

        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);
        rlContainer = findViewById(R.id.rlContainer);
        tvAll = findViewById(R.id.tvAll);
        tvDelete = findViewById(R.id.tvDelete);

        rvList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        collectionAdapter = new CollectionAdapter(new ArrayList<>());
        rvList.setAdapter(collectionAdapter);

        collectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type 1 reacts to a row click, opening the gym homepage with the record's
                // commonId.
                if (dataType == 1) {
                    GymHomepageActivity.start(getAttachActivity(), collectionAdapter.getItem(position).getCommonId());
                } else if (dataType == 0) {

                }
            }
        });

        collectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the check-box child toggles a record's flag; refreshPrice(true) then reads
                // every flag to rebuild selectList, ids and the select-all icon.
                if (view.getId() == R.id.mImgSel) {
                    collectionAdapter.getItem(position).setSel(!collectionAdapter.getItem(position).isSel());
                    collectionAdapter.notifyDataSetChanged();
                    refreshPrice(true);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                isRefresh = true;
                currentPage = 1;
                collectionPresenter.userCollectList(getAttachActivity(), dataType == 0 ? 1 : 4, currentPage);
                // Runs alongside the reload and empties selectList, ids and the select-all icon
                // state.
                setCancelSelect();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                isRefresh = false;
                // The page is advanced before the request is sent; isLoadingMore lets fail step it
                // back if the request fails.
                currentPage++;
                isLoadingMore = true;
                collectionPresenter.userCollectList(getAttachActivity(), dataType == 0 ? 1 : 4, currentPage);
            }
        });
        setOnClickListener(tvAll, tvDelete);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        switch (id) {
            case R.id.tvAll:
                // Select-all alternates between selecting and clearing every loaded item,
                // depending on tvAll's tag.
                refreshPrice(false);
                break;

            case R.id.tvDelete:
                // After edit mode is switched on or off, ids is cleared, so a delete needs at
                // least one selection made after that.
                if (TextUtils.isEmpty(ids)) {
                    toast("请选择要删除的收藏");
                    return;
                }
                initDelete(ids);
                break;
        }
    }

    /**
     * Shows a confirmation dialog. Only confirm sends ids to userDeleteCollect, whose success
     * arrives in deleteCollectSuccess; cancel does nothing.
     */
    private void initDelete(String ids) {
        CommonCenterDialog centerDialog = new CommonCenterDialog(getContext());
        CommonUtils.configureDialog(centerDialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 16);
        centerDialog.setTitle("");
        centerDialog.setContent("确定要删除收藏吗？");
        centerDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                collectionPresenter.userDeleteCollect(getAttachActivity(), ids);
            }

            @Override
            public void clickCancel() {
            }
        });

        // Shows the dialog through XPopup over a tinted backdrop; touching outside dismisses it
        // without sending a request.
        CommonUtils.showColorDialog("#9F000000", new XPopup.
                Builder(getAttachActivity()).
                dismissOnTouchOutside(true), centerDialog);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the fragment subscribed for its
        // whole life, including while off screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes views. In both branches the tag is then forced to
     * "true", so refreshPrice(false) takes its clear-all path: it unselects every item, sets the
     * tag to "false", and leaves ids as "" when data exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void managerCollection(CollectionManagerEvent event) {
        if (event.isManager()) {
            rlContainer.setVisibility(View.VISIBLE);
            if (null != collectionAdapter) {
                collectionAdapter.setEdit(true);
                collectionAdapter.notifyDataSetChanged();
            }
        } else {
            rlContainer.setVisibility(View.GONE);
            if (null != collectionAdapter) {
                collectionAdapter.setEdit(false);
                collectionAdapter.notifyDataSetChanged();
            }
        }
        tvAll.setTag("true");
        ids = null;
        refreshPrice(false);
    }

    /**
     * With itemSelListener true, it collects the items whose flag is set. With false, it toggles
     * select-all by tag: "false" selects everything and stores "true", and any other tag clears
     * everything and stores "false". Empty data returns at once and leaves ids and the icon
     * untouched.
     */
    private void refreshPrice(boolean itemSelListener) {
        if (collectionAdapter.getData() == null || collectionAdapter.getData().isEmpty()) {
            return;
        }

        selectList.clear();

        if (!itemSelListener) {
            if (tvAll.getTag().equals("false")) {
                for (int i = 0; i < collectionAdapter.getData().size(); i++) {
                    collectionAdapter.getData().get(i).setSel(true);
                    selectList.add(collectionAdapter.getData().get(i));
                }

                tvAll.setTag("true");
            } else {
                for (int i = 0; i < collectionAdapter.getData().size(); i++) {
                    collectionAdapter.getData().get(i).setSel(false);
                }
                tvAll.setTag("false");
            }
        } else {
            for (int i = 0; i < collectionAdapter.getData().size(); i++) {
                collectionAdapter.getData().get(i).setSel(collectionAdapter.getData().get(i).isSel());
            }

            for (int i = 0; i < collectionAdapter.getData().size(); i++) {
                if (collectionAdapter.getData().get(i).isSel()) {
                    selectList.add(collectionAdapter.getData().get(i));
                }
            }
        }
        // Every id gets a trailing comma, then the text is cut at the last comma; for example, ids
        // 3 and 7 give "3,7," and end up as "3,7".
        StringBuilder idsBuilder = new StringBuilder();
        for (int c = 0; c < selectList.size(); c++) {
            idsBuilder.append(selectList.get(c).getId() + ",");
        }
        LogUtils.e(idsBuilder.toString());
        if (!TextUtils.isEmpty(idsBuilder.toString())) {
            ids = idsBuilder.substring(0, idsBuilder.lastIndexOf(",")).toString();
        } else {
            // nothing selected any more, so nothing may be deleted
            ids = "";
        }

        collectionAdapter.notifyDataSetChanged();
        // The red check appears only when every loaded item is selected; with 2 of 3 selected it
        // stays gray.
        if (collectionAdapter.getData().isEmpty() || selectList.isEmpty() || selectList.size() != collectionAdapter.getData().size()) {
            tvAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_check_un_sel, 0, 0, 0);
        } else {
            tvAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_red_check_sel, 0, 0, 0);
        }
    }

    private void setCancelSelect() {
        selectList.clear();
        ids = "";
        tvAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_check_un_sel, 0, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the list from page 1.
        currentPage = 1;
        isLoadingMore = false;
        collectionPresenter.userCollectList(getAttachActivity(), dataType == 0 ? 1 : 4, currentPage);
    }

    /**
     * After a delete, this clears the selection, posts an event that takes subscribers out of edit
     * mode, resets CollectActivity's title text and reloads the list from page 1.
     */
    @Override
    public void deleteCollectSuccess(HttpData<Void> httpData) {
        // Forcing the tag to "true" sends refreshPrice(false) into its clear-all branch, the same
        // reset that managerCollection performs.
        tvAll.setTag("true");
        ids = null;
        refreshPrice(false);
        // This fragment is itself subscribed, so the event also hides its own bottom bar and turns
        // off edit mode in the adapter.
        EventBus.getDefault().post(new CollectionManagerEvent(false));
        // Writes to CollectActivity's static titleBar field directly.
        CollectActivity.titleBar.setRightTitle("管理");
        currentPage = 1;
        isLoadingMore = false;
        collectionPresenter.userCollectList(getAttachActivity(), dataType == 0 ? 1 : 4, currentPage);
    }

    @Override
    public void getCollectListSuccess(RespUserCollectList respUserCollectList) {
        // Clearing the flag first stops a later failure from stepping back a page that has already
        // loaded. Both finish calls end whichever indicator is running.
        isLoadingMore = false;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isRefresh) {
            recordsBeanList.clear();
        }
        if (respUserCollectList.getData() != null) {
            final RespUserCollectList.DataBean dataBean = respUserCollectList.getData();
            int pages = dataBean.getPages();
            if (dataBean.getRecords() != null && !dataBean.getRecords().isEmpty()) {
                // A non-empty page past the reported total is not appended; instead the empty view
                // is set. For example, with pages 3, a request for page 4 lands here.
                if (currentPage > 1) {
                    if (currentPage <= pages) {
                        recordsBeanList.addAll(dataBean.getRecords());
                    } else {
                        final View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                        TextView tvEmpty = view.findViewById(R.id.tv);
                        tvEmpty.setText("暂无数据");
                        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        collectionAdapter.setEmptyView(view);
                        collectionAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Page 1 always replaces the stored list, so reloads from resume and delete do
                    // not duplicate rows.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(dataBean.getRecords());
                }
                for (int c = 0; c < recordsBeanList.size(); c++) {
                    recordsBeanList.get(c).setItemType(dataType);
                }
                // The adapter is handed the same list instance that later pages are appended to.
                collectionAdapter.setNewData(recordsBeanList);
                collectionAdapter.notifyDataSetChanged();
            } else {
                // An empty page 1 clears the stored list and sets the empty view; an empty later
                // page changes nothing.
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    final View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                    TextView tvEmpty = view.findViewById(R.id.tv);
                    tvEmpty.setText("暂无数据");
                    tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    collectionAdapter.setEmptyView(view);
                    collectionAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // A response with no data body shows the empty view only for page 1.
            if (currentPage <= 1) {
                final View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                TextView tvEmpty = view.findViewById(R.id.tv);
                tvEmpty.setText("暂无数据");
                tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                collectionAdapter.setEmptyView(view);
                collectionAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void fail(String msg) {
        // Only a failed load-more steps the page back. For example, a failed request for page 2
        // returns currentPage to 1, so the next load-more asks for page 2 again.
        if (isLoadingMore) {
            isLoadingMore = false;
            currentPage--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        toast(msg);
    }
}
