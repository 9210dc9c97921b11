/*
 * MVP contract for image and SMS verification codes, where the kind of code is chosen by an int
 * type. The model fetches a VerifyImageEntity.VerifyImage, or sends an SMS to a mobile number
 * together with an image code. The presenter forwards each result and Exception pair to the view.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.login.entity.VerifyImageEntity;
import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 验证码
 */
public interface VerifyContract {


    interface Model{
        void queryVerifyImage(int type);
        void queryVerifySms(String mobile, int type, String imgCode);
    }

    interface View{
        void queryVerifyImageObserver(VerifyImageEntity.VerifyImage verifyImage, Exception error);
        void queryVerifySmsObserver(CommonRsp rsp, Exception error);
    }

    interface Presenter extends BasePresenter{
        void queryVerifyImage(int type);
        void queryVerifySms(String mobile, int type, String imgCode);
        void queryVerifyImageObserver(VerifyImageEntity.VerifyImage verifyImage, Exception error);
        void queryVerifySmsObserver(CommonRsp rsp, Exception error);
    }

}
