/*
 * Defines the contract for the home screen: banner, operating figures, paged building projects,
 * location, and bidding publicity and announcement lists. The Presenter declares the same show
 * methods as the View, so Model results pass through it to the View. Publicity and announcement
 * lists reach the View as a list paired with a ParseThrowable in one call. Building projects use
 * separate success and error methods.
 */
package com.lanterex.cloudrent.home.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.bidding.model.request.AnnounceReq;
import com.lanterex.cloudrent.bidding.model.request.PublicityReq;
import com.lanterex.cloudrent.bidding.model.response.AnnounceEntity;
import com.lanterex.cloudrent.bidding.model.response.PublicityEntity;
import com.lanterex.cloudrent.home.entity.HomeBanner;
import com.lanterex.cloudrent.home.entity.HomeBuildingProject;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;

public interface HomeContract {
    interface Model {

        //请求获取banner第一版
        void initgetBanner();
        //请求获取运营数据
        void initgetOperateData();
        //请求获取项目信息
        void initgetBuildingProject(HashMap<String, String> params);
        //初始化定位
        void initLocation();
        //关闭定位
        void destroyLocation();
    }

    public interface View {

        //导航栏定位信息
        void showLocation(int proId, String projName);

        //个性化定制运营数据
        void showOperateDate(int amountCompany, int amountMachine, int amountProject);

        //个性化定制banner信息
        void showBanner(List<HomeBanner.DataBean> list);

        //个性化定制具体项目信息
        void showBuildingProject(List<HomeBuildingProject.BuildingProject> roleList, int total);

        void showBuildingProjectErrorP(String message);


        /**
         * One callback covers both outcomes: the list and a ParseThrowable arrive together.
         */
        void showPublicityList(List<PublicityEntity.DataBean> tenderingList, ParseThrowable exception);

        void showAnnouncePageListDate(List<AnnounceEntity.DataBean> tenderingList, ParseThrowable exception);

    }

    public interface Presenter extends BasePresenter {
        void initgetBanner();
        void initgetOperateData();
        /**
         * Paging is passed as a start page and page size. The Model receives its request as a map
         * instead.
         */
        void initgetBuildingProject(String search, int startPage, int pageSize);
        void initLocation();


        //个性化具体项目信息
        void showBuildingProject(List<HomeBuildingProject.BuildingProject> roleList, int total);
        void showBuildingProjectErrorP(String message);
        //导航栏定位信息
        void showLocation(int proId, String projName);
        //个性化定制运营数据
        void showOperateDate(int amountCompany, int amountMachine, int amountProject);
        //个性化定制轮播图
        void showBanner(List<HomeBanner.DataBean> list);

        /**
         * 查询公开竞价下的竞价中列表
         */
        void queryPublicityList(PublicityReq reqParam);

        /**
         * 查询公告分页列表
         */
        void queryAnnouncePageList(AnnounceReq reqParam);

    }


}
