package com.lanterex.cloudrent.contract_manage.bean;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * 合同列表/合同历史的返回
 */
public class ContractManage extends CommonRsp<List<ContractManage.DataBean>> {

    /**
     * 一条合同,字段与转租记录相同(含展开状态与历史合同)
     */
    public static class DataBean extends SubletManagerEntity {
    }
}
