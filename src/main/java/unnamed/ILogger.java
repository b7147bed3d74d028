/*
 * debug and verbose take only a message; info, warn and error also take a Throwable.
 */
package unnamed;

/**
 * 日志输出
 */
public interface ILogger {
    void debug(String msg);

    void info(String msg, Throwable e);

    void warn(String msg, Throwable e);

    void error(String msg, Throwable e);

    void verbose(String msg);
}
