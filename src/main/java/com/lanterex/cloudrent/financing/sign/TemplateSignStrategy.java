/*
 * Sign strategy for template files. sign submits the stored TemplateSignReq through
 * ContractManageModel.signTemplate. On success it shows the response message, stores the response
 * data for getTempDataBean and notifies the observer with null. On failure it notifies the
 * observer with an exception that carries the error message. setTemplateSignReq must be called
 * before sign, and SMS signing only shows a toast.
 */
package com.lanterex.cloudrent.financing.sign;

import android.content.Context;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.certificate.model.CertificateSignStrategy;
import com.lanterex.cloudrent.common.control.sign.ISignWayObserver;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignReq;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * description: 模板文件签章流程
 */
public class TemplateSignStrategy extends CertificateSignStrategy {

    private TemplateSignEntity dataBean;

    public TemplateSignEntity getTempDataBean() {
        return dataBean;
    }

    public void setTempDataBean(TemplateSignEntity dataBean) {
        this.dataBean = dataBean;
    }

    private TemplateSignReq templateSignReq;

    public void setTemplateSignReq(TemplateSignReq templateSignReq) {
        this.templateSignReq = templateSignReq;
    }

    @Override
    public void sendSms(Context context, ISignWayObserver iSignWayObserver) {
        ToastUtil.showToast(R.string.sign_way_nonsupport);
    }

    @Override
    public void sign(Context context, String faceId, ISignWayObserver observer) {
        // The context must implement BaseView, or this cast throws ClassCastException.
        ContractManageModel.signTemplate(templateSignReq, new NetObserver<CommonRsp<TemplateSignEntity>>((BaseView) context, true) {
            @Override
            public void onError(ParseThrowable throwable) {
                if (observer != null)
                    observer.onObserver(new Exception(throwable.getMessage()));
            }

            @Override
            public void accept(CommonRsp<TemplateSignEntity> data) {
                ToastUtil.showToast(data.getMsg());
                // The response is stored only when an observer is present; with a null observer,
                // getTempDataBean keeps its previous value.
                if (observer != null) {
                    setTempDataBean(data.getData());
                    // Null means success. CommonSignAction reads getTempDataBean inside this
                    // callback, so the store must come first.
                    observer.onObserver(null);
                }
            }
        });

    }

}
