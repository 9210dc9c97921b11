/*
 * Relative endpoint paths appended to the web server base URL.
 */
package com.lanterex.cloudrent.common.model;

public interface CommonUrl {

    String SELECT_PARAM = "/ssl/common/selectParam.action";

    String BASE_VALUATION = "/ssl/common/baseValuation";
}
