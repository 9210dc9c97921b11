/*
 * String flags for a machine's binding state: "1" means bound, "2" means not bound.
 */
package com.lanterex.cloudrent.operator_manage.common;

public interface ConstantOperator {
    /**
     *  已经绑定
     */
    String BIND_MACHINE_YES = "1";
    /**
     * 未绑定
     */
    String BIND_MACHINE_NO = "2";
}
