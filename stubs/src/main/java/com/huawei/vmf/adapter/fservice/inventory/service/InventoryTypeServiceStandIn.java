// Stand-in for the adapter platform's inventory type dictionary (a platform service, outside code,
// never shipped here): keeps one type ID per MO class, device system OID and vendor type, given in
// the order the types are first asked for (from 1), in memory; registered as IInventoryTypeService
// by the bundle com.huawei.vmf.adapter.inventorytype of conf/bundles.list.
package com.huawei.vmf.adapter.fservice.inventory.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class InventoryTypeServiceStandIn implements IInventoryTypeService, BundleActivator {
    private final Map<String, Integer> typeIds = new ConcurrentHashMap<String, Integer>();

    private final AtomicInteger lastTypeId = new AtomicInteger();

    @Override
    public void start(BundleContext context) {
        context.registerService(IInventoryTypeService.class.getName(), this, null);
    }

    @Override
    public void stop(BundleContext context) {
        typeIds.clear();
    }

    /** null for an entity without vendor type */
    @Override
    public Integer getTypeId(String vendorType, Class<?> moClass, String systemOid) {
        if (null == vendorType) {
            return null;
        }
        return typeIds.computeIfAbsent(moClass.getName() + '|' + systemOid + '|' + vendorType,
                key -> lastTypeId.incrementAndGet());
    }
}
