/*
 * Adds headers to every outgoing OkHttp request. When UserUtil has a token, the same value goes
 * into both the Authorization and token headers, and the fixed clientType header is always sent.
 * addHeader appends rather than replaces, so a request that already carries one of these names
 * ends up with both values.
 */
package com.lanterex.cloudrent.network;

import com.lanterex.cloudrent.utils.UserUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        String token = UserUtil.getToken();

        Request.Builder newBuilder = request.newBuilder();
        if (token != null)
            newBuilder.addHeader("Authorization", token).addHeader("token", token);
        newBuilder.addHeader("clientType", "YZ-YZ-APP");

        return chain.proceed(newBuilder.build());
    }
}
