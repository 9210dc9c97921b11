package com.lanterex.cloudrent.contract_manage.bean;

/**
 * 核心企业合同公司
 */
public class ContractCompanyEntity {
}
