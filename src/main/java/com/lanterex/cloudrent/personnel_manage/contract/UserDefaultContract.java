/*
 * Face-recognition authentication. The presenter's getUserAuthFaceId takes an id-card number and a
 * name, and its result reaches the view through showUserAuthFaceId as a FaceIdEntity.
 * postInformation submits a FaceAuthReq together with a file and the id-card number, and the view
 * receives a FaceAuthEntity through showResult or a message through showErrorResult. The View
 * redeclares getActivity from IContract.IView so that code holding this View type can reach an
 * Activity.
 */
package com.lanterex.cloudrent.personnel_manage.contract;

import android.app.Activity;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.personnel_manage.model.request.FaceAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceAuthEntity;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceIdEntity;

public interface UserDefaultContract {
    interface View extends IContract.IView {
        /**
         * 显示结果数据
         */
        void showResult(FaceAuthEntity authEntity);

        /**
         * 展示人脸识别获取的id
         * @param faceIdEntity
         */
        void showUserAuthFaceId(FaceIdEntity faceIdEntity);

        /**
         * 显示错误信息
         */
        void showErrorResult(String msg);

        @Override
        Activity getActivity();
    }

    interface Presenter extends IContract.IPresenter {
        /**
         * 提交信息
         */
        void postInformation(FaceAuthReq authReq, String file, String idcard);

        /**
         * 获取认证id
         * @param idcard
         * @param name
         */
        void getUserAuthFaceId(String idcard, String name);
    }

}
