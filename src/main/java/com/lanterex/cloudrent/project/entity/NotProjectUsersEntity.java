/*
 * Typed list response whose data entries are StaffInfo records, built on CommonListRsp.
 */
package com.lanterex.cloudrent.project.entity;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;

public class NotProjectUsersEntity extends CommonListRsp<StaffInfo> {

}
