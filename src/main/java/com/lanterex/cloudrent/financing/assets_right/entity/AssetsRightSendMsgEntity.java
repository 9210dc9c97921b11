package com.lanterex.cloudrent.financing.assets_right.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 权属签署发送验证码的响应
 */
public class AssetsRightSendMsgEntity extends CommonRsp<Object> {
}
