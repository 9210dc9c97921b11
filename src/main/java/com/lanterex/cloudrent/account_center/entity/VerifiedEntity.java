/*
 * Typed response whose payload is a bare string, with no extra fields.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class VerifiedEntity extends CommonRsp<String> {
}
