/*
 * Holds the state of one certificate signing flow and implements ISignWayStrategy on top of
 * CertificateSignModel. Callers first set the request values through the setters. Then
 * verifyCondition fills the condition list, listWays fills the signing-way spinner,
 * setSignWayChosen records the user's pick, and sign posts the agreement and stores the returned
 * data. Each network result is reported to an ISignWayObserver, with null on success or the
 * exception on failure.
 */
package com.lanterex.cloudrent.certificate.model;

import android.content.Context;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.entity.CertificateSignConditionEntity;
import com.lanterex.cloudrent.certificate.entity.CertificateSignWayEntity;
import com.lanterex.cloudrent.certificate.entity.SignEntity;
import com.lanterex.cloudrent.certificate.entity.SignReq;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.common.control.sign.ISignWayObserver;
import com.lanterex.cloudrent.common.control.sign.ISignWayStrategy;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

public abstract class CertificateSignStrategy implements ISignWayStrategy {
    private SignReq signParam;
    private String mMobile;

    private CertificateSignConditionReq mConditionParam;

    private String mWayParam;
    private SpinnerValue<CertificateSignWayEntity.Way> mSignWaySpinner;
    private List<CertificateSignConditionEntity.Condition> conditions;

    private SignEntity.DataBean dataBean;

    public SignEntity.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(SignEntity.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public void setSignParam(SignReq signParam) {
        this.signParam = signParam;
    }

    public void setMobile(String mobile) {
        this.mMobile = mobile;
    }

    public void setConditionParam(CertificateSignConditionReq conditionParam) {
        this.mConditionParam = conditionParam;
    }

    public void setWayParam(String wayParam) {
        this.mWayParam = wayParam;
    }

    public SpinnerValue<CertificateSignWayEntity.Way> getSignWaySpinner() {
        // Created lazily on first use, so callers never get null; all spinner reads and writes go
        // through this getter rather than the field.
        return mSignWaySpinner == null ? (mSignWaySpinner = new SpinnerValue<>()) : mSignWaySpinner;
    }

    @Override
    public List<? extends ISpinner> getSignWays() {
        return getSignWaySpinner().getData();
    }

    @Override
    public <T extends ISpinner> void setSignWayChosen(T t) {
        // Only CertificateSignWayEntity.Way items can be chosen; any other ISpinner type shows an
        // error toast and changes nothing.
        if (t instanceof CertificateSignWayEntity.Way) {
            t.setChosen(true);

            // 取消之前选中项的选中状态
            CertificateSignWayEntity.Way chosen = getSignWaySpinner()
                    .setChosen((CertificateSignWayEntity.Way) t);
            // A null result means no way was chosen before, so there is nothing to clear.
            if (chosen != null) {
                chosen.setChosen(false);
            }
        } else {
            ToastUtil.showToast(R.string.error_to_update);
        }
    }

    protected CertificateSignWayEntity.Way getSignWayChosen() {
        return getSignWaySpinner().getChosen();
    }

    @Override
    public List<CertificateSignConditionEntity.Condition> getcondition() {
        // Created lazily, so callers get an empty list rather than null until verifyCondition
        // succeeds with data.
        return conditions == null ? (conditions = new ArrayList<>()) : conditions;
    }

    /**
     * 检查所选签约方式的类型是否为2或3
     *
     * @return true--类型为2或3
     */
    protected boolean checkSignWayChosen() {
        // A missing choice gives null, which makes the check false. For example, a chosen way with
        // call cert type "3" returns true, and type "1" returns false.
        String sign = getSignWayChosen() == null ? null : getSignWayChosen().getCallCertType();
        return "2".equals(sign) || "3".equals(sign);
    }

    @Override
    public void verifyCondition(Context context, ISignWayObserver observer) {
        CertificateSignModel.verifyCondition(mConditionParam, new BaseCallBack<CertificateSignConditionEntity>(context, true) {
            @Override
            public void error(Exception e) {
                if (observer != null) observer.onObserver(e);
            }

            @Override
            public void accept(CertificateSignConditionEntity bean) {
                List<CertificateSignConditionEntity.Condition> data = bean.getData();
                // A null data list keeps the earlier conditions instead of clearing them, and the
                // observer is still told of success.
                if (data != null) {
                    conditions = data;
                }
                if (observer != null) observer.onObserver(null);
            }
        });
    }

    @Override
    public void listWays(Context context, ISignWayObserver observer) {
        CertificateSignModel.listWays(mWayParam, new BaseCallBack<CertificateSignWayEntity>(context, true) {
            @Override
            public void error(Exception e) {
                if (observer != null) observer.onObserver(e);
            }

            @Override
            public void accept(CertificateSignWayEntity bean) {
                CertificateSignWayEntity.Scene data = bean.getData();
                if (data != null) {
                    // Ways are added to the existing spinner data; a null scene leaves the spinner
                    // as it was, and the observer is still told of success.
                    getSignWaySpinner().addData(data.getSceneDetailList(), false);
                }
                if (observer != null) observer.onObserver(null);
            }
        });
    }

    @Override
    public String getMobile() {
        return mMobile;
    }

    @Override
    public void sign(Context context, String orderNo, ISignWayObserver observer) {
        // The order number is written into the stored SignReq, so it stays there for later sign
        // calls; if signParam was never set, null is passed on to singAgreement.
        if (signParam != null) {
            signParam.setOrderNo(orderNo);
        }
        CertificateSignModel.singAgreement(signParam, new BaseCallBack<SignEntity>(context, true) {
            @Override
            public void error(Exception e) {
                if (observer != null) observer.onObserver(e);
            }

            @Override
            public void accept(SignEntity signEntity) {
                // The server message is shown on every success, but the returned data is stored
                // only when an observer is given, so getDataBean keeps its old value when observer
                // is null.
                ToastUtil.showToast(signEntity.getMsg());
                if (observer != null) {
                    setDataBean(signEntity.getData());
                    observer.onObserver(null);
                }
            }
        });
    }


}
