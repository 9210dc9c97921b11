/*
 * Defines the contract for projects of the current enterprise: listing them, switching project by
 * list position, and the deprecated role lookup. The Presenter's list observer takes the whole
 * ProjectEntity plus an Exception, while the View's takes only the project list. Both switch
 * callbacks carry just an Exception. Project information results go through separate success and
 * error methods.
 */
package com.lanterex.cloudrent.home.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.ProjectInformationData;

import java.util.List;

public interface ProjectInforContract {

    interface Model{

        /**
         * 获取企业对应项目
         */
        void queryProjectList(boolean isShowLoading);

        /**
         * 获取角色身份
         */
        @Deprecated
        void getUserSourceM(String mesage);

        /**
         * 切换项目
         * @param position  所在位置
         * @param isDefault 是否设置默认
         */
        void switchProject(int position, boolean isDefault);

    }

    interface View{

        /**
         * Gets the unwrapped project list and the exception together in one call.
         */
        void queryProjectListObserver(List<ProjectEntity.Project> projectEntityList, Exception exception);

        /**
         * No response payload reaches the View for a switch, only the exception.
         */
        void switchProjectObserver(Exception exception);

        /**
         * 获取项目信息成功view
         * @param list 结果集
         */
        void showProjectInforSuccessV(List<ProjectInformationData.DataBean> list);

        /**
         * 获取项目信息错误view
         * @param message 错误信息
         */
        void showProjectInforErrorV(String message);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取企业对应项目
         */
        void queryProjectList(boolean isShowLoading);

        /**
         * Receives the whole entity; the View's version takes only the project list.
         */
        void queryProjectListObserver(ProjectEntity projectEntity, Exception exception);

        /**
         * 切换项目
         * @param position  所在位置
         * @param isDefault 是否设置默认
         */
        void switchProject(int position, boolean isDefault);

        /**
         * Carries only an exception, like the View's switch callback.
         */
        void switchProjectObserver(Exception exception);

        /**
         * 获取角色身份
         */
        @Deprecated
        void getUserSourceP(String mesage);


        //成功
        void showProjectInforSuccessP(List<ProjectInformationData.DataBean> list);

        //错误
        void showProjectInforErrorP(String message);
    }

}
