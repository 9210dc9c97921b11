/*
 * Callback for deleting an item, carrying its adapter position and the data at that position.
 */
package com.lanterex.cloudrent.common.adapter;

public interface OnDeleteListener<T> {

    void onDelete(int position, T data);

}
