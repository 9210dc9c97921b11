/*
 * List response whose items are Statement records.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class StatementEntity extends CommonListRsp<Statement> {
}
