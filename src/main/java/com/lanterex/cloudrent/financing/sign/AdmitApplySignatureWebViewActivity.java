/*
 * Signature web page for an admission application. start puts the file number and display name
 * into the intent and hands off to SignatureWebActivity.start. The page reports the chosen seal
 * position through onSignatureConfirm, and the face recognition result in faceResult then sends
 * the seal request. On success startSignResult(true) is called, and resultSuccess posts an
 * AdmitApplySignEvent with the returned data and closes the page. onSignatureConfirm must run
 * before faceResult, because faceResult reads the stored position.
 */
package com.lanterex.cloudrent.financing.sign;

import android.content.Context;
import android.content.Intent;

import com.lanterex.cloudrent.certificate.entity.SignEntity;
import com.lanterex.cloudrent.certificate.entity.SignReq;
import com.lanterex.cloudrent.certificate.model.CertificateSignModel;
import com.lanterex.cloudrent.common.view.sign_web.SignatureWebActivity;
import com.lanterex.cloudrent.contract_manage.bean.SignResultEntity;
import com.lanterex.cloudrent.financing.admit.event.AdmitApplySignEvent;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 提供默认实现接口的SignatureWebActivity ，
 * 申请准入签字页面
 */
public class AdmitApplySignatureWebViewActivity extends SignatureWebActivity {

    private SignEntity.DataBean signData; //签章返回结果
    private String fileNo;  //文件编号
    private String showName; //文件展示名称
    private SignResultEntity signResultEntity;
    public static final String KEY_TAG_ACTIVITY = "AdmitApplySignatureWebViewActivity";//Activity 标识
    public static final String KEY_FILE_NO = "fileNo";
    public static final String KEY_SHOW_NAME = "showName";
    public static final String KEY_BUSINESS_ID = "KEY_BUSINESS_ID"; //业务ID

    public static void start(Context context, String businessId, String fileNo, String showName, String title) {
        Intent intent = new Intent(context, AdmitApplySignatureWebViewActivity.class);
        intent.putExtra(AdmitApplySignatureWebViewActivity.KEY_FILE_NO, fileNo);
        intent.putExtra(AdmitApplySignatureWebViewActivity.KEY_SHOW_NAME, showName);
        SignatureWebActivity.start(context, intent, businessId, title);
    }

    @Override
    protected void init() {
        super.init();
        // Read after super.init from the extras that start put in; a launch without them leaves
        // both fields null, and those nulls go into the request and getParam.
        fileNo = getIntent().getStringExtra(KEY_FILE_NO);
        showName = getIntent().getStringExtra(KEY_SHOW_NAME);
        // This type is sent back as "type" in getParam.
        setType(0);
    }

    /**
     * 点击签字确定回调
     *
     * @param result json签字位置数据
     */
    @Override
    public void onSignatureConfirm(String result) {
        // Replaced on every confirm, so the last confirmed position is the one used when signing.
        signResultEntity = GsonUtil.fromJson(result, SignResultEntity.class);
    }

    /**
     * 人脸识别回调
     *
     * @param result 人脸识别结果，作为签章订单号
     */
    @Override
    public void faceResult(String result) {
        LogCat.e(KEY_TAG_ACTIVITY + " : 人脸识别 = " + result);

        //关于签字页面的参数
        SignReq req = new SignReq();
        req.setFileNo(fileNo);
        req.setFileName(showName);
        req.setSignType("60");
        req.setSignator("1");
        req.setOrderNo(result);

        //由webView解析的信息
        req.setPage(signResultEntity.getPage());
        // signResultEntity is still null if no confirm has arrived yet, and these reads then throw
        // NullPointerException.
        req.setLx(signResultEntity.getLX());
        req.setLy(signResultEntity.getLY());

        /*
         * 用户在网页端点击确定盖章
         */
        CertificateSignModel.singAgreement(req, new BaseCallBack<SignEntity>(this, true) {
            @Override
            public void error(Exception e) {
                // On failure only the message is shown; startSignResult is not called and the page
                // stays open.
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void accept(SignEntity data) {
                ToastUtil.showToast(data.getMsg());
                // Kept so resultSuccess can post it once the whole flow has finished.
                signData = data.getData();
                startSignResult(true);
            }
        });
    }

    /**
     * 整个签章流程 全部完成 返回信息
     */
    @Override
    public void resultSuccess() {
        // The event carries whatever signData holds at this point, which is set only by a
        // successful seal response.
        EventBus.getDefault().post(new AdmitApplySignEvent(signData));
        finish();
    }

    @Override
    public Map<String, Object> getParam() {
        // Builds a new map on each call from the session's company, user and token, the type set
        // in init, and the file number and name taken from the intent.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", UserUtil.getCompanyId());
        params.put("userId", UserUtil.getUserId());
        params.put("type", getType());
        params.put("token", UserUtil.getToken());
        params.put("fileNo", fileNo);          //文件编号
        params.put("showName", showName);   //文件名称
        return params;
    }
}
