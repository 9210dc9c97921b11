/*
 * Stand-in for okhttputils (com.zhy.http.okhttp, not served by any registry): one built request.
 * execute() runs it on OkHttp's dispatcher and reports to the callback on the main thread:
 * onBefore, then onResponse or onError, then onAfter. A cancelled call ends in onError with
 * OkHttp's "Canceled" IOException.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request request;
    private long connTimeOut;
    private long readTimeOut;
    private long writeTimeOut;

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    public Request getRequest() {
        return request;
    }

    private OkHttpClient client() {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (connTimeOut <= 0 && readTimeOut <= 0 && writeTimeOut <= 0) {
            return client;
        }
        OkHttpClient.Builder builder = client.newBuilder();
        if (connTimeOut > 0) builder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
        if (readTimeOut > 0) builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        if (writeTimeOut > 0) builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        // Every callback receives id 0 in this stub; okhttputils passes on the id set on the
        // request builder.
        final int id = 0;
        if (callback != null) {
            utils.runOnMain(() -> callback.onBefore(request, id));
        }
        client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        fail(call, new IOException("Canceled"));
                        return;
                    }
                    if (!response.isSuccessful()) {
                        fail(call, new IOException("HTTP " + response.code() + " " + response.message()));
                        return;
                    }
                    if (callback == null) {
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    utils.runOnMain(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    fail(call, e);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }

            private void fail(Call call, Exception e) {
                if (callback == null) {
                    return;
                }
                utils.runOnMain(() -> {
                    callback.onError(call, e, id);
                    callback.onAfter(id);
                });
            }
        });
    }
}
