/*
 * Holds one process-wide registry that maps extension-point keys to service objects, in two
 * separate maps: one keyed by Class and one keyed by any object. Callers register a service with a
 * map's register method and later fetch it with the matching get method, which returns null until
 * something is registered for that key. Each access to a map runs while holding that map's own
 * monitor, so the two maps never block each other. Registering the same key again replaces the
 * earlier service.
 */
package com.huawei.vmf.qat.common.external;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmtExtendPointMgr
{
    private static VmtExtendPointMgr vmtExtendPointMgr = null;
    
    private Map<Class<?>, Object> extendPoitServiceMap ;
    private final Logger logger;
    private Map<Object, Object> multiextendPointServiceMap ;
    
    public VmtExtendPointMgr() {
    	
        extendPoitServiceMap = new HashMap<Class<?>, Object>();
        logger = LoggerFactory.getLogger(VmtExtendPointMgr.class);
        multiextendPointServiceMap = new HashMap<Object, Object>();
    }
    
    public static VmtExtendPointMgr getInstance() {
    	return VmtExtendPointMgrSingleton.INSTANCE;
    }
    
    /**
     * Holder class for the shared instance. INSTANCE is built when getInstance first touches this
     * class, and the JVM initialises a class once under its own lock, so concurrent first calls
     * all see the same instance.
     */
    private static final class VmtExtendPointMgrSingleton {   
        private static final VmtExtendPointMgr INSTANCE = new VmtExtendPointMgr();  
    }  

    /**
     * get ExtendPoitService
     * @param extPoitInterface extPoitInterface
     * @return return ExtendPoitService
     */
    public Object getExtendPoitService(Class<?> extPoitInterface)
    {
    	Object extPoitService;
        synchronized (extendPoitServiceMap)
        {
        	extPoitService = extendPoitServiceMap.get(extPoitInterface);
        }
        
        // The lock covers only the map read, and the debug log is written after it is released.
        logger.debug("getExtendPoitService extPoitInterface : " + extPoitInterface
            + " extPoitService : " + extPoitService);
        return extPoitService;
    }
    
    public Object getMultiextendPoitService(Object extPoitInterface)
    {
    	Object extPoitService;
        synchronized (multiextendPointServiceMap)
        {
        	extPoitService = multiextendPointServiceMap.get(extPoitInterface);
        }
        
        logger.debug("getExtendPoitService extPoitInterface : " + extPoitInterface
            + " extPoitService : " + extPoitService);
        return extPoitService;
    }

    /**
     * registerExtendPoitService
     * @param extPoitInterface extPoitInterface
     * @param extPoitService extPoitService
     */
    public void registerExtendPoitService(Class<?> extPoitInterface, Object extPoitService)
    {
        logger.info("registerExtendPoitService extPoitInterface : " + extPoitInterface
            + " extPoitService : " + extPoitService);
        synchronized (extendPoitServiceMap)
        {
            extendPoitServiceMap.put(extPoitInterface, extPoitService);
        }
    }
    
    public void registerMultiextendPoitService(Object extPoitInterface, Object extPoitService)
    {
        logger.info("registerExtendPoitService extPoitInterface : " + extPoitInterface
            + " extPoitService : " + extPoitService);
        synchronized (multiextendPointServiceMap)
        {
            multiextendPointServiceMap.put(extPoitInterface, extPoitService);
        }
    }

}
