/*
 * MVP contract for fetching image and SMS verification codes, where each request carries a umcCode
 * flag. The presenter mirrors the model's four request methods and declares three observer
 * callbacks, which match the view's three. Each callback pairs a result with an Exception, so one
 * of the two is expected to describe the outcome.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.login.entity.UserCenterVerifyImageEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

/**
 * 验证码
 */
public interface VerificationContract {

    interface Model{
        /**
         * The view declares only one image observer, which receives a
         * UserCenterVerifyImageEntity.VerifyImage. Any result from this call or from
         * queryYZVerifyImage must reach the view through that single callback.
         */
        void queryVerifyImage(boolean umcCode);
        void queryYZVerifyImage(boolean umcCode);
        void queryVerifySms(Map<String, String> params, boolean umcCode);
        /**
         * This SMS variant has its own observer, queryVerifySmsOnNoImageObserver, separate from
         * queryVerifySmsObserver. A view can therefore tell the two SMS flows apart.
         */
        void queryVerifySmsOnNoImage(Map<String, String> params, boolean umcCode);
    }

    interface View{
        void queryVerifyImageObserver(UserCenterVerifyImageEntity.VerifyImage verifyImage, Exception error);
        void queryVerifySmsObserver(CommonRsp rsp, Exception error);
        void queryVerifySmsOnNoImageObserver(CommonRsp rsp, Exception error);
    }

    interface Presenter extends BasePresenter{
        void queryVerifyImage(boolean umcCode);
        void queryYZVerifyImage(boolean umcCode);
        void queryVerifySms(Map<String, String> params, boolean umcCode);
        void queryVerifySmsOnNoImage(Map<String, String> params, boolean umcCode);
        void queryVerifyImageObserver(UserCenterVerifyImageEntity.VerifyImage verifyImage, Exception error);
        void queryVerifySmsObserver(CommonRsp rsp, Exception error);
        void queryVerifySmsOnNoImageObserver(CommonRsp rsp, Exception error);
    }

}
