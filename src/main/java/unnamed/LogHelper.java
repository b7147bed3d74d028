/*
 * Static front that forwards each log call to one replaceable ILogger, a DefaultLogger until
 * setLogger is called.
 */
package unnamed;

public class LogHelper {
    private static ILogger logger = new DefaultLogger();

    public static void debug(String msg){
        logger.debug(msg);
    }

    public static void warn(String msg, Throwable e){
        logger.warn(msg, e);
    }

    public static void error(String msg, Throwable e){
        logger.error(msg, e);
    }

    /**
     * Replaces the logger for every later call from any class; passing null makes later calls
     * throw a NullPointerException.
     */
    public static void setLogger(ILogger logger){
        LogHelper.logger = logger;
    }

    public static void info(String msg, Throwable e){
        logger.info(msg, e);
    }

    public static void verbose(String msg){
        logger.verbose(msg);
    }
}
