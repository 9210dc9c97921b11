/*
 * Stand-in for DSBridge (wendu.dsbridge, not served by any registry): the value a page's
 * JavaScript handler returned to DWebView.callHandler.
 */
package wendu.dsbridge;

public interface OnReturnValue<T> {

    void onValue(T retValue);
}
