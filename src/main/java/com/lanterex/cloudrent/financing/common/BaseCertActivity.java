/*
 * Base activity that drives PDF certificate signing. showFaceCert stores the sign way in the
 * PdfSignManager singleton and verifies its strategy's conditions. The first condition with
 * certificate type "2" decides the next step: prompt "1" loads the sign ways and shows a chooser,
 * prompts 21, 24, 26 and 29 show a dialog to resolve the issue, and any other prompt shows a
 * toast. Choosing a way records it and starts face verification. A successful face result triggers
 * sign with the returned order number, and a successful sign calls observerFaceSuccess. onDestroy
 * clears the singleton.
 */
package com.lanterex.cloudrent.financing.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.certificate.entity.CertificateSignConditionEntity;
import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.ISignWayObserver;
import com.lanterex.cloudrent.common.control.sign.ISignWayStrategy;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignManager;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignWay;
import com.lanterex.cloudrent.common.view.SignFaceActivity;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.personnel_manage.utils.UserAuthUtil;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.List;

/**
 * Describe: 金融证书选择流程
 */
public abstract class BaseCertActivity extends BaseFinancingActivity {

    /**
     * 展示选择证书对话框
     *
     * @param strategy 策略
     */
    protected void querySignWayAndShowDialog(final ISignWayStrategy strategy) {
        strategy.verifyCondition(getContext(), new ISignWayObserver() {
            @Override
            public void onObserver(Exception e) {
                // A verification error only shows its message; no dialog is shown and no signing
                // step runs.
                if (e != null) {
                    ToastUtil.showToast(e.getMessage());
                } else {
                    // An empty condition list means no supported sign way, so a toast is shown
                    // instead of a dialog.
                    if (EmptyUtil.isEmpty(strategy.getcondition())) {
                        ToastUtil.showShort(getContext().getString(R.string.sign_way_nonsupport_02));
                    } else {
                        for (CertificateSignConditionEntity.Condition condition : strategy.getcondition()) {
                            // Only certificate type "2" is handled. The break below stops at the
                            // first such condition, and if none exists nothing is shown.
                            if (!"2".equals(condition.getCertType())) {
                                continue;
                            }
                            if ("1".equals(condition.getPromptType())) {
                                getPdfWay();
                            } else if ("21".equals(condition.getPromptType()) || "24".equals(condition.getPromptType())
                                    || "26".equals(condition.getPromptType()) || "29".equals(condition.getPromptType())) {
                                showConditionDialog(condition);
                            } else {
                                ToastUtil.showShort(condition.getPromptInfo());
                            }
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 证书条件校验失败时提示处理
     */
    private void showConditionDialog(final CertificateSignConditionEntity.Condition condition) {
        new DialogCommon.Builder(this.getActivity())
                .setShowIcon(false)
                .setTitle(condition.getPromptInfo())
                .setPositiveButton("立即处理", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Prompts 21, 24 and 26 open the H5 list page, 29 opens the user
                        // authorization details, and any other prompt does nothing.
                        switch (condition.getPromptType()) {
                            case "21":
                            case "24":
                            case "26":
                                UserAuthWebViewActivity.start(getContext(), "", ServerConfigure.getServerInfo().getH5()
                                        + "/zqyl-user-auth-h5/dcManager/list", false);
                                break;
                            case "29":
                                UserAuthUtil.toUserAuthDetails(getContext());
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 获取pdf业务的证书方式
     */
    private PdfSignWay getPdfSignWay() {
        // The cast depends on showFaceCert having stored a PdfSignWay in the manager.
        return (PdfSignWay) PdfSignManager.getInstance().getSign();
    }

    /**
     * 获取当前pdf签署流程的策略
     */
    private ISignWayStrategy getSignStrategy() {
        return getPdfSignWay().getSignStrategy();
    }

    /**
     * Built once and reused; later lists reach it through setSpinnerList in showDialogWay.
     */
    private DialogSpinner mDialogWay;

    /**
     * 初始化证书方式
     */
    protected void initDialogWay(List<? extends ISpinner> list) {
        // An existing dialog is kept, so the list passed on a later call is ignored here.
        if (mDialogWay != null) {
            return;
        }
        final Context context = getContext();
        mDialogWay = new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_sign_way)
                .setItemLayoutId(R.layout.item_certificate_way)
                .setWidth(-1)
                .setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(list)
                .setEmptyTip("项目方还没有配置签署方式")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T spinner, int position) {
                        // The chosen way is recorded on the current strategy before the face
                        // screen starts, with the user name and type "2".
                        getSignStrategy().setSignWayChosen(spinner);
                        SignFaceActivity.start(getActivity(), UserUtil.getUserName(), "2");
                    }
                })
                .build(context);
    }

    private void showDialogWay(List<? extends ISpinner> list) {
        if (mDialogWay == null) {
            initDialogWay(list);
        }
        // The list is set again even right after init, so every query shows the newest sign ways.
        mDialogWay.setSpinnerList(list);
        mDialogWay.show();
    }

    /**
     * pdf电子签章业务
     */
    private void getPdfWay() {
        getPdfSignWay().querySignWay(getContext(), new ISignWayObserver() {
            @Override
            public void onObserver(Exception e) {
                if (e != null) {
                    ToastUtil.showToast(e.getMessage());
                } else {
                    // The chooser is only shown once querySignWay has finished without error.
                    showDialogWay(getSignStrategy().getSignWays());
                }
            }
        });
    }

    protected void sign(String orderNo) {
        getPdfSignWay().sign(getContext(), orderNo, new ISignObserver() {
            @Override
            public void onObserver(Exception e) {
                if (e != null) {
                    ToastUtil.showToast(e.getMessage());
                } else {
                    // Subclasses get observerFaceSuccess only after both face verification and
                    // signing have succeeded.
                    observerFaceSuccess();
                }
            }
        });
    }

    /**
     * pdf业务人脸认证成功的观察者
     */
    protected abstract void observerFaceSuccess();


    public void showFaceCert(PdfSignWay sign) {
        PdfSignManager.getInstance().setSign(sign);
        querySignWayAndShowDialog(sign.getSignStrategy());
    }

    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // 人脸认证返回后签署
        if (reqCode == SignFaceActivity.REQUEST_CODE && resCode == Activity.RESULT_OK) {
            // The order number comes back from SignFaceActivity under the "orderNo" extra.
            sign(data.getStringExtra("orderNo"));
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the shared manager so that this screen's sign way does not outlive the screen.
        PdfSignManager.getInstance().setSign(null);
        super.onDestroy();
    }
}
