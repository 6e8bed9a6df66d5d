/*
 * Process-wide singleton registry that maps an interface class to implementation objects in two
 * ways. One map collects any number of implementations per interface. The other keeps one service
 * per interface, and a later registration replaces the earlier one. Each map is guarded by locking
 * on the map itself, so registrations and lookups on the same map do not interleave.
 */
package com.huawei.vmf.common.extendpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtendPointServiceMgr
{
    private static ExtendPointServiceMgr INSTANCE = new ExtendPointServiceMgr();

    /**
     * Maps an interface class to every implementation registered for it, in registration order; an
     * object registered twice appears twice.
     */
    private Map<Class<?>, List<Object>> extendIfmFunctionMap = new HashMap<Class<?>, List<Object>>();

    /**
     * Maps an interface class to its single service; put replaces any earlier entry.
     */
    private Map<Class<?>, Object> extendPoitServiceMap = new HashMap<Class<?>, Object>();

    private final Logger logger = LoggerFactory.getLogger(ExtendPointServiceMgr.class);

    private ExtendPointServiceMgr()
    {
    }

    public static ExtendPointServiceMgr getInstance()
    {
        return INSTANCE;
    }

    public List<Object> getExtendIfmFunction(final Class<?> extPoitInterface)
    {
        synchronized (extendIfmFunctionMap)
        {
            List<Object> extPoitService = extendIfmFunctionMap.get(extPoitInterface);

            // Returns a copy, so callers can iterate while others register. Gives null, not an
            // empty list, when the interface has no entries.
            return null == extPoitService
                   ? null
                   : new ArrayList<Object>(extPoitService);
        }
    }

    public Object getExtendPoitService(final Class<?> extPoitInterface)
    {
        synchronized (extendPoitServiceMap)
        {
            return extendPoitServiceMap.get(extPoitInterface);
        }
    }

    /**
     * 注册朋友interface的功能
     * @param extPoitInterface
     * @param extPoitService
     */
    public void registerExtendIfmFunction(final Class<?> extPoitInterface, final Object extPoitService)
    {
        synchronized (extendIfmFunctionMap)
        {
            logger.info("register exIfmInterface={},impl={}",
                extPoitInterface,
                extPoitService);
            // 注册实现类
            List<Object> objList = extendIfmFunctionMap.get(extPoitInterface);
            // The first registration for an interface creates its list, inside the same lock as
            // the add.
            if (null == objList)
            {
                objList = new ArrayList<Object>();
                extendIfmFunctionMap.put(extPoitInterface, objList);
            }
            objList.add(extPoitService);
        }
    }

    /**
     * 注册interface实现类
     * @param extPoitInterface
     * @param extPoitService
     */
    public void registerExtendPoitService(final Class<?> extPoitInterface, final Object extPoitService)
    {
        synchronized (extendPoitServiceMap)
        {
            logger.info("register exInterface={},impl={}",
                extPoitInterface,
                extPoitService);
            // 注册实现类
            extendPoitServiceMap.put(extPoitInterface, extPoitService);
        }
    }
}
