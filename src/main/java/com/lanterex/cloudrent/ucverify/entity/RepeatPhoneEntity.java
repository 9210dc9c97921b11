/*
 * Response wrapper whose payload from the shared CommonRsp shape is a single Boolean.
 */
package com.lanterex.cloudrent.ucverify.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class RepeatPhoneEntity extends CommonRsp<Boolean> {
}
