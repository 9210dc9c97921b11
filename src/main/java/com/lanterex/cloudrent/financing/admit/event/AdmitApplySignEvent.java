/*
 * Wraps one SignEntity.DataBean as an event object; the value is set in the constructor and may
 * later be replaced through setSignData.
 */
package com.lanterex.cloudrent.financing.admit.event;

import com.lanterex.cloudrent.certificate.entity.SignEntity;

public class AdmitApplySignEvent {
    private SignEntity.DataBean signData;

    public AdmitApplySignEvent(SignEntity.DataBean signData) {
        this.signData = signData;
    }

    public SignEntity.DataBean getSignData() {
        return signData;
    }

    public void setSignData(SignEntity.DataBean signData) {
        this.signData = signData;
    }
}
