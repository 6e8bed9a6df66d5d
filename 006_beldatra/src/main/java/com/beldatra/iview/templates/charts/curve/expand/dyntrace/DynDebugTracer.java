package com.beldatra.iview.templates.charts.curve.expand.dyntrace;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * For dynamic trace log.<br/>
 * 
 *
 */
public final class DynDebugTracer {

    /**
     * One tracer is cached per package name. Because only one package is accepted, at most one
     * instance exists.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(DynDebugTracer.class, "IVIEW");

    private Class cls = null;

    private FileChecker fileCheck = null;

    /**
     * Guarded by the synchronized getInstance, which is the only caller that reads or writes it.
     */
    private static Map instanceMap = new HashMap(10);

    private DynDebugTracer(Class c) {
        cls = c;
        fileCheck = FileChecker.newInstance(c);
    }

    /**
     * Create instance for specified class<br/>
     * For performance, use singleton pattern.
     * 
     * @param c Class instance
     * @return DynDebugTracer
     */
    public static synchronized DynDebugTracer getInstance(Class c) {

        if (c == null) {
            throw new IllegalArgumentException("Class can not be null.");
        }

        if (!Constants.TEMP_VALID_PACKAGE.equals(c.getPackage().getName())) {
            throw new UnsupportedOperationException("Class DynDebugTracer not yet implemented.");
        }

        // The cache is keyed by package rather than class, so every class in the package shares
        // the first tracer created.
        DynDebugTracer instance = getInstance(c.getPackage().getName());
        if(instance == null) {
            // Creating a tracer also starts its FileChecker background thread.
            instance = new DynDebugTracer(c);
            recordInstance(instance);
        }
        return instance;
    }
    
    private static void recordInstance(DynDebugTracer instance) {
        if(instance == null) {
            return;
        }
        
        instanceMap.put(instance.cls.getPackage().getName(), instance);
    }
    
    private static DynDebugTracer getInstance(String name) {
        return (DynDebugTracer)instanceMap.get(name);
    }

    /**
     * Output message to trace log.<br/>
     * 
     * @param msg trace message
     */
    public void trace(String msg) {
        if (fileCheck.needTrace()) {
            LOGGER.trace(msg);
        }
    }

    /**
     * Output exception to trace log.<br/>
     * 
     * @param ex exception
     */
    public void trace(Exception ex) {
        if (fileCheck.needTrace()) {
            LOGGER.trace(ex.getMessage(), ex);
        }
    }

    /**
     * Output message to debug log; the method name is not used.
     * <br/>
     * 
     * @param methodName method name
     * @param traceMsg trace message
     */
    public void trace(String methodName, String traceMsg) {
        // Logs at debug level, unlike the other overloads, which log at trace level.
        if (fileCheck.needTrace()) {
            LOGGER.debug(traceMsg);
        }
    }

    /**
     * Output message to trace log; the indent level and method name are not used.<br/>
     * 
     * @param level Indent level
     * @param methodName method name
     * @param traceMsg trace massage
     */
    public void trace(int level, String methodName, String traceMsg) {
        if (fileCheck.needTrace()) {
            LOGGER.trace(traceMsg);
        }
    }

    /**
     * Check whether or not dynamic trace is enable.<br/>
     * 
     * @return boolean
     */
    public boolean isEnableDynDebug() {
        // Lets callers skip building costly messages when tracing is off.
        return fileCheck.needTrace();
    }
}
