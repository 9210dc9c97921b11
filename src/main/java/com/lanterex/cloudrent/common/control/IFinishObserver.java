/*
 * Callback interface with one no-argument method, finishObserver.
 */
package com.lanterex.cloudrent.common.control;

public interface IFinishObserver {
    void finishObserver();
}
