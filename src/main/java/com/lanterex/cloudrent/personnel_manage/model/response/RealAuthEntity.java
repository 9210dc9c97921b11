package com.lanterex.cloudrent.personnel_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * Answer of the personal real-name application.
 */
public class RealAuthEntity extends CommonRsp<Object> {

}
