package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.financing.sign.SignTemplateFileInfoEntity;
import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 准入协议文件模板响应
 */
public class AdmitFileTemplateEntity extends CommonRsp<SignTemplateFileInfoEntity> {
}
