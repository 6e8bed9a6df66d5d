/*
 * Finds the adapter service for a device type and version. getAdapterService first completes the
 * adapter info from the device service, then reads a cache keyed by getKey. On a miss it asks the
 * subclass for the resource name (getResource) and loads the service from it
 * (loadAdaptableServiceFromResource). A loaded service is cached, and a null load result is turned
 * into a VMFException with ADAPTER_NOT_FOUND. Subclasses add fields to the key, so each
 * combination they tell apart gets its own cache entry.
 */
package com.huawei.vmf.adapter.mediation.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.mediation.Activator;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.mediation.IAdaptable;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 按设备类型与版本提供适配服务(转换器、同步信息): 适配信息只给出设备ID时先从设备服务补全类型与版本,
 * 再从缓存取; 缓存中没有时从mediation bundle的资源(类或文件)加载并缓存.
 *
 * @param <I> 适配信息
 * @param <S> 适配服务
 */
public abstract class AbstractAdapterServiceMgr<I extends AdapterInfo, S extends IAdaptable>
{
    /**
     * 找不到适配服务的错误码
     */
    protected static final int ADAPTER_NOT_FOUND = 1107498880;

    /**
     * The logger is named after the concrete subclass, because it comes from getClass() and not
     * from this class.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * One cache per manager instance, shared by all its callers. It is only written through
     * addAdapterService.
     */
    private final Map<String, S> cache = new ConcurrentHashMap<String, S>();

    /**
     * Fills the device type, product version and their IDs of an adapter info that names only the
     * device.
     */
    public void initAdapterInfo(AdapterInfo adapterInfo) throws VMFException
    {
        // Nothing is looked up when the type name is already set or when there is no device ID to
        // look it up by. An info that has a type name but no version therefore keeps its missing
        // version.
        if (null != adapterInfo.getDevTypeName() || null == adapterInfo.getDevId())
        {
            return;
        }
        // Fills the type and version names that the cache key and resource paths are built from,
        // plus their IDs, which Relax.getPnppFirstLayerName reads.
        DevTypeInfo devType = Activator.getService(IDeviceService.class).getDevTypeAndVersion(adapterInfo.getDevId());
        adapterInfo.setDevTypeName(devType.getDevTypeName());
        adapterInfo.setProductVersion(devType.getDevVersionName());
        adapterInfo.setDevTypeID(devType.getDevTypeID());
        adapterInfo.setDevVersionID(devType.getDevVersionID());
    }

    public S getAdaptableServiceFromCache(I adapterInfo)
    {
        return cache.get(getKey(adapterInfo));
    }

    public void addAdapterService(I adapterInfo, S adaptableService)
    {
        if (null != adaptableService)
        {
            // ConcurrentHashMap rejects null values, so the null check above is what keeps a null
            // service from throwing here.
            cache.put(getKey(adapterInfo), adaptableService);
        }
    }

    public S getAdapterService(I adapterInfo) throws com.huawei.vmf.common.exception.VMFException
    {
        // This must run before the cache lookup, because getKey reads the type name and product
        // version that may only be set here.
        initAdapterInfo(adapterInfo);
        S service = getAdaptableServiceFromCache(adapterInfo);
        if (null != service)
        {
            return service;
        }
        // The resource is whatever the subclass names, such as a class name or a directory path. A
        // null result means nothing exists for this combination.
        service = loadAdaptableServiceFromResource(getResource(adapterInfo), adapterInfo);
        if (null == service)
        {
            logger.error("no adapter service for {}", adapterInfo);
            // Callers never receive null from this method: they get either a cached or freshly
            // loaded service, or this exception.
            throw new VMFException(ADAPTER_NOT_FOUND, "no adapter service for " + adapterInfo);
        }
        // Only successful loads are cached, so a missing adapter is searched for again on every
        // call.
        addAdapterService(adapterInfo, service);
        return service;
    }

    /**
     * 资源(类名或文件路径)对应的适配服务, 没有该资源时为null
     */
    public abstract S loadAdaptableServiceFromResource(String resource, I adapterInfo)
        throws com.huawei.vmf.common.exception.VMFException;

    /**
     * 适配信息对应的mediation bundle资源
     */
    protected abstract String getResource(I adapterInfo);

    /**
     * 缓存的键: 设备类型与版本
     */
    protected String getKey(I adapterInfo)
    {
        // Example: type "NE20E" with version "V800R005C00SPC100" gives the key
        // "ne20e/v800r005c00".
        return getDevTypeDir(adapterInfo) + "/" + getVersionDir(adapterInfo);
    }

    /**
     * 设备类型的目录(包)名, 如"NE20E"为"ne20e"
     */
    protected static String getDevTypeDir(AdapterInfo adapterInfo)
    {
        // A null regularized type becomes "", which avoids calling toLowerCase on null and leaves
        // an empty segment in keys and paths.
        String devType = Relax.regularDevType(adapterInfo.getDevTypeName());
        return null == devType ? "" : devType.toLowerCase(Locale.ENGLISH);
    }

    /**
     * 产品版本的目录(包)名, 如"V800R005C00SPC100"为"v800r005c00"
     */
    protected static String getVersionDir(AdapterInfo adapterInfo)
    {
        // The regularized version is used as given, with no lowercasing or null handling here.
        return Relax.regularDevVersion(adapterInfo.getProductVersion());
    }
}
