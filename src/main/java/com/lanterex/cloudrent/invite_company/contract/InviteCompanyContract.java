package com.lanterex.cloudrent.invite_company.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.invite_company.entity.InviteCompanyEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contract for the invited-companies screen. The View asks the Presenter, and the Presenter calls
 * the Model. The Model reports back through the Presenter's observer methods.
 */
public interface InviteCompanyContract {
    /**
     * Each observer gets either a result with a null exception, or a null result with the
     * exception. InviteCompanyModel calls them only in these two ways.
     */
    interface View extends BaseView {
        /**
         * 展示邀请公司列表
         *
         * @param datas
         * @param throwable
         */
        void queryListObserver(List<InviteCompanyEntity.Company> datas, Exception throwable);

        /**
         * 添加结果
         *
         * @param commonRsp
         * @param throwable
         */
        void addObserver(CommonRsp commonRsp, Exception throwable);

        /**
         * 删除结果
         *
         * @param commonRsp
         * @param throwable
         */
        void deleteObserver(CommonRsp commonRsp, Exception throwable);

        /**
         * 重新发送信息结果
         *
         * @param commonRsp
         * @param throwable
         */
        void sendInviteMsgObserver(CommonRsp commonRsp, Exception throwable);
    }

    /**
     * Repeats the View's observer methods so the Model can report results without holding the
     * View.
     */
    interface Presenter extends BasePresenter {
        /**
         * 查询邀请公司列表
         *
         * @param isShowLoading
         * @param params
         */
        void queryList(Map<String, String> params, boolean isShowLoading);

        /**
         * 列表结果
         *
         * @param datas
         * @param throwable
         */
        void queryListObserver(List<InviteCompanyEntity.Company> datas, Exception throwable);

        /**
         * 添加邀请公司
         *
         * @param companyName
         * @param userName
         * @param phone
         */
        void add(String companyName, String userName, String phone);

        /**
         * 添加结果
         *
         * @param commonRsp
         * @param throwable
         */
        void addObserver(CommonRsp commonRsp, Exception throwable);

        /**
         * 删除邀请公司
         *
         * @param id
         */
        void delete(int id);

        /**
         * 删除结果
         *
         * @param commonRsp
         * @param throwable
         */
        void deleteObserver(CommonRsp commonRsp, Exception throwable);

        /**
         * 重新发送邀请信息
         *
         * @param id
         * @param phone
         */
        void sendInviteMsg(int id, String phone);

        /**
         * 重新发送信息结果
         *
         * @param commonRsp
         * @param throwable
         */
        void sendInviteMsgObserver(CommonRsp commonRsp, Exception throwable);
    }

    /**
     * All methods return nothing. Results arrive later through the Presenter's matching observer.
     * add and sendInviteMsg take ready parameter maps, and delete sends only the id.
     */
    interface Model {
        /**
         * 获取邀请公司列表
         *
         * @param params
         * @param isShowLoading 加载风火轮
         */
        void queryList(Map<String, String> params, boolean isShowLoading);

        /**
         * 添加邀请公司
         *
         * @param params
         */
        void add(HashMap<String, String> params);

        /**
         * 删除邀请公司
         *
         * @param id
         */
        void delete(int id);

        /**
         * 重发邀请信息
         *
         * @param params
         */
        void sendInviteMsg(HashMap<String, String> params);
    }

}
