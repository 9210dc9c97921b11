/*
 * Stand-in for okhttputils (com.zhy.http.okhttp, not served by any registry): what the request
 * builders share (url, tag, parameters).
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    protected String url;
    protected Object tag;
    protected final Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    public T tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /**
     * In this stub the given entries are added to parameters already set; okhttputils replaces the
     * whole map with the one given.
     */
    public T params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return self();
    }

    public T addParams(String key, String value) {
        params.put(key, value);
        return self();
    }

    /**
     * The okhttp3 request this builder stands for.
     */
    protected abstract Request createRequest();

    public RequestCall build() {
        return new RequestCall(createRequest());
    }

    protected Request.Builder newRequestBuilder() {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        return new Request.Builder().url(url).tag(tag);
    }
}
