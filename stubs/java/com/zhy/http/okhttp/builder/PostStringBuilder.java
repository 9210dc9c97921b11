/*
 * Stand-in for okhttputils (com.zhy.http.okhttp, not served by any registry): a POST whose body is
 * the given text (JSON for the app) of the given media type.
 */
package com.zhy.http.okhttp.builder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {

    private String content = "";
    private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    protected Request createRequest() {
        return newRequestBuilder().post(RequestBody.create(mediaType, content == null ? "" : content)).build();
    }
}
