/*
 * Stand-in for DSBridge (wendu.dsbridge, not served by any registry): given to an asynchronous
 * Java method called from the page; complete() sends the result back to the page.
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {

    void complete(T retValue);
}
