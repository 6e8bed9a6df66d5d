package com.huawei.vmf.adapter.framework.dao.imp;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MOProxy factory class
 * 
 */
public class MOProxyFactory {
    private static final MOProxyFactory INSTANCE = new MOProxyFactory();

    private final Logger logger = LoggerFactory.getLogger(MOProxyFactory.class);

    // private constructor
    private MOProxyFactory() {
    }

    /**
     * get the instance of MOProxyFactory
     * 
     * @return the singleton instance
     */
    public static MOProxyFactory getInstance() {
        return INSTANCE;
    }

    /**
     * create a proxy MO instance
     * 
     * @param mo
     * @param keysProperties
     * @param properties
     * @return the proxy object, or the given mo if no proxy is created
     */
    public Object getProxy(Object mo, Collection<String> keysProperties, Collection<String> properties) {
        // Null is passed through unchanged.
        if (null == mo) {
            return mo;
        }
        // Only VmfMO instances are proxied. Other objects come back as given.
        if (mo instanceof VmfMO) {
            try {
                MOProxy proxy = new MOProxy((VmfMO)mo, keysProperties, properties);
                return proxy.getProxyObject();
            } catch (InstantiationException e) {
                logger.error("getProxy " + mo.getClass(), e);
            } catch (IllegalAccessException e) {
                logger.error("getProxy " + mo.getClass(), e);
            }
            // If the proxy cannot be built, the error is logged and the caller gets the plain MO,
            // so the caller must handle both forms.
            return mo;
        }
        // for non vmfmo, do nothing
        return mo;
    }
}
