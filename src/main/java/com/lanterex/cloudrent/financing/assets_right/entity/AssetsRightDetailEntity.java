/*
 * Binds AssetsRightDetail as the payload type of the shared CommonRsp response wrapper.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class AssetsRightDetailEntity extends CommonRsp<AssetsRightDetail> {


}
