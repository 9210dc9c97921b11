/*
 * Common response type whose payload is typed only as Object.
 */
package com.lanterex.cloudrent.inquiry.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class InquiryFavoriteEntity extends CommonRsp<Object> {
}
