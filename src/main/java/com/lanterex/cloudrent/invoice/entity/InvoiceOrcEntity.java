/*
 * List response whose items are InvoiceInfo records.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class InvoiceOrcEntity extends CommonListRsp<InvoiceInfo> {
}
