package com.lanterex.cloudrent.common.control.sign.pdf;

/**
 * pdf签署管理器对象，单例
 *
 */
public class PdfSignManager {

    /**
     * pdf签署实体对象
     */
    private PdfSign mSign;

    /**
     * Holds at most one sign object at a time; a new setSign replaces the previous one.
     */
    private PdfSignManager() {

    }

    /**
     * 获取pdf签署管理器对象单例
     * @return pdf签署管理器对象
     */
    public static PdfSignManager getInstance() {
        return Intent.INTENT;
    }

    private interface Intent {
        PdfSignManager INTENT = new PdfSignManager();
    }

    /**
     * 获取pdf签署对象(子类，如PdfSignSms、PdfSignWay等)
     * @param <T> 子类，如PdfSignSms、PdfSignWay等
     * @return pdf签署实体对象
     */
    public <T extends PdfSign> T getSign() {
        // Unchecked cast; returns null after setSign(null) or before any setSign.
        return (T) mSign;
    }

    /**
     * 设置pdf签署对象(子类，如PdfSignSms、PdfSignWay等)
     * @param sign pdf签署实体对象
     */
    public void setSign(PdfSign sign) {
        mSign = sign;
    }
}
