/*
 * Typed list response whose items are RoleInfo records; adds no members.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class RoleEntity extends CommonListRsp<RoleInfo>{
}
