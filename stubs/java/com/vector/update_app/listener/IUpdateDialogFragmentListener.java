/*
 * Stand-in for update-app (com.vector.update_app, not served by any registry): hears the user
 * turn the update down.
 */
package com.vector.update_app.listener;

import com.vector.update_app.UpdateAppBean;

public interface IUpdateDialogFragmentListener {

    void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
}
