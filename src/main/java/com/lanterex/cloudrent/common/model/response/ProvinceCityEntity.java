package com.lanterex.cloudrent.common.model.response;

import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 省 / 市列表
 */
public class ProvinceCityEntity extends CommonListRsp<ProvinceEntity> {
}
