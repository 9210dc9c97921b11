/*
 * Stand-in for DSBridge (wendu.dsbridge, not served by any registry): a WebView with a two-way
 * bridge between the page's JavaScript and Java objects.
 * Page to Java: the page calls window._dsbridge.call("namespace.method", json) with json
 * {"data": argument, "_dscbstub": "callbackName"}; the method of the object added under that
 * namespace with @JavascriptInterface runs with the argument, either (Object) returning the answer,
 * or (Object, CompletionHandler) answering later, when window[callbackName](answer) is called.
 * Answers are JSON {"code": 0, "data": value} ({"code": -1, "data": message} on failure).
 * Java to page: callHandler runs the page's global function of that name and hands its return
 * value to OnReturnValue.
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    private final Map<String, Object> mJavascriptObjects = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mJavascriptDialogBlockDisabled;
    private boolean mBridgeAdded;

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds an object whose @JavascriptInterface methods the page may call, under a namespace
     * (null: the global one).
     */
    public void addJavascriptObject(Object object, String namespace) {
        mJavascriptObjects.put(namespace == null ? "" : namespace, object);
        if (!mBridgeAdded) {
            mBridgeAdded = true;
            super.addJavascriptInterface(new Bridge(), "_dsbridge");
        }
    }

    /**
     * Whether the page's alert/confirm/prompt dialogs are let through (kept for the page's
     * WebChromeClient).
     */
    public void disableJavascriptDialogBlock(boolean disable) {
        mJavascriptDialogBlockDisabled = disable;
    }

    public boolean isJavascriptDialogBlockDisabled() {
        return mJavascriptDialogBlockDisabled;
    }

    public <T> void callHandler(String method, final OnReturnValue<T> handler) {
        String script = "(function(){var f=window[" + JSONObject.quote(method) + "];"
                + "return typeof f==='function'?f():undefined})()";
        runOnMain(() -> evaluateJavascript(script, value -> {
            if (handler != null) {
                handler.onValue(parse(value));
            }
        }));
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String value) {
        if (value == null || "null".equals(value) || "undefined".equals(value)) {
            return null;
        }
        try {
            Object parsed = new JSONTokener(value).nextValue();
            return (T) (parsed == JSONObject.NULL ? null : parsed);
        } catch (JSONException | ClassCastException e) {
            return (T) value;
        }
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mMainHandler.post(r);
        }
    }

    private static String answer(int code, Object data) {
        try {
            return new JSONObject().put("code", code).put("data", JSONObject.wrap(data)).toString();
        } catch (JSONException e) {
            return "{\"code\":-1}";
        }
    }

    private class Bridge {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = mJavascriptObjects.get(namespace);
            if (target == null) {
                return answer(-1, "no object under namespace '" + namespace + "'");
            }
            Object arg = null;
            String callback = null;
            try {
                JSONObject json = new JSONObject(argStr == null ? "{}" : argStr);
                arg = json.opt("data");
                if (arg == JSONObject.NULL) {
                    arg = null;
                }
                callback = json.optString("_dscbstub", null);
            } catch (JSONException e) {
                return answer(-1, "bad argument: " + e.getMessage());
            }
            try {
                Method async = find(target.getClass(), name, true);
                if (async != null) {
                    final String cb = callback;
                    CompletionHandler<Object> handler = value -> {
                        if (cb != null) {
                            String script = "window[" + JSONObject.quote(cb) + "](" + answer(0, value) + ")";
                            runOnMain(() -> evaluateJavascript(script, null));
                        }
                    };
                    async.invoke(target, arg, handler);
                    return answer(0, null);
                }
                Method sync = find(target.getClass(), name, false);
                if (sync == null) {
                    return answer(-1, "no method " + methodName);
                }
                return answer(0, sync.invoke(target, arg));
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                return answer(-1, String.valueOf(cause.getMessage()));
            }
        }

        private Method find(Class<?> cls, String name, boolean async) {
            for (Method method : cls.getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                boolean shape = async
                        ? params.length == 2 && params[0] == Object.class && params[1] == CompletionHandler.class
                        : params.length == 1 && params[0] == Object.class;
                if (shape && method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)) {
                    // The app's objects are often private nested classes.
                    method.setAccessible(true);
                    return method;
                }
            }
            return null;
        }
    }
}
