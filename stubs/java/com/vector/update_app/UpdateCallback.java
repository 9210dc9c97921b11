/*
 * Stand-in for update-app (com.vector.update_app, not served by any registry): the steps of an
 * update check. parseJson turns the answer into an UpdateAppBean; then either hasNewApp or
 * noNewApp (also when the check failed, with the reason).
 */
package com.vector.update_app;

public abstract class UpdateCallback {

    protected abstract UpdateAppBean parseJson(String json);

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    public void noNewApp(String error) {
    }

    public void onBefore() {
    }

    public void onAfter() {
    }
}
