/*
 * Starts and stops this bundle and publishes its OSGi services. On start it keeps the bundle
 * context in a static field, listens for bundle events and opens a tracker for the event manager.
 * When the cache.dir property is set, it also builds a JCache-backed Spring cache manager from
 * conf/ehcache-setting.xml. The event manager service is registered as soon as the event bundle is
 * active: right away in start if it already is, otherwise from bundleChanged. Stop closes the
 * tracker and the JCache manager. Static getters expose the tracked event manager, the cache
 * manager and beans from the Spring context.
 */
package com.huawei.core.util;

import com.huawei.core.util.cache.JCacheCacheManager;
import com.huawei.core.util.common.AbstractBundleActivator;
import com.huawei.core.util.event.EventManager;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.resource.FileResourceUtil;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;

import java.io.File;
import java.net.URL;

import javax.cache.Caching;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.cache.CacheManager;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
public class Activator extends AbstractBundleActivator implements BundleListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);

    /**
     * Set in start and read by the static methods, so openServiceCenter and publishService only
     * work after start has run.
     */
    public static BundleContext ctx = null;

    private static ServiceTracker<?, ?> eventServiceTracker;

    /**
     * 未配置cache.dir时，cacheManager可能会为null
     */
    private static CacheManager cacheManager;

    /**
     * Kept next to the Spring wrapper so that stop can close the underlying JCache manager.
     */
    private static javax.cache.CacheManager jcacheManager;

    /**
     * Non-null once publishService has registered, so later triggers from start or bundleChanged
     * do not register a second time.
     */
    private ServiceRegistration<?> eventManagerRegistration;

    public static CacheManager getCacheManager() {
        return cacheManager;
    }

    /**
     * 启动Bundles
     */
    @Override
    public void start(BundleContext context) {
        long startTime = System.currentTimeMillis();
        // Assigned before openServiceCenter, which reads the static ctx.
        ctx = context;
        ctx.addBundleListener(this);
        openServiceCenter();
        try {
            String cacheDir = System.getProperty("cache.dir");
            // With no cache.dir, or an empty one, cacheManager stays null and publishService skips
            // registering it.
            if (cacheDir != null && !cacheDir.isEmpty()) {
                Bundle bundle = FrameworkUtil.getBundle(Activator.class);
                URL cacheCfgUrl =
                        FileResourceUtil.getFileURL(bundle.getSymbolicName(),
                                "conf" + File.separator + "ehcache-setting.xml");
                javax.cache.CacheManager jxCacheManager =
                        Caching.getCachingProvider().getCacheManager(cacheCfgUrl.toURI(), this.getClass().getClassLoader());
                jcacheManager = jxCacheManager;
                cacheManager = new JCacheCacheManager(jxCacheManager);
            }
        } catch (Exception e) {
            LOGGER.error("Failed to init ehcache.", e);
        }

        Bundle eventBundle = FrameworkUtil.getBundle(IEventManager.class);

        // If the bundle holding IEventManager is not active yet, registration waits for
        // bundleChanged.
        if (eventBundle != null && eventBundle.getState() == Bundle.ACTIVE) {
            publishService();
        }

        long endTime = System.currentTimeMillis();
        // Integer division truncates, so 1999 ms is logged as 1s.
        LOGGER.info(context.getBundle().getSymbolicName() + " start method is ending! Using time is "
                + (endTime - startTime) / 1000 + "s");
    }

    /**
     * Super方法，该方法是Bundle停止时调用的方法
     */
    @Override
    public void stop(BundleContext context) {
        closeServiceCenter();
        synchronized (this) {
            // Cleared under the same lock as publishService, so a later call registers again.
            eventManagerRegistration = null;
        }
        if (jcacheManager != null) {
            jcacheManager.close();
            jcacheManager = null;
        }
    }

    /**
     * 注册nemgr事件管理服务，以及缓存管理服务（如果存在）
     */
    public synchronized void publishService() {
        if (eventManagerRegistration != null) {
            return;
        }
        eventManagerRegistration =
                ctx.registerService(NemgrEventManagerIF.class.getName(), EventManager.getInstance(), null);
        // This registration is not kept in a field.
        if (cacheManager != null) {
            ctx.registerService(CacheManager.class.getName(), cacheManager, null);
        }
    }

    /**
     * 服务中心开启，客户端能获取到服务
     */
    public static void openServiceCenter() {
        eventServiceTracker = NemgrServiceTracker.openNemgrTracker(ctx, IEventManager.class.getName());
    }

    /**
     * 关闭服务中心，客户端获取不到服务
     */
    public static void closeServiceCenter() {
        // Relies on openServiceCenter having run first, because the tracker field is only set
        // there.
        eventServiceTracker.close();
    }

    public static IEventManager getEventManager() {
        // Returns whatever service the tracker holds at the moment, which is null when none is
        // tracked.
        return (IEventManager) eventServiceTracker.getService();
    }

    @Override
    public void bundleChanged(BundleEvent bundleEvent) {
        Bundle bundle = (Bundle) bundleEvent.getSource();
        // Runs for every bundle event; only the bundle with this symbolic name reaching ACTIVE
        // triggers publishing.
        if ("com.huawei.uflight.event".equals(bundle.getSymbolicName()) && bundle.getState() == Bundle.ACTIVE) {
            publishService();
        }
    }

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext ctx) throws BeansException {
        // Kept in a static field so the static getService helpers can look up beans.
        applicationContext = ctx;
    }

    /**
     * 从applicationContext中获取service
     */
    public static <T> T getService(Class<T> clazz) throws ServiceNotAvailableException {
        return getService(clazz, applicationContext);
    }

    public static Object getService(String beanName) throws BeansException {
        return getService(beanName, applicationContext);
    }
}
