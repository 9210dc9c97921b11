/*
 * Types a list response whose elements are CreditDataInfo and adds no members of its own.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class CreditDataEntity extends CommonListRsp<CreditDataInfo> {

}
