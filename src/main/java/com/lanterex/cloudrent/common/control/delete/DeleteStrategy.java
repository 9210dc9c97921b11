/*
 * Deletes nothing itself and at once reports success, a null exception, to the per-call and
 * registered observers.
 */
package com.lanterex.cloudrent.common.control.delete;

import android.content.Context;

/**
 * 可删除实体删除策略
 *
 */
public class DeleteStrategy extends BaseDeleteStrategy {


    @Override
    public void delete(Context context, Object entity, IDeleteObserver observer) {
        notifyDeleteObserver(entity, null, observer);
    }

}
