/*
 * Endpoint paths for the bidding requests. BiddingModel appends each one directly to the getCas()
 * base, so every value begins with a slash and carries no host.
 */
package com.lanterex.cloudrent.bidding.model;

public interface BiddingUrl {

    //招标公告列表
    String GET_ANNOUNCE_PAGE_LIST = "/index/recommend/getAnnouncePageList";

    //通过id查询招标公告详情
    String SELECT_ANNOUNCE_BY_ID = "/index/recommend/selectAnnounceById";

    //中标公示列表
    String QUERY_PUBLICITY_LIST = "/index/recommend/publicityList";

    //通过id查询中标公示详情
    String QUERY_PUBLICITY_DETAIL_BY_ID = "/index/recommend/getPublicityDetailById";

    //查询公告类型
    String SELECT_ANNOUNCE_TYPE_CODE = "/index/recommend/selectAnnounceTypeCode";

    //中标公示类型
    String SELECT_PUBLICITY_TYPE_CODE = "/index/recommend/selectPublicityTypeCode";

    //中标公示时间筛选
    String GET_DATE_MATCH = "/index/recommend/getDateMatch";

}
