/*
 * No-data callback; the short form forwards error code 0 and a null error.
 */
package com.lanterex.cloudrent.base.interfaces;

public interface IShowNoDataListener {
    default void showNoData(boolean isShow) {
        showNoData(isShow, 0, null);
    }

    void showNoData(boolean isShow, int errorCode, Throwable error);
}
