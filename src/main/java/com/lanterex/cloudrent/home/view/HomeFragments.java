/*
 * Builds the home screen fragment, which shows banner carousels, announcement and publicity lists,
 * a short inquiry list and animated shortcut icons. init creates the presenters, and initView
 * wires the three lists and sends the first page requests. The presenters call back through the
 * contract methods, which fill the adapters and show or hide each section. Most entries need a
 * logged-in user and open LoginActivity otherwise. The type field carries either "more" or an
 * inquiry id from a click to queryUserPowerObserver, which opens the inquiry list or the matching
 * detail screen.
 */
package com.lanterex.cloudrent.home.view;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.csp.banner.BannerPagerAdapter;
import com.csp.banner.BannerTimeOnPageChangeListener;
import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.apputlis.MessageEvent;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.BaseOnPageChangeListener;
import com.lanterex.cloudrent.bidding.details.NoticeDetailsActivity;
import com.lanterex.cloudrent.bidding.details.PublicityDetailsActivity;
import com.lanterex.cloudrent.bidding.list.NoticeListActivity;
import com.lanterex.cloudrent.bidding.list.PublicityListActivity;
import com.lanterex.cloudrent.bidding.model.request.AnnounceReq;
import com.lanterex.cloudrent.bidding.model.request.PublicityReq;
import com.lanterex.cloudrent.bidding.model.response.AnnounceEntity;
import com.lanterex.cloudrent.bidding.model.response.PublicityEntity;
import com.lanterex.cloudrent.customview.ViewPagerUtils;
import com.lanterex.cloudrent.home.adapter.HomeInquiryAdapter;
import com.lanterex.cloudrent.home.adapter.HomeNoticeAdapter;
import com.lanterex.cloudrent.home.adapter.HomePublicityAdapter;
import com.lanterex.cloudrent.home.contract.GetUserSouserContract;
import com.lanterex.cloudrent.home.contract.HomeContract;
import com.lanterex.cloudrent.home.contract.InquiryCommonListContract;
import com.lanterex.cloudrent.home.entity.HomeBanner;
import com.lanterex.cloudrent.home.entity.HomeBuildingProject;
import com.lanterex.cloudrent.home.entity.UserPowerEntity;
import com.lanterex.cloudrent.home.entity.UserPowerReq;
import com.lanterex.cloudrent.home.presenter.GetUserSouserPresenter;
import com.lanterex.cloudrent.home.presenter.HomePresenterImpl;
import com.lanterex.cloudrent.home.presenter.InquiryCommonListPresenter;
import com.lanterex.cloudrent.home.view.adapter.HomeBannerAdapter;
import com.lanterex.cloudrent.inquiry.entity.InquiryCommonList;
import com.lanterex.cloudrent.inquiry.view.InquiryDetailActivity;
import com.lanterex.cloudrent.inquiry.view.InquiryListActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements three view contracts, so the banner, announcement, publicity, permission and inquiry
 * presenters all report back into this one fragment.
 */
public class HomeFragments extends BaseFragment implements HomeContract.View, InquiryCommonListContract.View,GetUserSouserContract.View {
    //home_fragment页面的主框架，包括点击操作的定义
    ViewPagerUtils pagerUtils;

    @BindView(R.id.mylier)
    LinearLayout mylier;
    @BindView(R.id.viewpagers)
    ViewPager viewpagers;
    @BindView(R.id.myliers)
    LinearLayout myliers;
    @BindView(R.id.banner_viewpager)
    ViewPager bannerViewpager;
    @BindView(R.id.home_inquiryMore)
    TextView homeInquiryMore;
    @BindView(R.id.home_inquiryrv)
    ShowAllRecyclerView homeInquiryrv;
    @BindView(R.id.home_inquiry)
    LinearLayout homeInquiry;

    private int[] ids = {R.mipmap.buyer,R.mipmap.jobsite,R.mipmap.accounts};

    /**
     * Serves banner, announcement and publicity requests. It is created in init and released and
     * set to null in onDestroy.
     */
    private HomeContract.Presenter homePresenter;

    @BindView(R.id.icon_01)
    ImageView mIcon01;
    @BindView(R.id.icon_02)
    ImageView mIcon02;
    @BindView(R.id.icon_03)
    ImageView mIcon03;
    @BindView(R.id.icon_04)
    ImageView mIcon04;
    @BindView(R.id.lookfor_equipment)
    ImageView lookforEquipment;
    @BindView(R.id.lookfor_project)
    ImageView lookforProject;
    @BindView(R.id.projectt_equipmentlist)
    LinearLayout projecttEquipmentlist;
    @BindView(R.id.projectt_advanceandretreatmanagement)
    LinearLayout projecttAdvanceandretreatmanagement;
    @BindView(R.id.project_workloadstatistics)
    LinearLayout projectWorkloadstatistics;
    @BindView(R.id.project_distributormanipulatorid)
    LinearLayout projectDistributormanipulatorid;
    @BindView(R.id.layout_home_notice)
    LinearLayout mLayoutHomeNotice;
    @BindView(R.id.rc_home_notice)
    ShowAllRecyclerView mRcHomeNotice;
    @BindView(R.id.layout_home_publicity)
    LinearLayout mLayoutHomePublicity;
    @BindView(R.id.rc_home_publicity)
    ShowAllRecyclerView mRcHomePublicity;

    private HomeNoticeAdapter homeNoticeAdapter;

    private HomePublicityAdapter homePublicityAdapter;

    //请求检测权限的接口
    private GetUserSouserContract.Presenter getUserSouserPresenter=null;

    //询价列表
    private InquiryCommonListPresenter inquiryCommonListPresenter=null;
    private CloudRentApplication application=null;
    private HomeInquiryAdapter homeInquiryAdapter=null;
    //控制询价列表权限的查看，为"more"时是询价查看更多，否则为询价详情的id
    private String type="";
    /**
     * Starts empty and is kept between showBanner calls. An empty response therefore reuses the
     * last list, and a first empty response leaves room for a single placeholder.
     */
    private List<HomeBanner.DataBean> bannerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homes;
    }

    /**
     * homePresenter must exist before initView runs, because initView sends the announcement and
     * publicity requests through it. The permission presenter is built only while null, so running
     * init again keeps the existing one.
     */
    @Override
    protected void init(View view) {
        application=(CloudRentApplication) (getActivity().getApplication());
        homePresenter = new HomePresenterImpl(getActivity(), this);
        homePresenter.initgetBanner();
        //权限初始化
        if(getUserSouserPresenter==null){
            getUserSouserPresenter=new GetUserSouserPresenter(getActivity(),HomeFragments.this);
        }
        //询价数据
        inquiryCommonListPresenter = new InquiryCommonListPresenter(getActivity(), HomeFragments.this);
        inquiryCommonListPresenter.getInquiryCommonListP();

        initView();
        StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
    }

    /**
     * Holds the three local images that ViewPagerUtils shows in the top carousel.
     */
    private List<Integer> imagelist;

    /**
     * Does nothing; location results from the presenter are ignored here.
     */
    @Override
    public void showLocation(int type, String city) {

    }

    private void initView() {
        imagelist = new ArrayList();
        imagelist.add(R.mipmap.buyer);
        imagelist.add(R.mipmap.jobsite);
        imagelist.add(R.mipmap.accounts);
        //初始化轮播
        if (mylier != null) {
            // Clears mylier before it is handed to ViewPagerUtils, so children from an earlier run
            // are not left behind.
            mylier.removeAllViews();
        }
        pagerUtils = new ViewPagerUtils(bannerViewpager,mylier, imagelist,getActivity());

        //询价信息
        homeInquiryAdapter=new HomeInquiryAdapter();
        homeInquiryrv.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        homeInquiryrv.setAdapter(homeInquiryAdapter);
        // Stores the clicked item's model as the string type, then checks permission using the
        // item's userCode as the source code.
        homeInquiryAdapter.setOnItemClickListener(new HomeInquiryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int model,String userCode) {
                type=String.valueOf(model);
                isJurisdiction(userCode);
            }
        });
        // The inquiry, notice and publicity sections stay hidden until their callbacks decide
        // whether there is data to show.
        homeInquiry.setVisibility(View.GONE);

        mLayoutHomeNotice.setVisibility(View.GONE);
        mLayoutHomePublicity.setVisibility(View.GONE);
        homeNoticeAdapter = new HomeNoticeAdapter();
        mRcHomeNotice.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRcHomeNotice.setAdapter(homeNoticeAdapter);
        homeNoticeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Logged-out users are sent to login instead. The position indexes the adapter's
                // current data to get the notice id.
                if (UserUtil.isLogout()) {
                    LoginActivity.start(getActivity());
                    return;
                }
                NoticeDetailsActivity.start(getActivity(), homeNoticeAdapter.getData().get(position).getId());
            }
        });
        homePublicityAdapter = new HomePublicityAdapter();
        mRcHomePublicity.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRcHomePublicity.setAdapter(homePublicityAdapter);
        homePublicityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Applies the same login gate as notices, then opens the publicity detail for the
                // tapped row's id.
                if (UserUtil.isLogout()) {
                    LoginActivity.start(getActivity());
                    return;
                }
                PublicityDetailsActivity.start(getActivity(), homePublicityAdapter.getData().get(position).getId());
            }
        });

        //公告和公示数据
        AnnounceReq announceReq = new AnnounceReq();
        // Both lists ask for page 1 with 5 rows, so at most five entries of each show on the home
        // screen.
        announceReq.setPage(1);
        announceReq.setPageRow(5);
        homePresenter.queryAnnouncePageList(announceReq);
        PublicityReq publicityReq = new PublicityReq();
        publicityReq.setPage(1);
        publicityReq.setPageRow(5);
        homePresenter.queryPublicityList(publicityReq);

        // Starts four frame animations, one per icon. onDestroyView stops them again.
        startFrameAnimation(mIcon01, R.drawable.anim_apply_mrdk);
        startFrameAnimation(mIcon02, R.drawable.anim_apply_zytz);
        startFrameAnimation(mIcon03, R.drawable.anim_apply_gzltj);
        startFrameAnimation(mIcon04, R.drawable.anim_apply_jtcgl);
    }

    /**
     * Returns quietly when the resource gives no drawable. Otherwise the resource must be an
     * animation-list, since the cast to AnimationDrawable throws for any other drawable type.
     */
    private void startFrameAnimation(ImageView imageView, int res) {
        Drawable drawable = getRDrawable(res);
        if (drawable == null) {
            return;
        }
        imageView.setImageDrawable(drawable);
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        animationDrawable.start();
    }

    /**
     * Stops the animation only when the icon currently holds an AnimationDrawable, so an icon
     * whose start returned early is skipped.
     */
    private void stopFrameAnimation(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            animationDrawable.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopFrameAnimation(mIcon01);
        stopFrameAnimation(mIcon02);
        stopFrameAnimation(mIcon03);
        stopFrameAnimation(mIcon04);
    }

    @Override
    public void showBanner(List<HomeBanner.DataBean> bannerData) {
        FragmentActivity context = getActivity();
        if (bannerData.size() != 0) {
            bannerList =bannerData;
            if (bannerList.size() > 10) {
                bannerList = bannerList.subList(0, 10);
            }
        }else if (bannerList.size() <= 0) {
            bannerList.add(new HomeBanner.DataBean("", "", "", "",""));
        }

        //底部小圆点
        myliers.removeAllViews();
        for (int i = 0; i < bannerList.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_bannerdian, null);
            if (i == 0) {
                view.setSelected(true);
            }
            myliers.addView(view);
        }

        BaseOnPageChangeListener baseOnPageChangeListener = new BaseOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
                // 滚动停止时，根据当前位置更新选中的小圆点
                switch (position) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        // The idle callback can arrive after the view is gone, so the dot
                        // container is checked for null first.
                        if (myliers == null) {
                            return;
                        }
                        for (int i = 0; i < myliers.getChildCount(); i++) {
                            View cb = myliers.getChildAt(i).findViewById(R.id.yuandian);
                            if (cb != null) {
                                cb.setSelected(i == mPosition); // 此代码表示，上一次选中的idx那个小圆点置为 未选中状态， 当前位置为选中状态
                            }
                        }
                        break;
                }
            }

        };
        // Wraps the dot-updating listener in a timed listener that drives viewpagers
        // automatically.
        BannerTimeOnPageChangeListener onPageChangeListenerBannerTime = new BannerTimeOnPageChangeListener(viewpagers, baseOnPageChangeListener);
        // 自动播放的时间间隔
        onPageChangeListenerBannerTime.setIntervalTime(5000);
        onPageChangeListenerBannerTime.startCarousel();
        // The banner adapter receives bannerList itself, including the placeholder entry when
        // there is no data.
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(context, bannerList);
        viewpagers.setAdapter(new BannerPagerAdapter(homeBannerAdapter));
        viewpagers.addOnPageChangeListener(onPageChangeListenerBannerTime);
        viewpagers.setCurrentItem(1);
    }

    @Override
    public void showBuildingProject(List<HomeBuildingProject.BuildingProject> entities, int total) {

    }

    @Override
    public void showBuildingProjectErrorP(String error) {

    }

    @Override
    public void showAnnouncePageListDate(List<AnnounceEntity.DataBean> list, ParseThrowable e) {
        // On success the section shows only when the list has rows, and the adapter gets the new
        // list. On error the section is shown with whatever the adapter already holds.
        if (e == null) {
            mLayoutHomeNotice.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
            homeNoticeAdapter.setList(list);
        } else {
            mLayoutHomeNotice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPublicityList(List<PublicityEntity.DataBean> list, ParseThrowable e) {
        // Uses the same visibility rule as announcements: hidden for an empty success, shown on
        // error or when rows arrive.
        if (e == null) {
            mLayoutHomePublicity.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
            homePublicityAdapter.setList(list);
        } else {
            mLayoutHomePublicity.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOperateDate(int lastHour, int working, int workingPer) {

    }

    @Override
    public void showInquiryCommonListSuccessV(List<InquiryCommonList.DataBean> entities) {
        // A null or empty result hides the section. Longer results are cut to the first three; for
        // example, seven entries show items 0 to 2.
        if(entities!=null&&entities.size()>0){
            if(entities.size()>3){
               entities=entities.subList(0,3);
            }
            homeInquiryAdapter.setList(entities);
            showInquiryCommonList(true);
        }else {
            showInquiryCommonList(false);
        }
    }

    private void showInquiryCommonList(boolean isVisible){
        homeInquiry.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showInquiryCommonListErrorV(String error) {
        // Any load error hides the inquiry section entirely.
        homeInquiry.setVisibility(View.GONE);
    }


    /**
     * Handles every bound click in a fixed order: a per-id fast-click guard first, then the login
     * gate, then the action for that view.
     */
    @OnClick({R.id.tv_home_notice_more, R.id.tv_home_publicity_more,R.id.lookfor_equipment,R.id.lookfor_project
            ,R.id.projectt_equipmentlist,R.id.projectt_advanceandretreatmanagement
            ,R.id.project_workloadstatistics,R.id.project_distributormanipulatorid, R.id.home_inquiryMore})
    @Override
    public void onClick(View v) {
        // 防止快速点击
        if (NoFastClickUtits.isFastClick(v.getId())) {
            return;
        }
        //登录后正常跳转
        if (UserUtil.isLogout()) {
            LoginActivity.start(getActivity());
            return;
        }
        switch (v.getId()) {
            //设备查找-----项目
            case R.id.lookfor_equipment:
            // All six project shortcuts post the same sticky MessageEvent "项目" on EventBus.
            // Because the event is sticky, a subscriber that registers afterwards still receives
            // it.
            case R.id.lookfor_project:
            case R.id.projectt_equipmentlist:
            case R.id.projectt_advanceandretreatmanagement:
            case R.id.project_workloadstatistics:
            case R.id.project_distributormanipulatorid:
                EventBus.getDefault().postSticky(new MessageEvent("项目"));
                break;
            case R.id.tv_home_notice_more:
                NoticeListActivity.start(getActivity());
                break;
            case R.id.tv_home_publicity_more:
                PublicityListActivity.start(getActivity());
                break;
            //询价更多跳转
            case R.id.home_inquiryMore:
                // Sets type to "more", which queryUserPowerObserver reads to choose the inquiry
                // list screen over a detail screen.
                queryUserPower();
                type="more";
                break;
            default:
                break;
        }
    }


    //查看是否有权限
    @Override
    public void queryUserPower(){
        // Sends a fixed source code with depth 1. The power tree that comes back is handled in
        // queryUserPowerObserver.
        UserPowerReq req=new UserPowerReq();
        req.setSourceCode("09bff7c2770d337f970549d6fbe455a6");
        req.setDepth(1);
       getUserSouserPresenter.queryUserPower(req);
    }


    //询价点击后权限判断
    public void isJurisdiction(String sourceCode){
        // Applies the login gate before asking the permission presenter about the given source
        // code, passing the current type along with it.
        if (UserUtil.isLogout()) {
            LoginActivity.start(getActivity());
            return;
        }
        getUserSouserPresenter.queryIsBlack(sourceCode,type);
    }

    /**
     * Each presenter that is still set gets onDestroy and is then set to null, so a repeated call
     * skips it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (homePresenter != null) {
            homePresenter.onDestroy();
            homePresenter = null;
        }
        //询价列表销毁
        if (inquiryCommonListPresenter != null) {
            inquiryCommonListPresenter.onDestroy();
            inquiryCommonListPresenter = null;
        }
        System.gc();
    }

    @Override
    public void queryUserPowerObserver(List<UserPowerEntity.Power> entities, Exception error) {
        if(error!=null){
            ToastUtil.showToast(error.getMessage());
            return;
        }
        //有权限直接访问，无权限则提示
        boolean isHash=true;
        for(int i=0;i<entities.size()&&isHash;i++){
            for(int j=0;j<entities.get(i).getChildNodes().size();j++){
                // A match on the fixed child source code grants access. The break leaves the
                // inner loop, and the outer loop stops once access is granted.
                if("a7c29f737cae4c1cb1956aa5d0bea0c5".equals(entities.get(i).getChildNodes().get(j).getSourceCode())){
                    if("more".equals(type)){
                        InquiryListActivity.start(getActivity());
                    }else {
                        InquiryDetailActivity.start(getActivity(),Integer.parseInt(type));
                    }
                    isHash=false;
                    break;
                }
            }
        }
        if(isHash){
            ToastUtil.showToast(getActivity(), "您没有查看权限");
        }
    }

    /**
     * Delegates string lookups from the contract to ResUtil.
     */
    @Override
    public String getRString(int id) {
        return ResUtil.getString(id);
    }

    @Override
    public int getRColor(int id) throws Resources.NotFoundException {
        return ResUtil.getColor(id);
    }

    @Override
    public Drawable getRDrawable(int id) {
        return ResUtil.getDrawable(id);
    }
}
