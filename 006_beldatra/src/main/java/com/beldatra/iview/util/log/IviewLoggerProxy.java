/*
 * Wraps IviewLogger. Each proxy records how it was built (from a class or a name, with or without
 * a component) and fetches the matching IviewLogger again on every call rather than holding one.
 * Level checks, setLevel and every log method are forwarded, and logging goes through logIfEnabled
 * with this class's name as the caller FQCN. The static block runs the log4j2 setup before any
 * proxy can be created.
 */
package com.beldatra.iview.util.log;

import org.apache.logging.log4j.Level;

public class IviewLoggerProxy {

    static {
        // Runs once when the class is initialized, so configuration is in place before any
        // getLogger or constructor call.
        LoggerInitializer.initLog4j2Config();
    }

    /**
     * FQCN with the dependence of org.apache.logging.log4j.spi.AbstractLoggerAdapter is set to.Correct current class at the time of the printout.
     */
    private static final String FQCN = IviewLoggerProxy.class.getName();

    public static IviewLoggerProxy getLogger(Class<?> classNameToLog, String component) {
        return new IviewLoggerProxy(classNameToLog, component);
    }

    public static IviewLoggerProxy getLogger(Class<?> classNameToLog) {
        return new IviewLoggerProxy(classNameToLog);
    }

    public static IviewLoggerProxy getLogger(String className) {
        return new IviewLoggerProxy(className);
    }
    
    public static IviewLoggerProxy getLogger(String className, String component) {
        return new IviewLoggerProxy(className, component);
    }

    /**
     * Values for bitflag: MODULE_CLASS (3) is CLASS_PARA|MODULE_PARA and NAME_MODULE (6) is
     * NAME_PARA|MODULE_PARA, but they are only compared with ==, and MODULE_PARA alone is never
     * assigned.
     */
    private static final int CLASS_PARA = 1;

    private static final int NAME_PARA = 4;

    private static final int MODULE_PARA = 2;

    private static final int MODULE_CLASS = 3;

    private static final int NAME_MODULE = 6;

    private Class<?> classVar = null;

    private String moduleName = null;

    private String name = null;

    private int bitflag = 0;

    public IviewLoggerProxy(Class<?> classNameToLog, String component) {
        this.classVar = classNameToLog;
        this.moduleName = component;
        this.bitflag = MODULE_CLASS;
        IviewLogger.getLogger(this.classVar, this.moduleName);
    }

    public IviewLoggerProxy(Class<?> classNameToLog) {
        this.classVar = classNameToLog;
        this.bitflag = CLASS_PARA;
        IviewLogger.getLogger(this.classVar);
    }

    public IviewLoggerProxy(String className) {
        this.name = className;
        this.bitflag = NAME_PARA;
        IviewLogger.getLogger(this.name);
    }
    
    public IviewLoggerProxy(String className, String component) {
        this.name = className;
        this.moduleName = component;
        this.bitflag = NAME_MODULE;
        IviewLogger.getLogger(this.name, this.moduleName);
    }

    /**
     * The flag picks which getLogger overload to repeat with the stored fields. The fallback to
     * the name "" is reached only if bitflag is still 0, which none of the four constructors
     * leaves.
     */
    public IviewLogger getLoggerInstance() {
        if (this.bitflag == MODULE_CLASS) {
            return IviewLogger.getLogger(this.classVar, this.moduleName);
        } else if (this.bitflag == CLASS_PARA) {
            return IviewLogger.getLogger(this.classVar);
        } else if (this.bitflag == NAME_PARA) {
            return IviewLogger.getLogger(this.name);
        } else if (this.bitflag == NAME_MODULE) {
            return IviewLogger.getLogger(this.name, this.moduleName);
        }
        return IviewLogger.getLogger("");

    }

    public boolean isDebugEnabled() {
        return getLoggerInstance().isDebugEnabled();
    }

    public boolean isInfoEnabled() {
        return getLoggerInstance().isInfoEnabled();
    }
    
    public boolean isTraceEnabled() {
       return getLoggerInstance().isTraceEnabled();
    }

    /**
     * Every level method passes this class's FQCN, so log4j2 reports the caller of the proxy as
     * the source location.
     */
    public void trace(Object message) {
       log(FQCN, Level.TRACE, message, null);
    }
    
    public void trace(Object message, Throwable t) {
       log(FQCN, Level.TRACE, message, t);
    }
    
    public void debug(Object message) {
        log(FQCN, Level.DEBUG, message, null);
    }

    public void debug(Object message, Throwable t) {
        log(FQCN, Level.DEBUG, message, t);
    }

    public void info(Object message) {
        log(FQCN, Level.INFO, message, null);
    }

    public void info(Object message, Throwable t) {
        log(FQCN, Level.INFO, message, t);
    }

    public void warn(Object message) {
        log(FQCN, Level.WARN, message, null);
    }

    public void warn(Object message, Throwable t) {
        log(FQCN, Level.WARN, message, t);
    }

    public void error(Object message) {
        log(FQCN, Level.ERROR, message, null);
    }

    public void error(Object message, Throwable t) {
        log(FQCN, Level.ERROR, message, t);
    }

    public void fatal(Object message) {
        log(FQCN, Level.FATAL, message, null);
    }

    public void fatal(Object message, Throwable t) {
        log(FQCN, Level.FATAL, message, t);
    }

    public void log(Level level, Object message) {
        log(FQCN, level, message, null);
    }

    public void log(Level level, Object message, Throwable t) {
        log(FQCN, level, message, t);
    }

    /**
     * The marker is always null, and logIfEnabled checks the level before the message is logged;
     * passing some other callerFQCN changes which stack frame log4j2 reports as the location.
     */
    public void log(final String callerFQCN, final Level level, final Object message, final Throwable t) {
        getLoggerInstance().logIfEnabled(callerFQCN, level, null, message, t);
    }

    /**
     * Acts on the IviewLogger fetched for this proxy's stored class or name and component.
     */
    public void setLevel(Level level) {
        getLoggerInstance().setLevel(level);
    }

}
