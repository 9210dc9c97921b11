package com.lanterex.lib.callback;

import android.content.Context;

/**
 * 完成通知方法
 */
@FunctionalInterface
public interface IDoneStrategy {

    /**
     * 通知方法
     *
     * @param context   上下文
     * @param extraData 额外数据
     */
    void done(Context context, Object extraData);
}
