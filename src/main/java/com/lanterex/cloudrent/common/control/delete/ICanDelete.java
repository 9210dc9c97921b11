/*
 * Settable flag recording whether an item may be deleted.
 */
package com.lanterex.cloudrent.common.control.delete;

/**
 *  可删除标志
 *
 */
public interface ICanDelete {

    void setCanDelete(boolean canDelete);

    boolean isCanDelete();
}
