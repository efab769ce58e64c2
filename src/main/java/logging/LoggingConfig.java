/*
 * LoggingInterceptor's constructor reads level once, while type is read again for every logged
 * line.
 */
package logging;

/**
 * level: 0 none, 1 basic, 2 headers, 3 bodies; type: the android.util.Log priority of the lines.
 */
public final class LoggingConfig {

    public int level;
    public int type;
}
