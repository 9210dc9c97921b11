package com.lanterex.cloudrent.contract_manage.bean;

/**
 * 行业分类(与供应商相同的 id/名称下拉项)
 */
public class SupplierEntity1 extends SupplierEntity {
}
