package com.lanterex.cloudrent.project.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.project.entity.ProjectUsersEntity;

import java.util.List;
import java.util.Map;

/**
 * Groups the View, Presenter and Model roles for the project member screens, so all three are
 * changed together when a request is added or removed.
 */
public interface ProjectMemberContract {
    /**
     * Every observer receives either (result, null) on success or (null, exception) on failure, so
     * implementations check the exception first.
     */
    interface View extends BaseView {

        /**
         * 查询项目人员列表
         *
         * @param rspList
         * @param e
         */
        void queryUserListObserver(List<ProjectUsersEntity.Staff> rspList, Exception e);

        /**
         * 查询项目其他人员列表
         *
         * @param rspList
         * @param e
         */
        void queryOtherUserListObserver(List<StaffInfo> rspList, Exception e);

        /**
         * 添加项目成员
         *
         * @param rsp
         * @param e
         */
        void addUserObserver(CommonRsp<?> rsp, Exception e);

        /**
         * 删除项目人员
         *
         * @param rsp
         * @param e
         */
        void deleteUserObserver(CommonRsp<?> rsp, Exception e);
    }

    /**
     * Request methods are forwarded to the Model. The observer methods repeat the View's callbacks
     * so the Model can report results back through the presenter.
     */
    interface Presenter extends BasePresenter {

        /**
         * 调用接口查询项目人员列表
         *
         * @param params      请求参数
         * @param showLoading 是否需要显示进度框
         */
        void queryUserList(Map<String, String> params, boolean showLoading);

        /**
         * 返回接口查询项目人员列表的结果
         *
         * @param rspList
         * @param e
         */
        void queryUserListObserver(List<ProjectUsersEntity.Staff> rspList, Exception e);

        /**
         * 调用接口查询项目其他公司人员列表
         *
         * @param params      请求参数
         * @param showLoading 是否需要显示进度框
         */
        void queryOtherUserList(Map<String, String> params, boolean showLoading);

        /**
         * 返回接口查询项目其他公司人员列表的结果
         *
         * @param rspList
         * @param e
         */
        void queryOtherUserListObserver(List<StaffInfo> rspList, Exception e);

        /**
         * 调用接口添加项目成员
         *
         * @param userId      请求参数
         * @param phone       请求参数
         * @param showLoading 是否需要显示进度框
         */
        void addUser(String userId, String phone, boolean showLoading);

        /**
         * 返回接口添加项目成员的结果
         *
         * @param rsp
         * @param e
         */
        void addUserObserver(CommonRsp<?> rsp, Exception e);

        /**
         * 调用接口删除项目人员
         *
         * @param id          请求参数
         * @param showLoading 是否需要显示进度框
         */
        void deleteUser(String id, boolean showLoading);

        /**
         * 返回接口删除项目人员的结果
         *
         * @param rsp
         * @param e
         */
        void deleteUserObserver(CommonRsp<?> rsp, Exception e);
    }

    /**
     * All methods return immediately. Results arrive later through the matching Presenter
     * observer, never as a return value.
     */
    interface Model {

        /**
         * 调用接口查询项目人员列表
         *
         * @param params      请求参数
         * @param showLoading 是否需要显示进度框
         */
        void queryUserList(Map<String, String> params, boolean showLoading);

        /**
         * 调用接口查询项目其他公司人员列表
         *
         * @param params      请求参数
         * @param showLoading 是否需要显示进度框
         */
        void queryOtherUserList(Map<String, String> params, boolean showLoading);

        /**
         * 调用接口添加项目成员
         *
         * @param userId      请求参数
         * @param phone       请求参数
         * @param showLoading 是否需要显示进度框
         */
        void addUser(String userId, String phone, boolean showLoading);

        /**
         * 调用接口删除项目人员
         *
         * @param id          请求参数
         * @param showLoading 是否需要显示进度框
         */
        void deleteUser(String id, boolean showLoading);
    }
}
