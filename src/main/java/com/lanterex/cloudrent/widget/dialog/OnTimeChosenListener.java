/*
 * Callback carrying a chosen time of day as milliseconds since midnight.
 */
package com.lanterex.cloudrent.widget.dialog;

public interface OnTimeChosenListener {

    void onChosen(long milliseconds);
}
