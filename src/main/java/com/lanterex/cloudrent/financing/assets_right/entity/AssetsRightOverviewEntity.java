package com.lanterex.cloudrent.financing.assets_right.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * @Description: 资产端融资信息概览
 */
public class AssetsRightOverviewEntity extends CommonRsp<AssetsRightDetail> {
}
