package com.lanterex.cloudrent.common.model.dto;

import com.lanterex.cloudrent.network.CommonListReq;

/**
 * 分页请求的公共字段（页码 page、每页条数 pageRow）
 */
public class CommPageEntity extends CommonListReq {
}
