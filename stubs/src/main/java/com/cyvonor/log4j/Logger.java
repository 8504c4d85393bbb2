// Stand-in for the maker's logger, which hands every call on to log4j 1.2.
package com.cyvonor.log4j;

public class Logger {

    private org.apache.log4j.Logger log;

    private Logger(org.apache.log4j.Logger log) {
        this.log = log;
    }

    public static Logger getLogger(String name) {
        return new Logger(org.apache.log4j.Logger.getLogger(name));
    }

    public boolean isDebugEnabled() {
        return log.isDebugEnabled();
    }

    public void debug(Object message) {
        log.debug(message);
    }

    public void info(Object message) {
        log.info(message);
    }

    public void warn(Object message) {
        log.warn(message);
    }

    public void warn(Object message, Throwable t) {
        log.warn(message, t);
    }

    public void error(Object message) {
        log.error(message);
    }

    public void error(Object message, Throwable t) {
        log.error(message, t);
    }
}
