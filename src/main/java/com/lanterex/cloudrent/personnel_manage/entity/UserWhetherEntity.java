/*
 * Single-object response whose data holds one integer, whetherExist, in a package-private field
 * with plain accessors.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class UserWhetherEntity extends CommonRsp<UserWhetherEntity.WhetherEntity>{
    public static class WhetherEntity {
        int whetherExist;

        public int getWhetherExist() {
            return whetherExist;
        }

        public void setWhetherExist(int whetherExist) {
            this.whetherExist = whetherExist;
        }
    }
}
