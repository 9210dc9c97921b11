/*
 * Maps a pair of codes, a summary type and a date-range type, to the Chinese label shown for an
 * invoice total. getValueByTypeAndDateType scans the fifteen constants in declaration order and
 * returns the label of the first one whose two codes both match.
 */
package com.lanterex.cloudrent.financing.preliminary.constant;

/**
 * 枚举，发票汇总类型与日期类型对应的名称
 */
public enum InvoiceSummaryEnum {
    INVOICE_SUMMARY_11("1", "1", "近1-12个月与核心企业合作收入（发票）金额（元）"),
    INVOICE_SUMMARY_12("1", "2", "近1-24个月与核心企业合作收入（发票）金额（元）"),
    INVOICE_SUMMARY_13("1", "3", "近1-36个月与核心企业合作收入（发票）金额（元）"),
    INVOICE_SUMMARY_14("1", "4", "近13-24个月与核心企业合作收入（发票）金额（元）"),
    INVOICE_SUMMARY_15("1", "5", "近24-36个月与核心企业合作收入（发票）金额（元）"),
    INVOICE_SUMMARY_21("2", "1", "近1-12个月开具全量有效销项发票汇总金额（元）"),
    INVOICE_SUMMARY_22("2", "2", "近1-24个月开具全量有效销项发票汇总金额（元）"),
    INVOICE_SUMMARY_23("2", "3", "近1-36个月开具全量有效销项发票汇总金额（元）"),
    INVOICE_SUMMARY_24("2", "4", "近13-24个月开具全量有效销项发票汇总金额（元）"),
    INVOICE_SUMMARY_25("2", "5", "近24-36个月开具全量有效销项发票汇总金额（元）"),
    INVOICE_SUMMARY_31("3", "1", "近1-12个月收到有效进项发票汇总金额（元）"),
    INVOICE_SUMMARY_32("3", "2", "近1-24个月收到有效进项发票汇总金额（元）"),
    INVOICE_SUMMARY_33("3", "3", "近1-36个月收到有效进项发票汇总金额（元）"),
    INVOICE_SUMMARY_34("3", "4", "近13-24个月收到有效进项发票汇总金额（元）"),
    INVOICE_SUMMARY_35("3", "5", "近24-36个月收到有效进项发票汇总金额（元）");

    /**
     * Type code as its labels use it: "1" is income from the core enterprise, "2" is issued output
     * invoices, "3" is received input invoices.
     */
    private String type;//类型，根据不同的枚举，可以获取发票种类
    /**
     * Date-range code: "1" to "3" are the last 12, 24 and 36 months, "4" is months 13-24 and "5"
     * is months 24-36.
     */
    private String dateType;//日期类型，根据不同的枚举，可以获取发票的日期
    private String value;

    /**
     * Both codes are compared as exact strings, so ("1", "4") returns the 13-24-month
     * core-enterprise label; a null argument or an unknown pair matches nothing and gives an empty
     * string, not null.
     */
    public static String getValueByTypeAndDateType(String type, String dateType) {
        for (InvoiceSummaryEnum invoiceSummaryEnum : InvoiceSummaryEnum.values()) {
            if (invoiceSummaryEnum.getType().equals(type) && invoiceSummaryEnum.getDateType().equals(dateType)) {
                return invoiceSummaryEnum.getValue();
            }
        }
        return "";
    }

    InvoiceSummaryEnum(String type, String dateType, String value) {
        this.type = type;
        this.dateType = dateType;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters change the shared enum constant itself, so a change is seen by every later lookup
     * anywhere in the program.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
