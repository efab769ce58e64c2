/*
 * Delegates to OkHttp's HttpLoggingInterceptor and routes its lines to logcat under the tag
 * OkHttp.
 */
package logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each request and response to logcat as its config asks.
 */
public final class LoggingInterceptor implements Interceptor {

    private final HttpLoggingInterceptor delegate;

    public LoggingInterceptor(LoggingConfig config) {
        delegate = new HttpLoggingInterceptor(message -> Log.println(config.type, "OkHttp", message));
        // level indexes NONE, BASIC, HEADERS, BODY, so it must be 0 to 3. Any other value throws
        // ArrayIndexOutOfBoundsException here.
        delegate.setLevel(HttpLoggingInterceptor.Level.values()[config.level]);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
