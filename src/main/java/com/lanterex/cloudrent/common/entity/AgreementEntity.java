package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 协议查询 / 签署结果，data 为协议地址
 */
public class AgreementEntity extends CommonRsp<String> {
}
