/*
 * Single no-argument callback, queryListApi, that starts a list query.
 */
package com.lanterex.cloudrent.base.list;

public interface IQueryListListener {
    void queryListApi();
}
