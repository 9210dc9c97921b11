/*
 * Response type for the contract-method dictionary list, built on CommonListRsp with entries
 * shaped like the shared CommEnumEntity.
 */
package com.lanterex.cloudrent.machine_ledger.model.response;

import com.lanterex.cloudrent.common.model.dto.CommEnumEntity;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 合同方式字典
 */
public class ContractTypeEntity extends CommonListRsp<ContractTypeEntity.DataBean> {

    /**
     * Adds no fields of its own; every field comes from CommEnumEntity.
     */
    public static class DataBean extends CommEnumEntity {
    }
}
