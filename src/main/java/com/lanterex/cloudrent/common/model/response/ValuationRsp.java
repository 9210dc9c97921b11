/*
 * List response of pricing-method dictionary entries, each a CommEnumEntity code/name pair with
 * nothing added.
 */
package com.lanterex.cloudrent.common.model.response;

import com.lanterex.cloudrent.common.model.dto.CommEnumEntity;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 计价方式字典
 */
public class ValuationRsp extends CommonListRsp<ValuationRsp.DataBean> {

    public static class DataBean extends CommEnumEntity {
    }
}
