/*
 * Older request helpers that send an object's fields through OkHttpUtils as a GET query, a form
 * post or a JSON body. Each visit method turns the domain into a map with
 * RequestBodyFormat.getNoBlankGetMap. When a non-null domain yields no map, it reports a
 * VisitException to the callback and sends nothing. Requests are tagged with the caller's class
 * and method name taken from the stack trace.
 */
package com.lanterex.cloudrent.network;

import android.net.Uri;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.callback.VisitException;
import com.lanterex.utillib.network.RequestBodyFormat;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class VisitUtil {

    /**
     * Fires three separate asynchronous requests to the same URL; all are tagged VisitUtil.demo,
     * since this method is their caller.
     */
    public static void demo(Object domain, BaseCallBack<CommonRsp<Object>> callBack) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/userCenter/bizLogin/main/login/pwd/login";
        visitByGet(url, domain, callBack);
        visitByXForm(url, domain, callBack);
        visitByJson(url, domain, callBack);
    }

    public static void demoByXForm(Object domain, BaseCallBack<CommonRsp<Object>> callBack) {
        // Unlike the visit methods, there is no null check on domain before conversion.
        final Map<String, String> map = RequestBodyFormat.getNoBlankGetMap(domain);
        if (map == null) {
            callBack.onError(null, new VisitException(-1903111451), -1);
            return;
        }

        // 请求路径
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/bizLogin/main/login/pwd/login";
        // The fixed tag "demo" is used here instead of the stack-derived tag.
        PostFormBuilder builder = OkHttpUtils.post().tag("demo").url(url);

        builder.params(map).build().execute(callBack);
    }

    /**
     * Gives the simple class name plus method, e.g. class com.a.LoginActivity with method login
     * gives LoginActivity.login.
     */
    private static String getTag(StackTraceElement ste){
        // 获取类名
        final String cls = ste.getClassName();

        // 获取方法名称
        final String method = ste.getMethodName();

        return cls.substring(cls.lastIndexOf('.') + 1) + '.' + method;
    }


    public static void visitByGet(String url, Object domain, Callback<?> callback) {
        Map<String, String> map = domain == null ? null : RequestBodyFormat.getNoBlankGetMap(domain);
        // A null domain is allowed and means no parameters; only a failed conversion of a real
        // object is an error.
        if (domain != null && map == null) {
            callback.onError(null, new VisitException(-1903111451), -1);
            return;
        }
        if (map == null) map = new HashMap<>();// 下面map.keySet()，防空指针
        // 请求路径
        StringBuilder stringBuilder = new StringBuilder(url);
        for (int i = 0; i < 1; i++) {
            int j = 0;
            for (String key : map.keySet()) {
                // Entries that EmptyUtil treats as blank are dropped, and the first kept entry
                // gets '?', so {a:"1", b:" "} becomes url?a=1.
                if (EmptyUtil.isBlank(map.get(key))) continue;
                stringBuilder.append((j++) == 0 ? '?' : '&');
                // Only values are Uri-encoded; keys are appended as they are, in the map's
                // iteration order.
                stringBuilder.append(key).append('=').append(Uri.encode(map.get(key)));
            }
        }
        // Stack element 1 is the method that called visitByGet, so the tag names the caller, not
        // this utility.
        GetBuilder builder = OkHttpUtils.get().tag(getTag(new Exception().getStackTrace()[1])).url(stringBuilder.toString());
        com.zhy.http.okhttp.request.RequestCall requestCall = builder.build();

        requestCall.execute(callback);
    }

    public static void visitByXForm(String url, Object domain, Callback<?> callback) {
        final Map<String, String> map = domain == null ? null : RequestBodyFormat.getNoBlankGetMap(domain);
        if (domain != null && map == null) {
            callback.onError(null, new VisitException(-1903111451), -1);

            return;
        }

        PostFormBuilder builder = OkHttpUtils.post().tag(getTag(new Exception().getStackTrace()[1])).url(url);
        // Form params are attached only when a domain was given; a null domain posts an empty
        // form.
        com.zhy.http.okhttp.request.RequestCall requestCall = domain != null ? builder.params(map).build() : builder.build();

        requestCall.execute(callback);
    }

    public static void visitByJson(String url, Object domain, Callback<?> callback) {
        final Map<String, String> map = domain == null ? null : RequestBodyFormat.getNoBlankGetMap(domain);
        if (domain != null && map == null) {
            callback.onError(null, new VisitException(-1903111451), -1);

            return;
        }

        PostStringBuilder builder = OkHttpUtils.postString().tag(getTag(new Exception().getStackTrace()[1])).url(url);
        // The body is the whole object serialized by FastJsonUtil, not the filtered map, which is
        // built only to check that the domain converts.
        com.zhy.http.okhttp.request.RequestCall requestCall = builder.mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
            .content(FastJsonUtil.toJson(domain))
            .build();

        requestCall.execute(callback);
    }
}
