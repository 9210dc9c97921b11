/*
 * Drives the home screen: it forwards location, banner, operating-figure and building-project
 * requests to a HomeModelImpl and relays each result to the HomeContract view. Announcement and
 * publicity lists are queried directly through BiddingModel's static calls. Every result path
 * checks the view first, so anything that arrives after onDestroy has cleared the view is dropped.
 * onDestroy also tells the model to release location and cancels requests tagged with the model.
 */
package com.lanterex.cloudrent.home.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.bidding.model.BiddingModel;
import com.lanterex.cloudrent.bidding.model.request.AnnounceReq;
import com.lanterex.cloudrent.bidding.model.request.PublicityReq;
import com.lanterex.cloudrent.bidding.model.response.AnnounceEntity;
import com.lanterex.cloudrent.bidding.model.response.PublicityEntity;
import com.lanterex.cloudrent.home.contract.HomeContract;
import com.lanterex.cloudrent.home.entity.HomeBanner;
import com.lanterex.cloudrent.home.entity.HomeBuildingProject;
import com.lanterex.cloudrent.home.model.HomeModelImpl;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class HomePresenterImpl implements HomeContract.Presenter {

    private HomeContract.View view;
    private HomeContract.Model model;
    private Context context;

    public HomePresenterImpl(Context context,HomeContract.View view){
        this.view=view;
        this.context=context;
        model=new HomeModelImpl(context,this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Location teardown runs before the view check, so it happens on every onDestroy, while
        // the tag cancel happens only on the first.
        model.destroyLocation();
        if(view!=null){
            view=null;
            OkHttpUtils.getInstance().cancelTag(model);
        }
        System.gc();
    }

    @Override
    public void initLocation() {
        model.initLocation();
    }

    @Override
    public void showLocation(int code, String city) {
        if(view!=null){
            view.showLocation(code, city);
        }
    }

    @Override
    public void initgetBanner() {
        model.initgetBanner();
    }

    @Override
    public void showBanner(List<HomeBanner.DataBean> list) {
        if(view!=null){
            view.showBanner(list);
        }
    }

    @Override
    public void initgetOperateData() {
        model.initgetOperateData();
    }

    @Override
    public void showOperateDate(int limit, int inquiryList, int rent) {
        if(view!=null){
            view.showOperateDate(limit,inquiryList,rent);
        }
    }

    /**
     * 获取在建楼盘列表
     * @param search 关键字
     * @param page 页数
     * @param pageRow 每页条数
     */
    @Override
    public void initgetBuildingProject(String search, int page, int pageRow) {
        // Parameters are added only when set: a blank search and a page or pageRow of 0 are left
        // out. Example: search "  ", page 2 and pageRow 0 give a map holding only page="2".
        HashMap<String, String> map=new HashMap<String, String>();
        if (StringUtils.isNotBlank(search)){
            map.put("search",search);
        }
        if (page!=0){
            map.put("page",String.valueOf(page));
        }
        if (pageRow!=0){
            map.put("pageRow",String.valueOf(pageRow));
        }
        model.initgetBuildingProject(map);
    }

    @Override
    public void showBuildingProject(List<HomeBuildingProject.BuildingProject> list, int count) {
        if(view!=null){
            view.showBuildingProject(list,count);
        }
    }

    @Override
    public void showBuildingProjectErrorP(String msg) {
        if(view!=null){
            view.showBuildingProjectErrorP(msg);
        }
    }


    @Override
    public void queryAnnouncePageList(AnnounceReq announceReq) {
        // Announcements skip HomeModelImpl and use the static BiddingModel call with a NetObserver
        // built from null and false.
        BiddingModel.queryAnnouncePageList(announceReq, new NetObserver<AnnounceEntity>(null, false) {
            @Override
            public void accept(AnnounceEntity rsp) throws Exception {
                super.accept(rsp);
                // The view receives data only after super.accept and checkCodeCorrect have both
                // returned; onError hands it null data with the ParseThrowable instead.
                checkCodeCorrect(rsp);
                if (null!=view){
                    view.showAnnouncePageListDate(rsp.getData(),null);
                }
            }

            @Override
            public void onError(ParseThrowable e) {
                if (null!=view){
                    view.showAnnouncePageListDate(null,e);
                }
            }
        });
    }

    @Override
    public void queryPublicityList(PublicityReq publicityReq) {
        // Follows the same steps as queryAnnouncePageList: data goes to showPublicityList after
        // checkCodeCorrect, and failures arrive as null data plus the ParseThrowable.
        BiddingModel.queryPublicityList(publicityReq, new NetObserver<PublicityEntity>(null, false) {
            @Override
            public void accept(PublicityEntity rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                if (null!=view){
                    view.showPublicityList(rsp.getData(),null);
                }
            }

            @Override
            public void onError(ParseThrowable e) {
                if (null!=view){
                    view.showPublicityList(null,e);
                }
            }
        });
    }

}
