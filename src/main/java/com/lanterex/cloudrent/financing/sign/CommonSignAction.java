/*
 * Entry point for the finance sealing flows, with one flow for plain sign requests (onSeal) and
 * one for template sign requests (onTempSeal), plus a lookup of template file info. Each flow can
 * first ask the user to confirm overwriting an existing seal. It then builds a condition request
 * from the current user and company with fixed server and scene codes, wraps a strategy in
 * PdfSignWay, and registers an observer that removes itself when first called. Finally it opens
 * PdfSignWayActivity on the file's preview URL. The result reaches the caller's Consumer only when
 * the observer is told there was no error.
 */
package com.lanterex.cloudrent.financing.sign;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.entity.SignEntity;
import com.lanterex.cloudrent.certificate.entity.SignReq;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.common.control.sign.ISignWayObserver;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignWay;
import com.lanterex.cloudrent.common.view.pdf.PdfSignWayActivity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignReq;
import com.lanterex.cloudrent.financing.admit.entity.AdmitFileTemplateEntity;
import com.lanterex.cloudrent.financing.admit.model.AdmitModel;
import com.lanterex.cloudrent.financing.admit.model.request.FileTemplateReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.interfaces.INetView;

public class CommonSignAction {
    /**
     * 签署模板动作对象
     */
    private static CommonSignAction action;

    /**
     * Creates the instance on the first call and returns it afterwards. The object keeps no
     * per-call state; each flow's data lives in locals and lambdas.
     */
    public static CommonSignAction getInstance() {
        if (action == null) {
            synchronized (CommonSignAction.class) {
                action = new CommonSignAction();
            }
        }
        return action;
    }

    /**
     * 签署文件
     *
     * @param activity       当前view
     * @param titlePage      动态展示盖章位置页面title
     * @param signReq        签署请求参数
     * @param fileInfo       签章文件信息
     * @param des            动态展示盖章位置页面描述
     * @param confirmRecover 是否提示重新签署
     * @param onNext         签署完成回调
     */
    public void onSeal(Activity activity, String faceType, SignReq signReq, String titlePage, String des,
                       IFileInfo fileInfo, boolean confirmRecover, Consumer<SignEntity.DataBean> onNext) {
        // With confirmRecover set, signing starts only when the user taps yes; tapping no ends the
        // flow and onNext is never called.
        if (confirmRecover) {
            againSignDialog(activity, (dialog, which) -> {
                signAgreement(activity, faceType, signReq, fileInfo, titlePage, des, onNext);
            });
        } else {
            signAgreement(activity, faceType, signReq, fileInfo, titlePage, des, onNext);
        }
    }

    /**
     * 合同签字
     */
    private void signAgreement(Activity activity, String faceType, SignReq signReq,
                               IFileInfo fileInfo, String titlePage, String des,
                               Consumer<SignEntity.DataBean> onNext) {
        // 签章
        CertificateSignConditionReq conditionParam = new CertificateSignConditionReq();
        // Identifies the current user and company and fixes the finance server and scene codes;
        // the same scene code is also passed as the way parameter below.
        conditionParam.setUserId(UserUtil.getUserId());
        conditionParam.setCompanyId(UserUtil.getCompanyId());
        conditionParam.setServerCode("SERVER_YZ_FINANCE");
        conditionParam.setSceneCode("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");

        // This strategy turns SMS into a toast, so signing runs through the face step that
        // PdfSignWayActivity is labelled with.
        CommonSignStrategy strategy = new CommonSignStrategy();
        strategy.setConditionParam(conditionParam);
        strategy.setWayParam("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");
        strategy.setMobile(UserUtil.getMobile());
        strategy.setSignParam(signReq);
        PdfSignWay sign = new PdfSignWay(strategy);
        // Removing itself on the first call means onNext runs at most once per registration. An
        // error only shows its message, and success passes the data the strategy holds at that
        // point.
        sign.registerSignObserver(new ISignWayObserver() {
            @Override
            public void onObserver(Exception exception) {
                sign.unregisterSignObserver(this);
                if (exception != null) {
                    ToastUtil.showToast(exception.getMessage());
                } else {
                    if (onNext != null) onNext.accept(strategy.getDataBean());
                }
            }
        });
        // The observer is registered before the activity opens, so no result can arrive
        // unobserved. fileInfo must be non-null, and its getImageUrl supplies the page's preview.
        PdfSignWayActivity.start(activity, titlePage, fileInfo.getImageUrl(), faceType,
                "人脸识别", des, sign);
    }

    /**
     * 签署模板文件
     *
     * @param activity       当前view
     * @param titlePage      动态展示盖章位置页面title
     * @param templateSignReq        签署请求参数
     * @param fileInfo       签章文件信息
     * @param des            动态展示盖章位置页面描述
     * @param confirmRecover 是否提示重新签署
     * @param onNext         签署完成回调
     */
    public void onTempSeal(Activity activity, String faceType, TemplateSignReq templateSignReq,
                           String titlePage, String des, IFileInfo fileInfo,
                           boolean confirmRecover,
                           Consumer<TemplateSignEntity> onNext) {
        // Same confirm-then-sign pattern as onSeal, using the template request.
        if (confirmRecover) {
            againSignDialog(activity, (dialog, which) -> {
                signTempAgreement(activity, faceType, templateSignReq, fileInfo, titlePage, des, onNext);
            });
        } else {
            signTempAgreement(activity, faceType, templateSignReq, fileInfo, titlePage, des, onNext);
        }
    }

    /**
     * 合同签字
     */
    private void signTempAgreement(Activity activity, String faceType, TemplateSignReq templateSignReq,
                               IFileInfo fileInfo, String titlePage, String des,
                               Consumer<TemplateSignEntity> onNext) {
        // 签章
        CertificateSignConditionReq conditionParam = new CertificateSignConditionReq();
        conditionParam.setUserId(UserUtil.getUserId());
        conditionParam.setCompanyId(UserUtil.getCompanyId());
        conditionParam.setServerCode("SERVER_YZ_FINANCE");
        conditionParam.setSceneCode("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");

        // The template strategy submits templateSignReq itself and keeps the response for
        // getTempDataBean.
        TemplateSignStrategy strategy = new TemplateSignStrategy();
        strategy.setConditionParam(conditionParam);
        strategy.setWayParam("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");
        strategy.setMobile(UserUtil.getMobile());
        strategy.setTemplateSignReq(templateSignReq);
        PdfSignWay sign = new PdfSignWay(strategy);
        sign.registerSignObserver(new ISignWayObserver() {
            @Override
            public void onObserver(Exception exception) {
                sign.unregisterSignObserver(this);
                if (exception != null) {
                    ToastUtil.showToast(exception.getMessage());
                } else {
                    // The strategy stores its response before notifying, so this reads the result
                    // of the current sign.
                    if (onNext != null) onNext.accept(strategy.getTempDataBean());
                }
            }
        });
        PdfSignWayActivity.start(activity, titlePage, fileInfo.getImageUrl(), faceType,
                "人脸识别", des, sign);
    }

    /**
     * 取消、确认重新签署 对话框
     */
    private void againSignDialog(Activity activity, DialogInterface.OnClickListener onYesClick) {
        // Only the yes button has a listener, so only yes continues the flow.
        new DialogCommon.Builder(activity)
                .setShowIcon(true)
                .setTitle(R.string.tip_02)
                .setMessage("重新签章后将覆盖已签章文件，是否确认发起签章？")
                .setPositiveButton(R.string.yes_01, onYesClick)
                .setNegativeButton(R.string.no_01, null)
                .show();
    }

    /**
     * 获取签章模板文件信息
     *
     * @param iNetView   当前View
     * @param fileTempReq 请求实体
     */
    public void getSignTemplateFileInfo(INetView iNetView, FileTemplateReq fileTempReq,
                                        Consumer<SignTemplateFileInfoEntity> onNext) {
        // onNext gets data.getData() only after both checks return. No onError is overridden here,
        // so a failed request never reaches onNext.
        AdmitModel.admittanceInfoManager(fileTempReq, new NetObserver<AdmitFileTemplateEntity>(iNetView, true) {
            @Override
            public void accept(AdmitFileTemplateEntity data) throws Exception {
                super.accept(data);
                checkCodeCorrect(data);
                checkCanRefreshUi();
                if (onNext != null) onNext.accept(data.getData());
            }
        });
    }
}
