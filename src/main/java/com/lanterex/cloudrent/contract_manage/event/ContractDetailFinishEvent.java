package com.lanterex.cloudrent.contract_manage.event;

/**
 * 关闭合同详情界面
 */

public class ContractDetailFinishEvent {
}
