/*
 * Shows the media of one detail record as a two-column grid, with videos opened in a player and
 * images in a swipeable preview. newInstances packs the arguments, and initView reads them.
 * initView then uses `type` to build exactly one presenter and fire its request. Each success
 * callback splits a comma-separated URL string into a fresh topImgList and replaces the adapter's
 * data with it. For gyms and coach homepages, `dataType` also picks which URL fields go into the
 * list. Failures are toasted, and the other presenter callbacks are left empty.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.gym;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.GalleryAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachHomepage;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineReleaseStateDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.presenter.course.GymHomeCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CoachHomepagePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymHomePagePresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachOnlineCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.OnePrivateCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoPlayerActivity;
import com.renreza.onesport.gym.utils.ImagePreviewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * des 门店图库
 */
public class StoreGalleryFragment extends AppFragment<AppActivity> implements OnePrivateCourseDetailPresenter.OnePrivateCourseDetailIView
        , GymHomeCourseDetailPresenter.CourseDetailIView, CoachOnlineCourseDetailPresenter.CoachOnlineCourseDetailIView
        ,GymHomePagePresenter.GymHomePageIView, CoachHomepagePresenter.CoachHomepagerIView{

    /**
     * Only the presenter matching `type` is created in initView; the other four stay null for the
     * fragment's lifetime.
     */
    private GymHomeCourseDetailPresenter detailPresenter;
    private CoachOnlineCourseDetailPresenter coachOnlineCourseDetailPresenter;
    private CoachHomepagePresenter homepagePresenter;
    private OnePrivateCourseDetailPresenter onePrivateCourseDetailPresenter;
    private GymHomePagePresenter gymHomePagePresenter;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;

    private String tag_title;
    private String tag_id;
    /**
     * dataType picks which URL fields the gym and coach homepage callbacks collect; type picks the
     * data source and presenter.
     */
    private int dataType;
    private int type;

    private GalleryAdapter galleryAdapter;
    /**
     * Null until the first success callback; each callback assigns a new list rather than clearing
     * the old one.
     */
    private ArrayList<String> topImgList;

    public String url = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl" +
            ".duitang.com%2Fuploads%2Fblog%2F202106%2F09%2F20210609081952_51ef5.thumb" +
            ".1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999," +
            "10000&q=a80&n=0&g=0n&fmt=auto?sec=1679045641&t=b16a7f005bdcaf15a4baf9484401af63";

    /**
     * detailId and cityCode are not copied into fields; initView reads them back by key through
     * getString. cityCode is only sent by the type 0 request.
     */
    public static Fragment newInstances(String tag_title, String tag_id, int dataType, int type, String detailId, String cityCode) {
        Fragment fragment = new StoreGalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TAG_TITLE", tag_title);
        bundle.putString("TAG_ID", tag_id);
        bundle.putString("detailId", detailId);
        bundle.putString("cityCode", cityCode);
        bundle.putInt("dataType", dataType);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.store_gallery_fragment;
    }


    @Override
    public void initView() {
        // Without arguments, type and dataType keep their default of 0, so the type 0 branch runs.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tag_title = bundle.getString("TAG_TITLE");
            tag_id = bundle.getString("TAG_ID");
            dataType = bundle.getInt("dataType");
            //0--上门给私教课
            //1--课程
            //2--私教视频
            //3--门店
            //4--教练主页
            type = bundle.getInt("type");
        }
        // Each branch starts one asynchronous request, and its result comes back through the
        // matching callback below. A type outside 0 to 4 requests nothing, so the grid stays on
        // the empty view.
        if (type == 0) {
            onePrivateCourseDetailPresenter = new OnePrivateCourseDetailPresenter(new OnDoorPrivateCoachModel(getAttachActivity()), this);
            onePrivateCourseDetailPresenter.getOnePrivateCourseDetail(getAttachActivity(), getString("detailId"), getString("cityCode"));
        } else if (1 == type) {
            detailPresenter = new GymHomeCourseDetailPresenter(new CourseModel(getAttachActivity()), this);
            detailPresenter.getCourseDetail(getAttachActivity(), getString("detailId"), null, null);
        } else if (2 == type) {
            coachOnlineCourseDetailPresenter = new CoachOnlineCourseDetailPresenter(new CoachOnlineModel(
                    getAttachActivity()), this);
            coachOnlineCourseDetailPresenter.coachOnlineCourseDetail(getAttachActivity(),
                    getString("detailId"), false);
        } else if(3 == type){
            gymHomePagePresenter = new GymHomePagePresenter(new GymModel(getAttachActivity()),this);
            gymHomePagePresenter.getGymHome(getAttachActivity(),getString("detailId"),null,null,"0");
            if (topImgList != null && !topImgList.isEmpty()) {
                galleryAdapter.setNewData(topImgList);
            }
        }else if(4 == type) {
            homepagePresenter = new CoachHomepagePresenter(new MineCommonModel(getAttachActivity()), this);
            homepagePresenter.coachHomepage(getAttachActivity(),getString("detailId"),"","","0");
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        // Both gestures are disabled because the whole gallery comes from the single detail
        // request above.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        rvList.setLayoutManager(new GridLayoutManager(getAttachActivity(), 2));
        galleryAdapter = new GalleryAdapter(new ArrayList<>());
        rvList.setAdapter(galleryAdapter);
        // Inflated with no parent and shown by the adapter whenever its data is empty: before a
        // response arrives, and when a response has no URLs.
        View loadingView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
        galleryAdapter.setEmptyView(loadingView);
        galleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The suffix check is case-sensitive. "clip.mp4" opens the player, but "clip.MP4"
                // falls through to the image preview.
                if(galleryAdapter.getItem(position).endsWith(".mp4")){
                    VideoPlayerActivity.start(getActivity(),galleryAdapter.getItem(position),true);
                }else{
                    // Passes the whole data list plus the tapped position, so the preview opens on
                    // that item and can move to the others.
                    ImagePreviewUtils.imagePreviewCanSave(getActivity(),galleryAdapter.getData(),position);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void getDetailSuccess(RespOnePrivateCourseDetail resp) {
        // When data is null the adapter is not touched, so whatever it showed before stays.
        if (resp.getData() != null) {
            String imgurl = resp.getData().getVideo();
            topImgList = new ArrayList<>();
            // TextUtils.isEmpty already covers null, so an empty string yields an empty list and
            // the empty view. For example, "a.jpg,b.mp4" gives two items. String.split keeps a
            // leading empty piece but drops trailing ones, so ",a.jpg" gives ["", "a.jpg"] and
            // "a.jpg," gives ["a.jpg"]. Spaces around commas are kept as part of the URL.
            if (imgurl != null && !TextUtils.isEmpty(imgurl)) {
                String[] split = imgurl.split(",");
                for (int i = 0; i < split.length; i++) {
                    topImgList.add(split[i]);
                }
            }
            galleryAdapter.setNewData(topImgList);
        }
    }

    @Override
    public void getDetailSuccess(RespGymHomeCourseDetail resp) {
        if (resp.getData() != null) {
            // Same parsing as the private-course callback, but the source here is the course's
            // image field.
            String imgurl = resp.getData().getImgurl();
            topImgList = new ArrayList<>();
            if (imgurl != null && !TextUtils.isEmpty(imgurl)) {
                String[] split = imgurl.split(",");
                for (int i = 0; i < split.length; i++) {
                    topImgList.add(split[i]);
                }
            }
            galleryAdapter.setNewData(topImgList);
        }
    }

    /**
     * Failures only show a toast; the grid keeps its previous contents or the empty view.
     */
    @Override
    public void getDetailFail(String msg) {
        toast(msg);
    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    /**
     * This callback and the three below come from the private-course presenter's interface. Only
     * the detail result matters here, so they do nothing.
     */
    @Override
    public void getCommentListSuccess(RespOnePrivateCourseCommentList resp) {

    }

    @Override
    public void getCommentListFail(String msg) {

    }

    @Override
    public void getCommetRateSuccess(RespOnePrivateCourseCommentRate resp) {

    }

    @Override
    public void getCommentRateFail(String msg) {

    }

    @Override
    public void getCourseDetailSuccess(RespCoachOnlineCourseDetail resp) {
        if (resp.getData() != null) {
            // The online course's single url field is split the same way, so it may also hold
            // several comma-separated entries.
            String imgurl = resp.getData().getUrl();
            topImgList = new ArrayList<>();
            if (imgurl != null && !TextUtils.isEmpty(imgurl)) {
                String[] split = imgurl.split(",");
                for (int i = 0; i < split.length; i++) {
                    topImgList.add(split[i]);
                }
            }
            galleryAdapter.setNewData(topImgList);
        }
    }

    /**
     * The release-state and order callbacks belong to the online-course view interface and are
     * left empty.
     */
    @Override
    public void getReleaseCourseDetailSuccess(RespCoachOnlineReleaseStateDetail resp) {

    }

    @Override
    public void getOrderDetailSuccess(RespCoachOnlineOrderDetail resp) {

    }
    /**
     * The gym comment, diary and like list callbacks are part of the gym homepage interface but
     * play no part in the gallery.
     */
    @Override
    public void getGymCommenListSuccess(RespGymCommentList resp) {

    }

    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList resp) {

    }

    @Override
    public void gymLikeListSuccess(RespGymDiaryList resp) {

    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome resp) {
        // Returns early on null data, leaving the adapter unchanged.
        RespGetGymHome.DataBean data = resp.getData();
        if (data == null) {
            return;
        }
        String video = data.getVideoUrls();
        String gymImgurl = data.getGymImgurl();
        // With dataType 0, videos are added before photos, so they lead the grid. For example,
        // videos "v.mp4" and photos "p1.jpg,p2.jpg" give [v.mp4, p1.jpg, p2.jpg]. Any dataType
        // other than 0, 1 or 2 sets an empty list and shows the empty view.
        topImgList = new ArrayList<>();
        //0--全部
        //1--场馆视频
        //2--门店照片
        if (dataType == 0) {
            if (video != null && !TextUtils.isEmpty(video)) {
                String[] split = video.split(",");
                for (int i = 0; i < split.length; i++) {
                    topImgList.add(split[i]);
                }
            }
            if (gymImgurl != null && !TextUtils.isEmpty(gymImgurl)) {
                String[] split = gymImgurl.split(",");
                for (int i = 0; i < split.length; i++) {
                    topImgList.add(split[i]);
                }
            }
        } else if (1 == dataType) {
            // dataType 1 keeps only the video URLs and ignores the photos.
            if (video != null && !TextUtils.isEmpty(video)) {
                String[] split = video.split(",");
                for (int i = 0; i < split.length; i++) {
                    topImgList.add(split[i]);
                }
            }
        } else if (2 == dataType) {
            // dataType 2 keeps only the photo URLs.
            if (gymImgurl != null && !TextUtils.isEmpty(gymImgurl)) {
                String[] split = gymImgurl.split(",");
                for (int i = 0; i < split.length; i++) {
                    topImgList.add(split[i]);
                }
            }
        }
        galleryAdapter.setNewData(topImgList);
    }

    @Override
    public void getHomepageSuccess(RespCoachHomepage resp) {
        if(resp.getData() != null){
            RespCoachHomepage.DataBean data = resp.getData();
            String certificationUrl = data.getCertificationUrl();
            String workPhoto = data.getWorkPhoto();
            topImgList = new ArrayList<>();
            // The mapping differs from the gym callback. Here 0 means work photos and 1 means
            // certification images, with no combined option. Any other value sets an empty list.
            if(dataType == 0){
                if(workPhoto != null && !TextUtils.isEmpty(workPhoto)){
                    String[] split = workPhoto.split(",");
                    // Arrays.asList gives the same result as the element-by-element loops in the
                    // other callbacks.
                    topImgList.addAll(Arrays.asList(split));
                }
            }else if(1 == dataType){
                if(certificationUrl != null && !TextUtils.isEmpty(certificationUrl)){
                    String[] split = certificationUrl.split(",");
                    topImgList.addAll(Arrays.asList(split));
                }
            }
            galleryAdapter.setNewData(topImgList);
        }
    }

    /**
     * The cancel callbacks come from one of the implemented view interfaces and do nothing in the
     * gallery.
     */
    @Override
    public void cancelSuccess(HttpData<Void> resp) {

    }

    @Override
    public void cancelFail(String msg) {

    }
}
