/*
 * Hands out communication objects for a process, keeping one adapter and one proxy service per
 * ProcessInfo in static maps. getProxyService returns a cached proxy or builds one on top of
 * getCommServiceAdapter, which connects through ConnectManager the first time a ProcessInfo is
 * seen. The proxy type depends on whether this node runs on the NM side. removeProxyService drops
 * both cache entries and closes the connection, so a later get reconnects. Every cache read and
 * write holds the MsgProxy class lock, while getCommService goes straight to ConnectManager.
 */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.CommHandle;
import com.huawei.communicate.core.CommService;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.impl.CommServiceAdapterImpl;
import com.huawei.communicate.proxy.impl.NEProxyService;
import com.huawei.communicate.proxy.impl.NMProxyService;
import com.huawei.communicate.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网管代理服务类，CommService,ICommServiceAdapter,IProxyService工厂类<br>
 * <一般状态下请优先考虑使用IProxyService,如需特殊处理，再使用ICommServiceAdapter>
 * 		1：getCommService:获取核心通信层通信操作对象,不应该直接使用核心通信层对象；<br>
 * 		2：getCommServiceAdapter获取网管MsgHead打包层通信操作对象，但不应该直接使用；<br>
 * 		3：getProxyService获取代理服务类对象，该对象包装了网管通信处理规则与异步通信模式的支持；<br>
 * 		4：添加移除Adapter与代理服务对象的方法接口<br>
 */
public final class MsgProxy
{
    // process info--> proxy and adapter
    private static Map<ProcessInfo, IProxyService> proxyCache = new HashMap<ProcessInfo, IProxyService>();
    /**
     * Both maps are keyed by ProcessInfo, so lookups depend on its equals and hashCode.
     */
    private static Map<ProcessInfo, ICommServiceAdapter> adapterCache = new HashMap<ProcessInfo, ICommServiceAdapter>();
    
    private static Logger logger = LoggerFactory.getLogger(MsgProxy.class);
    private MsgProxy()
    {
    }

    /**
     * 获取CommService对象
     * <p>
     * 
     * @param info        
     *            ProcessInfo是处理信息
     * @return CommService 通信核心对象
     */
    public static CommService getCommService(ProcessInfo info)
    {
        // Neither cache is touched here, so a service obtained this way is not tracked by them.
        return ConnectManager.getCommService(info);
    }

    /**
     * <p>
     * 通过处理信息获取通信代理服务对象
     * 本方法优先于getCommService和getCommServiceAdapter方法
     * @param info         
     *            ProcessInfo是处理信息
     * @return IProxyService 通信代理对象
     */
    public synchronized static IProxyService getProxyService(ProcessInfo info)
    {
        
        // A null ProcessInfo is rejected before any cache lookup or connection attempt.
        if (info == null)
        {
            logger.error("MsgProxy.getProxyService, ProcessInfo is null");
            return null;
        }
        
        if (proxyCache.containsKey(info))
        {
            IProxyService proxyService = proxyCache.get(info);
            logger.info("getProxyService: IProxyService: {}", proxyService);
            return proxyService;
        }
        
        // Java monitors are reentrant, so this synchronized call runs under the lock already held,
        // making adapter and proxy creation one atomic step.
        ICommServiceAdapter commServiceAdapter = getCommServiceAdapter(info);
        if (commServiceAdapter == null)
        {
            logger.error("MsgProxy.getProxyService, ICommServiceAdapter null");
            // A failed connection caches nothing, so the next call tries again.
            return null;
        }
        
        IProxyService proxyService = null;
        // NM-side nodes get NMProxyService and others NEProxyService; the choice is made once and
        // then cached.
        if (CommonUtil.isNodeInNMSide())
        {
            proxyService = new NMProxyService(commServiceAdapter);
        }
        else
        {
            proxyService = new NEProxyService(commServiceAdapter);
        }
        
        logger.info("getProxyService: IProxyService: {}, commServiceAdapter: {}",
                proxyService,commServiceAdapter);
        proxyCache.put(info, proxyService);
        return proxyService;
    }

    /**
     * <p>
     * 移除一个代理服务，同时移除适配器并关闭对应的通信服务。
     * 		1：当明确某对象不用后调用  <br>
     * 		2：移除一次后，再次执行无任何效果  <br>
     * </p>
     * 
     * @param info ProcessInfo 处理信息对象
     */
    public static void removeProxyService(ProcessInfo info)
    {
        synchronized (MsgProxy.class)
        {
            proxyCache.remove(info);
            removeServiceAdapter(info);
            // A null result means no connection was registered, which makes a second removal
            // harmless.
            CommService service = ConnectManager.removeService(info);
            if (null != service)
            {
                // The service is cast to CommHandle, and close is what ends the connection.
                CommHandle handle = (CommHandle) service;
                handle.close();
            }

        }
    }

    /**
     * 获取CommServiceAdapter对象,不推荐使用
     * @param info 处理信息对象
     * @return ICommServiceAdapter 适配器对象
     */
    public synchronized static ICommServiceAdapter getCommServiceAdapter(ProcessInfo info)
    {
        if (adapterCache.keySet().contains(info))
        {
            return adapterCache.get(info);
        }
        // Reached only on the first request for this ProcessInfo, or after its adapter was
        // removed.
        CommService service = ConnectManager.connect(info);
        
        if (service == null)
        {
            logger.error("MsgProxy.getCommServiceAdapter, CommService is null.");
            return null;
        }
        logger.info("getCommServiceAdapter: service: " + service.getClass().getName());
        ICommServiceAdapter commServiceAdapter = new CommServiceAdapterImpl(service);
        adapterCache.put(info, commServiceAdapter);
        return commServiceAdapter;
    }

    /**
     * 移除通信适配器
     * @param info 处理信息对象
     */
    public static void removeServiceAdapter(ProcessInfo info)
    {
        synchronized (MsgProxy.class)
        {
            // Only the adapter entry is dropped; a proxy already cached for the same ProcessInfo
            // stays in proxyCache.
            adapterCache.remove(info);
        }
    }
    
   
}
