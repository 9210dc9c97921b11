/*
 * Integer codes for quotes and two unit labels, where unit code 1 goes with QUOTE_UNIT_MSG_01 and
 * code 2 with QUOTE_UNIT_MSG_02.
 */
package com.lanterex.cloudrent.quote.common;

public interface ConstantQuote {

    int QUOTE_NUM_01 = 1;
    int QUOTE_NUM_02 = 2;

    // 报价中的报价单位 ： 1 - 元/月， 2 - 元/台班
    int QUOTE_UNIT_01 = 1;
    int QUOTE_UNIT_02 = 2;
    String QUOTE_UNIT_MSG_01 = "月";
    String QUOTE_UNIT_MSG_02 = "台班";

    int QUOTE_STATUS_01 = 1;
    int QUOTE_STATUS_02 = 2;

    int QUOTE_BIDDING_STATUS_01 = 1;
    int QUOTE_BIDDING_STATUS_02 = 2;
}
