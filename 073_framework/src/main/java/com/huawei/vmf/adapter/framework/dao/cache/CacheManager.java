/*
 * Keeps one process-wide registry that maps persistent class names to ICache instances built from
 * a per-application XML config, and decides whether caching may be used. initCache starts a daemon
 * thread that checks heap usage every 30 seconds and flips memoryOK. When usage reaches the rate
 * threshold, that thread clears every registered cache. initCache also starts a second thread that
 * reads the config, fills cacheMgrs and only then marks the manager ready. isCachingReady needs
 * four things at once: a known config path for the appName property, readiness, the enableCache
 * switch and the memory flag.
 */
package com.huawei.vmf.adapter.framework.dao.cache;

import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.dao.cache.cfg.CfgManager;
import com.huawei.vmf.adapter.framework.dao.cache.cfg.MoCfgModel;
import com.huawei.vmf.adapter.framework.dao.cache.cfg.ScopeModel;
import com.huawei.vmf.adapter.framework.dao.cache.impl.GlobalCacheImpl;
import com.huawei.vmf.adapter.framework.dao.cache.impl.ThreadCacheImpl;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 缓存服务入口类
 * 
 */
public final class CacheManager
{
    /**
     * Config scope key whose MOs share one GlobalCacheImpl; a scope with any key other than this
     * or THREAD is skipped while loading.
     */
    private static final String GLOBAL = "global";
    
    private static final String THREAD = "thread";
    
    /**
     * 尽量不去修改应用名称
     * */
    private static final String APP_NAME = "appName";
    
    //VMF对应的应用名称为nemgr_vmf
    //V8P对应的应用名称为nemgr_v8ptn
    Map<String, String> cacheCfgMapping = new HashMap<String, String>();//key:应用名称 
                                                                        //value:配置文件路径                                                           
    private static Logger LOGGER = LoggerFactory.getLogger(CacheManager.class);
    
    /**
     * Built eagerly, so the constructor has filled cacheCfgMapping before any caller can get the
     * instance.
     */
    private static final CacheManager CACHESERVICE = new CacheManager();
    
    /**
     * Keyed by the MO names from the config and looked up with Class.getName(), so a class is
     * cached only when its fully qualified name is a config key. All keys of one scope share a
     * single cache instance. The synchronized wrapper guards single calls only, so iteration must
     * hold the map's lock, as removeCacheByDevID does.
     */
    private final Map<String, ICache> cacheMgrs = Collections.synchronizedMap(new HashMap<String, ICache>());
    
    /**
     * Volatile because the load thread writes it and other threads read it in isCachingReady.
     */
    private volatile boolean isReadiness = Boolean.FALSE;
    
    //缓存控制开关
    private volatile boolean onOrOff = Boolean.FALSE;
    
    //内存使用率告警，默认false；
    //false=超出使用率，清除所有缓存数据，并关闭缓存控制
    //true=未超出使用率，开启缓存控制
    private volatile boolean memoryOK = Boolean.FALSE;
    
    /**
     * Read once at construction; if the property is unset, appName is null, no config path is
     * found and isCachingReady stays false.
     */
    private String appName = System.getProperty(APP_NAME);
    
    /**
     * Heap-use fraction at which caching is switched off, for example 0.8 for 80 percent; the
     * default 0 disables the threshold, so the monitor always treats memory as OK.
     */
    private float rate = 0F;
    
    /** the heap monitor of the last initCache call */
    private Thread monitorMemoryThread;
    
    /**
     * Both application names resolve to the same config file under APP_PATH.
     */
    private CacheManager()
    {
        cacheCfgMapping.put("nemgr_vmf", ProcessInfoHelper.APP_PATH  + "/conf/cacheCfg.xml");
        cacheCfgMapping.put("nemgr_v8ptn", ProcessInfoHelper.APP_PATH  + "/conf/cacheCfg.xml");
    }
    
    public static CacheManager getInstance()
    {
        return CACHESERVICE;
    }
    
    /**
     * Returns null for a class with no registered cache, so callers check isUseCache first.
     */
    public ICache getCacheMgr(Class<?> clazz)
    {
        return cacheMgrs.get(clazz.getName());
    }
    
    public boolean isUseCache(Class<?> clazz)
    {
        return cacheMgrs.containsKey(clazz.getName());
    }
    
    /**
     * Starts the heap monitor and, on a separate thread, loads the cache config; returns before
     * either finishes. Each call starts both threads again and ends the heap monitor of the call
     * before.
     */
    public void initCache()
    {
        // Interrupting the previous monitor makes its sleep throw, which ends that thread, so
        // repeated calls leave one live monitor.
        if (null != monitorMemoryThread)
        {
            monitorMemoryThread.interrupt();
        }
        monitorMemoryThread = new Thread(new Runnable() {
            @SuppressWarnings("all")
            public void run()
            {
                LOGGER.info("=====================java options==================");
                LOGGER.info(ManagementFactory.getRuntimeMXBean().getInputArguments().toString());
                while (true)
                {
                    try
                    {
                        MemoryMXBean memoryMXBean = ManagementFactory.getMemoryMXBean();
                        //注意：使用率按堆内存最大值计算
                        MemoryUsage mu = memoryMXBean.getHeapMemoryUsage();
                        LOGGER.info("Memory status: INT HEAP:" + mu.getInit() / 1024 / 1024 + "Mb | "
                                + "MAX HEAP:" + mu.getMax() / 1024 / 1024 + "Mb | "
                                + "USED HEAP:" + mu.getUsed() / 1024 / 1024 + "Mb");
                        // Example: 768 Mb used of a 1024 Mb max gives 0.75, which is below a rate
                        // of 0.8, so caching stays on.
                        float useRate = (float)mu.getUsed() / (float)mu.getMax();
                        
                        // A rate of 0 short-circuits to the OK branch whatever the usage.
                        if(useRate < getRate() || getRate() == 0){
                            //使用率未达到告警阈值，则开启缓存控制
                            if(!memoryOK){
                                LOGGER.info("Cache running....");
                            }
                            memoryOK = Boolean.TRUE;
                        }else
                        {
                            //使用率达到告警阈值
                            //cache存在，则置为不可用，且清除缓存数据
                            if(memoryOK){
                                LOGGER.error("Cache will be closed and clear all cache data.");
                                memoryOK = Boolean.FALSE;
                                //清除所有缓存
                                removeAllCache();
                            }
                        }
                        
                        // Heap is sampled every 30 seconds; an interrupt during this sleep is what
                        // ends the monitor.
                        Thread.sleep(30 * 1000);
                    }
                    catch (InterruptedException e)
                    {
                        // An interrupt is logged and ends this thread.
                        LOGGER.error(e.getMessage(), e);
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        });
        monitorMemoryThread.setName("Cache monitor");
        // Daemon, so the endless monitor loop never keeps the JVM alive.
        monitorMemoryThread.setDaemon(true);
        monitorMemoryThread.start();
        
        Thread loadCacheThread = new Thread(new Runnable() {
            public void run()
            {
                Map<String, ScopeModel> cacheCfg = CfgManager.readCfgFile(cacheCfgMapping.get(appName));
                // With no config, readiness stays false and cacheMgrs stays empty, so isUseCache
                // returns false for every class.
                if (null == cacheCfg || cacheCfg.isEmpty())
                {
                    LOGGER.info("No cache config file, so cache function will be closed.");
                    return;
                }
                
                try
                {
                    initCache(cacheCfg);
                    // Readiness is set only after every scope is registered; an exception leaves
                    // it false, but any entries already put in cacheMgrs remain.
                    setReadiness(Boolean.TRUE);
                }
                catch (Exception e)
                {
                    LOGGER.error(e.getMessage(), e);
                }
            }
            
            private void initCache(Map<String, ScopeModel> cacheCfg)
            {
                ICache cache = null;
                for (Entry<String, ScopeModel> entry : cacheCfg.entrySet())
                {
                    // Scopes that list no MOs create no cache.
                    if (null == entry.getValue().getMos() || entry.getValue().getMos().isEmpty())
                    {
                        continue;
                    }
                    
                    // Reset so that an unknown scope key cannot reuse the previous scope's cache.
                    cache = null;
                    LOGGER.info("Init cache: " + entry.getValue().toString());
                    
                    if (GLOBAL.equals(entry.getKey()))
                    {
                        cache = new GlobalCacheImpl(entry.getValue().getTimeout(),
                                entry.getValue().getBucket(),
                                entry.getValue().getScope(),
                                entry.getValue().getMos());
                    }
                    else if (THREAD.equals(entry.getKey()))
                    {
                        cache = new ThreadCacheImpl(entry.getValue().getTimeout(),
                                entry.getValue().getBucket(),
                                entry.getValue().getScope(),
                                entry.getValue().getMos());
                    }
                    else
                    {
                        continue;
                    }
                    
                    // Every MO name in the scope maps to the same cache instance.
                    for (Entry<String, MoCfgModel> entry1 : entry.getValue().getMos().entrySet())
                    {
                        cacheMgrs.put(entry1.getKey(), cache);
                    }
                }
            }
        });
        loadCacheThread.setName("load cache thread");
        loadCacheThread.start();
    }
    
    public boolean isCachingReady()
    {
        // memoryOK starts false, so this returns false until the monitor's first sample succeeds,
        // even after loading and enableCache.
        return cacheCfgMapping.containsKey(appName) && isReadiness() && onOrOff && memoryOK;
    }
    
    public void removeCacheByDevID(String neID)
    {
        // Collects distinct instances under the map lock and calls them outside it; the HashSet
        // removes the many keys that point to one shared cache.
        Set<ICache> cacheImps = new HashSet<ICache>();
        synchronized (cacheMgrs)
        {
            for (Entry<String, ICache> entry : cacheMgrs.entrySet())
            {
                cacheImps.add(entry.getValue());
            }
        }
        for (ICache cache : cacheImps)
        {
            cache.removeCacheByDevID(neID);
        }
    }
    
    /**
     * Called by the heap monitor when usage crosses the threshold; same copy-then-call pattern as
     * removeCacheByDevID.
     */
    private void removeAllCache(){
        Set<ICache> cacheImps = new HashSet<ICache>();
        synchronized (cacheMgrs)
        {
            for (Entry<String, ICache> entry : cacheMgrs.entrySet())
            {
                cacheImps.add(entry.getValue());
            }
        }
        for (ICache cache : cacheImps)
        {
            cache.removeAllCache();
        }
    }
    
    /**
     * Only turns the switch on; nothing in this class turns it off again.
     */
    public void enableCache(){
        this.onOrOff = true;
    }
    
    public boolean isReadiness()
    {
        return isReadiness;
    }
    
    public void setReadiness(boolean readiness)
    {
        this.isReadiness = readiness;
    }
    
    public float getRate()
    {
        return rate;
    }
    
    public void setRate(float rate)
    {
        this.rate = rate;
    }
}
