package com.huawei.uflight.view.api;

import com.huawei.uflight.view.InstanceObject;

import java.util.Map;

/**
 * The registry that the JSON-RPC bridge asks for the objects it calls: beans are made on first
 * use.
 */
public interface ILazyRegistry
{
    /**
     * @return the instance for the key, made now if it was only registered; null if unknown or its
     *         bundle's context cannot be had yet
     */
    InstanceObject getLazyLoadInstance(Object key);

    /**
     * @return every instance, key is beanId; the registered ones are made first
     */
    Map<Object, InstanceObject> getAllInstance();
}
