package com.lanterex.cloudrent.login.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 用户手机号注册查重，返回的row值，如果为true表示重复，false表示不重复
 */
public class RegisterPhoneRepeatEntity extends CommonRsp<Boolean> {
}
