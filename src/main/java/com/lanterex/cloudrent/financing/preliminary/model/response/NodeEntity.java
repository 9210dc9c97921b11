/*
 * Response wrapper carrying PreFinancePlanEntity.NodeInfoBean as payload; declares nothing else.
 */
package com.lanterex.cloudrent.financing.preliminary.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class NodeEntity extends CommonRsp<PreFinancePlanEntity.NodeInfoBean> {
}
