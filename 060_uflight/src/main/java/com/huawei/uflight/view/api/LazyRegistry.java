/*
 * Holds beans registered by id for lazy creation and turns each into an InstanceObject the first
 * time it is looked up. A look-up first checks instancedCache, then takes the BeanObject from
 * lazyLoadMap and asks the Spring ApplicationContext service of the OSGi bundle that defines the
 * bean's class for the bean; the result is wrapped and cached under the same key. getAllInstance
 * forces this for every registered bean and drops from lazyLoadMap each one that was created. One
 * shared instance is kept, and it is set as the JSONRPCBridge registry when first built.
 */
package com.huawei.uflight.view.api;

import com.huawei.uflight.view.InstanceObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

import org.jabsorb.JSONRPCBridge;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.springframework.context.ApplicationContext;

public class LazyRegistry implements ILazyRegistry
{
    /**
     * value ibean(value bean) key is beanId
     */
    private Map<Object, BeanObject> lazyLoadMap = new HashMap<Object, BeanObject>();

    /**
     * set when the last lookup created an instance, so its entry can be dropped from lazyLoadMap
     */
    private boolean isRemoveLazyLoadMapKey = false;

    /**
     * instancedCache value InstanceObject key is beanId
     * 
     */
    private Map<Object, InstanceObject> instancedCache = new HashMap<Object, InstanceObject>();

    private static final Logger log = Logger.getLogger(LazyRegistry.class.getName());

    private static LazyRegistry register = null;

    /**
     * The first call creates the instance and installs it as the JSONRPCBridge registry; the
     * method is synchronized so two threads cannot both see null and build two registries.
     */
    public static synchronized LazyRegistry getInstance()
    {
        if (null == register)
        {
            register = new LazyRegistry();
            JSONRPCBridge.setRegistry(register);
        }
        return register;
    }

    @Override
    public InstanceObject getLazyLoadInstance(Object key)
    {
        // A cached instance is returned at once, so getContext and the Spring lookup run again for
        // a key only until one of them succeeds.
        synchronized (instancedCache)
        {
            if (instancedCache.containsKey(key))
            {
                return instancedCache.get(key);
            }
        }
        Class clazz = null;
        BeanObject bean = null;
        synchronized (lazyLoadMap)
        {
            bean = lazyLoadMap.get(key);
            if (null != bean)
            {
                clazz = bean.getClazz();
            }
        }

        // Unknown keys and beans without a class yield null and leave isRemoveLazyLoadMapKey
        // unchanged.
        if (null != bean && null != clazz)
        {
            Object obj = getContext(bean.getBeanID(), clazz);
            if (null == obj)
            {
                // no context yet: nothing is cached and the bean stays registered for the next look-up
                isRemoveLazyLoadMapKey = false;
                return null;
            }
            Class iface = bean.getInterface();
            
            InstanceObject instance = null;
            // Without an interface the object alone is wrapped; with one, InstanceObject is built
            // from the object and that interface.
            if (null == iface) 
            {
                instance = new InstanceObject(obj);
            }
            else
            {
                instance = new InstanceObject(obj, iface);
            }
            
            synchronized (instancedCache)
            {
                instancedCache.put(key, instance);
            }
            // Read by getAllInstance right after this call, so it can remove the key whose
            // instance was just built.
            isRemoveLazyLoadMapKey = true;
            return instance;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object getContext(String beanID, Class clazz)
    {
        BundleContext bundleContext = null;
        // Bundle context of the bundle holding this class; it is null outside an OSGi framework or
        // when that bundle is not started, and then no bean can be resolved.
        if (null != FrameworkUtil.getBundle(LazyRegistry.class))
        {
            bundleContext = FrameworkUtil.getBundle(LazyRegistry.class)
                    .getBundleContext();
        }
        if (null == bundleContext)
        {
            log.warning("Null bundle context when getting " + clazz);
            return null;
        }

        Bundle bundle = FrameworkUtil.getBundle(clazz);
        if (null == bundle)
        {
            log.warning("Bundle is null when getting " + clazz);
            return null;
        }

        String bundleName = bundle.getSymbolicName();
        ServiceReference[] references = null;
        // The filter selects ApplicationContext services whose
        // org.springframework.context.service.name property equals the symbolic name of the bundle
        // that defines clazz.
        String serviceName = ApplicationContext.class.getName();

        try
        {
            references = bundleContext.getAllServiceReferences(serviceName,
                    "(org.springframework.context.service.name="
                            + bundleName + ")");
        }
        catch (InvalidSyntaxException e)
        {
            // A malformed filter is only logged and leaves references null, so the method returns
            // null.
            log.info(e.getMessage());
        }

        if (null != references && references.length > 0)
        {
            // Only the first matching reference is used when several are found.
            ApplicationContext context = (ApplicationContext) bundleContext
                    .getService(references[0]);
            if (null == context)
            {
                log.warning("ApplicationContext is null when getting " + clazz);
                return null;
            }
            // getBean with both id and class throws a Spring exception when the id is unknown or
            // the bean has another type; that exception reaches the caller.
            return context.getBean(beanID, clazz);
        }
        return null;
    }

    /**
     * Returns the live map itself; the lock covers only the return, so the caller's later use of
     * the map is not guarded by it.
     */
    public Map<Object, BeanObject> getRegistedMap()
    {
        synchronized (lazyLoadMap)
        {
            return lazyLoadMap;
        }
    }

    public Map<Object, InstanceObject> getInstancedMap()
    {
        synchronized (instancedCache)
        {
            return instancedCache;
        }
    }

    /**
     * return all instance key is beanId
     */
    @Override
    public Map<Object, InstanceObject> getAllInstance()
    {
        if (null != lazyLoadMap)
        {
            synchronized (lazyLoadMap)
            {
                // The lazyLoadMap lock is held for the whole walk; getLazyLoadInstance locks the
                // same map again, which works because Java monitors are reentrant. Removing
                // through the iterator avoids a ConcurrentModificationException.
                Iterator<Map.Entry<Object, BeanObject>> lazyIter = lazyLoadMap
                        .entrySet().iterator();
                while (lazyIter.hasNext())
                {
                    Map.Entry<Object, BeanObject> entry = lazyIter.next();
                    Object key = entry.getKey();
                    // Example: with keys a and b where only a's context is available, a is cached
                    // and removed, while b stays registered for a later call.
                    getLazyLoadInstance(key);
                    if (isRemoveLazyLoadMapKey)
                    {
                        lazyIter.remove();
                        // Reset so the next entry starts from false even when getLazyLoadInstance
                        // returns early for it.
                        isRemoveLazyLoadMapKey = false;
                    }
                }
            }
        }
        // Returns the live instancedCache, holding both the beans built here and any built
        // earlier.
        return getInstancedMap();
    }
}
