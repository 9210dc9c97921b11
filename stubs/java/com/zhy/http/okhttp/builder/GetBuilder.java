/*
 * Stand-in for okhttputils (com.zhy.http.okhttp, not served by any registry): a GET whose
 * parameters go into the query string.
 */
package com.zhy.http.okhttp.builder;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    protected Request createRequest() {
        Request.Builder builder = newRequestBuilder();
        if (!params.isEmpty()) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
            builder.url(urlBuilder.build());
        }
        return builder.get().build();
    }
}
