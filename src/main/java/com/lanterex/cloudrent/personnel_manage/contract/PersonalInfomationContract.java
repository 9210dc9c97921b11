/*
 * Queries a user's personal information by user id and uploads a head image given a local image
 * path. Results reach the view through the Observer methods as a
 * PersonnelInfomationEntity.DataBean for the query and a raw CommonRsp for the upload, each paired
 * with an Exception.
 */
package com.lanterex.cloudrent.personnel_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;

public interface PersonalInfomationContract {
    interface Model {
        void queryUserInfo(String userId);
        void uploadUserHead(String userImgPath);
    }

    interface Presenter extends BasePresenter {
        void queryUserInfo(String userId);
        void queryUserInfoObserver(PersonnelInfomationEntity.DataBean rsp, Exception e);
        void uploadUserHead(String userImgPath);
        void uploadUserHeadObserver(CommonRsp rsp, Exception e);
    }

    interface View {
        void queryUserInfoObserver(PersonnelInfomationEntity.DataBean rsp, Exception e);
        void uploadUserHeadObserver(CommonRsp rsp, Exception e);
    }
}
