/*
 * Maps the trade status strings of a subscription payment to states. Each state carries a
 * description, an intermediate flag and a flag for whether a new payment may be started. NOTPAY,
 * CHANNEL_NOTPAY and PAYING are the intermediate states. SUCCESS is neither intermediate nor
 * restartable, and the remaining five states allow a new payment. Every field has a setter, so a
 * change alters the shared constant for the whole process.
 */
package com.lanterex.cloudrent.financing.credit.common;

/**
 * 认购单支付状态
 */
public enum SubscriptionPayStatus {

    /**
     * 认购单：未发起过云聚付线上支付
     */
    NEVER_USER_CLOUD_PAY("NEVER_USER_CLOUD_PAY", "未发起过云聚付线上支付", false, true),
    /**
     * 认购单：已创建,等待付款
     */
    NOTPAY("NOTPAY", "已创建,等待付款", true, false),
    /**
     * 认购单：等待通道侧付款
     */
    CHANNEL_NOTPAY("CHANNEL_NOTPAY", "等待通道侧付款", true, false),
    /**
     * 认购单: 处理中
     */
    PAYING("PAYING", "处理中", true, false),
    /**
     * 认购单：支付成功
     */
    SUCCESS("SUCCESS", "支付成功", false, false),
    /**
     * 认购单：支付失败
     */
    FAILURE("FAILURE", "支付失败", false, true),
    /**
     * 认购单：交易关闭
     */
    CLOSE("CLOSE", "交易关闭", false, true),
    /**
     * 认购单：支付异常
     */
    ERROR("ERROR", "支付异常", false, true),
    /**
     * 认购单：未支付状态超过过期时间
     */
    NOTPAY_EXPIRED("NOTPAY_EXPIRED", "未支付状态超过过期时间", false, true);

    /**
     * The string matched by getPayStatus; each constant starts with its own name here.
     */
    private String tradeStatus;

    private String desc;

    /**
     * 是否是中间态
     */
    private boolean isIntermediateStatus;

    /**
     * 是否能再次发起交易
     */
    private boolean canBeNewStarted;

    /**
     * Scans the constants in declaration order. A null or unknown string matches none and yields
     * NEVER_USER_CLOUD_PAY, so "SUCCESS" maps to SUCCESS while "FOO" maps to the default.
     */
    public static SubscriptionPayStatus getPayStatus(String tradeStatus) {
        for (SubscriptionPayStatus payStatus : SubscriptionPayStatus.values()) {
            if (payStatus.getTradeStatus().equals(tradeStatus)) {
                return payStatus;
            }
        }
        return NEVER_USER_CLOUD_PAY;
    }

    SubscriptionPayStatus(String tradeStatus, String desc, boolean isIntermediateStatus, boolean canBeNewStarted) {
        this.tradeStatus = tradeStatus;
        this.desc = desc;
        this.isIntermediateStatus = isIntermediateStatus;
        this.canBeNewStarted = canBeNewStarted;
    }

    /**
     * True for every state except the default NEVER_USER_CLOUD_PAY.
     */
    public boolean isShowOnline() {
        return this != NEVER_USER_CLOUD_PAY;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    /**
     * Changing this alters what getPayStatus matches for this constant from then on.
     */
    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isIntermediateStatus() {
        return isIntermediateStatus;
    }

    public void setIntermediateStatus(boolean intermediateStatus) {
        isIntermediateStatus = intermediateStatus;
    }

    public boolean isCanBeNewStarted() {
        return canBeNewStarted;
    }

    public void setCanBeNewStarted(boolean canBeNewStarted) {
        this.canBeNewStarted = canBeNewStarted;
    }
}
