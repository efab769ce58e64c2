/*
 * An OkHttp interceptor that passes each request through HeaderManager.apply, so a domain_name
 * header is resolved to a host before the request goes on.
 */
package common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    private final HeaderManager headerManager;

    public HeaderInterceptor(HeaderManager headerManager) {
        this.headerManager = headerManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(headerManager.apply(chain.request()));
    }
}
