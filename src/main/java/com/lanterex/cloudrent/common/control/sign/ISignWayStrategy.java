package com.lanterex.cloudrent.common.control.sign;

import android.content.Context;

import com.lanterex.cloudrent.certificate.entity.CertificateSignConditionEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

import java.util.List;

/**
 * PDF签署方式策略
 *
 */
public interface ISignWayStrategy {

    /**
     * 发送签署验证码短信
     * @param context  上下文件，可能为null
     * @param observer 擅署验证码结果观察者
     */
    void sendSms(Context context, ISignWayObserver observer);
    /**
     * The mobile number is not part of sendSms's arguments; the strategy supplies it itself.
     */
    String  getMobile();


    /**
     * The wildcard lets callers read items as ISpinner but not add to the list.
     */
    List<? extends ISpinner> getSignWays();

    <T extends ISpinner> void setSignWayChosen(T chosen);

    /**
     * PDF签署
     * @param context  上下文件，可能为null
     * @param code     短信验证码
     * @param observer 签署结果观察者
     */
    void sign(Context context, String code, ISignWayObserver observer);

    /**
     * 签署前状态验证
     * @param context  上下文件，可能为null
     * @param observer 签署验证结果观察者
     */
    void verifyCondition(Context context, ISignWayObserver observer);

    /**
     * Returns the conditions as CertificateSignConditionEntity.Condition items.
     */
    List<CertificateSignConditionEntity.Condition> getcondition();
    /**
     * 查询签署方式
     * @param context  上下文件，可能为null
     * @param observer 签署方式查询结果监听器
     */
    void listWays(Context context, ISignWayObserver observer);
}
