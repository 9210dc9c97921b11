package com.lanterex.cloudrent.enterprise.entity;

import com.lanterex.cloudrent.common.model.dto.CommEnumEntity;

/**
 * 客户类型字典项
 */
public class CustTypeEntity extends CommEnumEntity {
}
