package com.lanterex.cloudrent.enterprise.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseCreateEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseImplementerEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.utillib.network.interfaces.INetView;

import java.util.List;
import java.util.Map;

/**
 * The Model issues the requests, and the Presenter receives each result through a matching
 * ...Observer method. The View declares methods of the same names.
 */
public interface EnterpriseRegisterContract {

    /**
     * Every method returns void, so results arrive separately through the ...Observer methods.
     */
    interface Model {
        /**
         * 认证企业
         *
         * @param mEnterpriseAuthReq
         * @param show               是否显示弹窗
         */
        void applyAuth(EnterpriseAuthV2Req mEnterpriseAuthReq, boolean show);

        /**
         * 重新认证
         *
         * @param mEnterpriseAuthReq
         * @param show               是否显示弹窗
         */
        void applyAuthAgain(EnterpriseAuthV2Req mEnterpriseAuthReq, boolean show);

        /**
         * 申请试用
         *
         * @param companyName
         * @param show        是否显示弹窗
         */
        void create(String companyName, boolean show);

        /**
         * 查询试用申请基本信息
         *
         * @param params
         * @param show   是否显示弹窗
         */
        void queryAuthInfo(Map<String, String> params, boolean show);

        /**
         * 查询实施人员列表
         *
         * @param show 是否显示弹窗
         */
        void queryImplementer(boolean show);
    }

    /**
     * Extends BasePresenter, not IContract.IPresenter like the other contracts here. Each request
     * method pairs with an observer method that takes the result and an Exception.
     */
    interface Presenter extends BasePresenter {
        /**
         * 认证企业observer
         *
         * @param dataBeanCommonRsp 返回结果企业对象数据
         * @param e
         */
        void applyAuthObserver(CommonRsp dataBeanCommonRsp, Exception e);

        /**
         * 重新认证observer
         *
         * @param dataBeanCommonRsp 返回结果企业对象数据
         * @param e
         */
        void applyAuthAgainObserver(CommonRsp dataBeanCommonRsp, Exception e);

        /**
         * 认证企业
         *
         * @param mEnterpriseAuthV2Req
         * @param show                 是否显示弹窗
         */
        void applyAuth(EnterpriseAuthV2Req mEnterpriseAuthV2Req, boolean show);

        /**
         * 重新认证
         *
         * @param mEnterpriseAuthV2Req
         * @param show                 是否显示弹窗
         */
        void applyAuthAgain(EnterpriseAuthV2Req mEnterpriseAuthV2Req, boolean show);

        /**
         * 申请试用
         *
         * @param companyName
         * @param show        是否显示弹窗
         */
        void create(String companyName, boolean show);

        /**
         * create observer
         *
         * @param enterpriseCreateEntity
         * @param e
         */
        void createObserver(EnterpriseCreateEntity enterpriseCreateEntity, Exception e);

        /**
         * 查询试用申请基本信息observer
         *
         * @param entity 返回结果企业对象数据
         * @param e
         */
        void queryAuthInfoObserver(EnterpriseInfoEntity.DataBean entity, Exception e);

        /**
         * 查询试用申请基本信息
         *
         * @param params
         * @param show   是否显示弹窗
         */
        void queryAuthInfo(Map<String, String> params, boolean show);


        /**
         * Receives the implementer list from queryImplementer together with any Exception.
         */
        void queryImplementerObserver(List<EnterpriseImplementerEntity.DataBean> dataBeanList, Exception e);

        /**
         * 查询实施人员列表
         *
         * @param show 是否显示弹窗
         */
        void queryImplementer(boolean show);
    }

    /**
     * Extends INetView. Unlike the Presenter, it has companyConfigObserver, which takes no
     * Exception and has no matching request in this contract.
     */
    interface View extends INetView {
        void applyAuthObserver(CommonRsp dataBeanCommonRsp, Exception e);

        void applyAuthAgainObserver(CommonRsp dataBeanCommonRsp, Exception e);

        void createObserver(EnterpriseCreateEntity enterpriseCreateEntity, Exception e);

        void queryAuthInfoObserver(EnterpriseInfoEntity.DataBean entity, Exception e);

        void queryImplementerObserver(List<EnterpriseImplementerEntity.DataBean> dataBeanList, Exception e);

        void companyConfigObserver(CompanyConfigEntity companyConfigEntity);
    }
}
