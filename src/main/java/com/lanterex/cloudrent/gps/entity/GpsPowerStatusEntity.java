package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * GPS电源状态（/ssl/gps/powerStatus）
 */
public class GpsPowerStatusEntity extends CommonRsp<Object> {
}
