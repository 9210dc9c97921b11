package com.lanterex.cloudrent.settlement_manage.model.dto;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 新增、编辑返回的实体
 *
 * */
public class SettlementSuccessEntity extends CommonRsp<String> {
}
