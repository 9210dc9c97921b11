/*
 * Response wrapper with an untyped Object payload and no fields of its own.
 */
package com.lanterex.cloudrent.quote.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class QuoteModifyEntity extends CommonRsp<Object> {
}
