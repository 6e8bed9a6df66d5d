/*
 * Reacts to a numeric alarm for a device address by refreshing its cached device entity and, for
 * two alarm IDs, checking whether any card or sub-card type in that entity lacks a configuration
 * entry for the address. If one does, the compatible PnP service is asked to regenerate
 * configuration from the device type, version and address stored in the entity. Devices not
 * already cached are skipped: the entity stays null and both handlers return early.
 */
package com.huawei.vmf.adapter.panel.integration;

import com.huawei.vmf.adapter.fservice.panel.service.ICompatiblePnpService;
import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.EntityInfo;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.util.FileManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RegeneratorImpl implements Regenerator {
    
    private final Logger logger = LoggerFactory.getLogger(RegeneratorImpl.class);
    /**
     * Alarm IDs compared with the parsed alarmID; the first selects the check over each chassis's
     * cards, the second the check over its sub-cards, and any other ID only refreshes the cache.
     */
    private static final int INSERTBOARD = 2505207;
    private static final int INSERTCARD = 2505215;
    
    /**
     * reset board config
     * @see com.huawei.vmf.adapter.panel.integration.Regenerator#refreshByAlarm(java.lang.String, java.lang.String)
     */
    @Override
    public void refreshByAlarm(String ip, String alarmID)
    {
        logger.debug("enter RegeneratorImpl.refreshByAlarm().");
        // A non-numeric alarmID throws NumberFormatException here, before any cache lookup.
        int warnningID = Integer.parseInt(alarmID);
        
        NeEntity neEntity = null;
        // For an address missing from the cache, neEntity stays null and a matching alarm ID then
        // only produces a warning in the handler.
        if (isInBuffer(ip))
        {
            neEntity = PluginHolder.getDeviceEntityMgr().refreshEntityDataByNE(ip);
        }
        
        if (warnningID == INSERTBOARD)
        {
            handleBoardInsert(neEntity, ip);
        }
        else if (warnningID == INSERTCARD)
        {
            handleCardInsert(neEntity, ip);
        }
        logger.debug("leave RegeneratorImpl.refreshByAlarm().");
    }
    
    /**
     * Scans chassis in map iteration order and stops at the first whose sub-cards include an
     * unlisted type, so the refresh runs at most once per alarm; with two chassis where only the
     * second has such a type, the first yields false, the second true, and the loop breaks.
     */
    private void handleCardInsert(NeEntity neEntity, String ip)
    {
        if (null == neEntity)
        {
            logger.warn("neEntity is null!");
            return;
        }
        boolean isNeedRefresh = false;
        Map<Integer, ChassisInfo> chassisMap = neEntity.getMapChassisInfo();
        Collection<ChassisInfo> chassis = chassisMap.values();
        Iterator<ChassisInfo> itor = chassis.iterator();
        while (itor.hasNext())
        {
            ChassisInfo c = itor.next();
            Collection<? extends EntityInfo> subCards = c.getSubCards();
            isNeedRefresh = isNeedRefreshConfig(subCards, ip);
            if (isNeedRefresh)
            {
                break;
            }
        }
        if (isNeedRefresh)
        {
            refreshConfig(neEntity);
        }
    }

    /**
     * Same scan as handleCardInsert, but over each chassis's cards instead of its sub-cards.
     */
    private void handleBoardInsert(NeEntity neEntity, String ip)
    {
        if (null == neEntity)
        {
            logger.warn("neEntity is null!");
            return;
        }
        boolean isNeedRefresh = false;
        Map<Integer, ChassisInfo> chassisMap = neEntity.getMapChassisInfo();
        Collection<ChassisInfo> chassis = chassisMap.values();
        Iterator<ChassisInfo> itor = chassis.iterator();
        while (itor.hasNext())
        {
            ChassisInfo c = itor.next();
            Collection<? extends EntityInfo> cards = c.getCards();
            isNeedRefresh = isNeedRefreshConfig(cards, ip);
            if (isNeedRefresh)
            {
                break;
            }
        }
        if (isNeedRefresh)
        {
            refreshConfig(neEntity);
        }
    }
    
    /**
     * The address passed on comes from the entity's own NeInfo, not from the alarm argument.
     */
    private void refreshConfig(NeEntity neEntity)
    {
        NeInfo neInfo = neEntity.getNeInfo();
        if (null == neInfo)
        {
            logger.warn("neInfo is null");
            return;
        }
        String deviceType = neInfo.getDeviceType();
        String deviceVersion = neInfo.getDeviceVersion();
        String ip = neInfo.getDeviceIP();
        
        ICompatiblePnpService compatiblePnpService = 
                        PluginHolder.getCompatiblePnpService();
        compatiblePnpService.hanldCompatiblePnp(ip, deviceType, deviceVersion, true);
    }
    
    /**
     * The name list is reloaded for every call, so once per chassis visited. A null or empty list
     * and an empty entity collection both give false; otherwise the result is true as soon as one
     * type is absent, e.g. types [A, B] against list [A] returns true at B.
     */
    private boolean isNeedRefreshConfig(Collection<? extends EntityInfo> entities, String ip)
    {
        List<String> nameLst = FileManager.getEntityConfigList(ip);
        if (null == nameLst || nameLst.isEmpty())
        {
            logger.warn("name lst is null!");
            return false;
        }
        boolean isNeedRefresh = false;
        for (EntityInfo entity : entities)
        {
            String entityType = entity.getEntType();
            if (!nameLst.contains(entityType))
            {
                isNeedRefresh = true;
                break;
            }
        }
        return isNeedRefresh;
    }
    
    /**
     * True only when the entity manager already holds an entity for this address.
     */
    private boolean isInBuffer(String ip)
    {
        NeEntity entity = 
                        PluginHolder.getDeviceEntityMgr().getNeEntity(ip);
        return null != entity;
    }
}
