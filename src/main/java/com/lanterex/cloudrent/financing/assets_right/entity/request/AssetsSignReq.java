package com.lanterex.cloudrent.financing.assets_right.entity.request;

/**
 * 权属申请签署的请求参数
 */
public class AssetsSignReq {
}
