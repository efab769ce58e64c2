/*
 * Plain mutable statics: tests set isDebug and hostUrl directly, and hostUrl stays null until
 * something assigns it.
 */
package config;

import com.example.flutter_duanju.BuildConfig;

/**
 * Build settings: the debug flag and the API host (read by HostUrl.refreshRetrofitDomain).
 */
public final class AppConfig {

    public static boolean isDebug = BuildConfig.DEBUG;

    public static String hostUrl;

    private AppConfig() {
    }
}
