/*
 * Stand-in for update-app (com.vector.update_app, not served by any registry): hears exceptions
 * of the update check.
 */
package com.vector.update_app.listener;

public interface ExceptionHandler {

    void onException(Exception e);
}
