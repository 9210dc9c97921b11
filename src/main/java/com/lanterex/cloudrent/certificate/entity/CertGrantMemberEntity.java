package com.lanterex.cloudrent.certificate.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 已授权人员列表
 */

public class CertGrantMemberEntity extends CommonListRsp<CertificateDetailEntity.Grant> {
}
