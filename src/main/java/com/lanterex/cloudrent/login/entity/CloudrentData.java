package com.lanterex.cloudrent.login.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * data 未定类型的通用响应（由调用方再按 json 解析）
 */
public class CloudrentData extends CommonRsp<Object> {
}
