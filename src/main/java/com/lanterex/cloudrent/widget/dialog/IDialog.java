/*
 * Declares a dialog contract exposing its decor view and dismissal.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.view.View;

public interface IDialog {
    View getDecorView();

    void dismiss();
}
