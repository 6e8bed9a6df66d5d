/*
 * Holds the panel adapter's shared collaborators in static fields so code anywhere in the module
 * can reach them through static getters. Each collaborator enters through an instance setter, a
 * shape that suits property injection on a single holder object, yet the value lands in a static
 * field and is therefore shared by every caller. Getters return null until the matching setter has
 * run, so the setters must finish before dependent code starts; the analyzers, for example, call
 * getSchemaMappingMgr().getMapping without a null check. A separate synchronized map keeps switch
 * board information by index.
 */
package com.huawei.vmf.adapter.panel.activator;

import com.huawei.vmf.adapter.fservice.inventory.service.IClientMessageSenderService;
import com.huawei.vmf.adapter.fservice.panel.service.ICompatiblePnpService;
import com.huawei.vmf.adapter.fservice.panel.service.IDevmService;
import com.huawei.vmf.adapter.panel.analyzer.SchemaMappingMgr;
import com.huawei.vmf.adapter.panel.communication.QueryCmdSender;
import com.huawei.vmf.adapter.panel.deventitymgr.DeviceEntityMgr;
import com.huawei.vmf.adapter.panel.deventitymgr.DeviceEntityMonitor;
import com.huawei.vmf.adapter.panel.deventitymgr.GeneralChassisInfo;
import com.huawei.vmf.adapter.panel.deventitymgr.PanelIntegration;
import com.huawei.vmf.adapter.panel.integration.DeviceInfo;
import com.huawei.vmf.adapter.panel.integration.EntityAlarmState;
import com.huawei.vmf.adapter.panel.parser.ParserEngine;
import com.huawei.vmf.adapter.panel.refresh.RefreshEntityMgr;
import com.huawei.vmf.adapter.panel.sender.Sender;
import com.huawei.vmf.adapter.panel.support.PanelBackProvider;
import com.huawei.vmf.common.pnp.service.PnpHandler;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PluginHolder
{
    /**
     * Every collaborator field is static, so calling a setter on any holder object replaces the
     * value that all static getters return, including values set earlier through another holder
     * object.
     */
    private static DeviceEntityMgr deviceEntityMgr;
    
    private static PnpHandler devpkgMgr;
    
    private static ParserEngine parserEngine;
    
    private static Sender sender;
    
    private static QueryCmdSender queryCmdSender;
    
    private static PanelIntegration panelIntegration;
    
    private static DeviceEntityMonitor monitor;
    
    private static SchemaMappingMgr schemaMappingMgr;
    
    private static GeneralChassisInfo generalChassisInfo;
    
    private static EntityAlarmState entityAlarmState;
    
    private static DeviceInfo deviceInfo;
    
    private static RefreshEntityMgr refreshEntityMgr;
    
    private static DeviceMgr deviceMgr;
    
    private static IDevmService devmService;
    
    private static IClientMessageSenderService clientMessageSenderService;
    
    private static ICompatiblePnpService compatiblePnpService;
    
    private static PanelBackProvider panelBackProvider;

    /**
     * Keyed by switch board index and only touched through the three synchronized methods below,
     * so each access takes the class lock and then the map's own lock from
     * Collections.synchronizedMap. Because it is a HashMap underneath, null keys and null values
     * are accepted.
     */
    private static Map<String, String> switchBoardInfoMap = Collections.synchronizedMap(new HashMap<String, String>());

    /**
     * Instance setter that writes a static field; every setter in this class follows the same
     * pattern.
     */
    public void setDeviceEntityMgr(DeviceEntityMgr deviceEntityMgr)
    {
        PluginHolder.deviceEntityMgr = deviceEntityMgr;
    }
    
    public static DeviceEntityMgr getDeviceEntityMgr()
    {
        return deviceEntityMgr;
    }
    
    public static PnpHandler getDevpkgMgr()
    {
        return devpkgMgr;
    }

    public void setDevpkgMgr(PnpHandler devpkgMgr)
    {
        PluginHolder.devpkgMgr = devpkgMgr;
    }

    public static ParserEngine getParserEngine()
    {
        return parserEngine;
    }

    public void setParserEngine(ParserEngine parserEngine)
    {
        PluginHolder.parserEngine = parserEngine;
    }

    public static Sender getSender()
    {
        return sender;
    }

    public void setSender(Sender sender)
    {
        PluginHolder.sender = sender;
    }
    
    public static QueryCmdSender getQueryCmdSender()
    {
        return queryCmdSender;
    }
    
    public void setQueryCmdSender(QueryCmdSender queryCmdSender)
    {
        PluginHolder.queryCmdSender = queryCmdSender;
    }

    public static PanelIntegration getPanelIntegration()
    {
        return panelIntegration;
    }

    public void setPanelIntegration(PanelIntegration panelIntegration)
    {
        PluginHolder.panelIntegration = panelIntegration;
    }

    public static DeviceEntityMonitor getMonitor()
    {
        return monitor;
    }

    public void setMonitor(DeviceEntityMonitor monitor)
    {
        PluginHolder.monitor = monitor;
    }

    public static SchemaMappingMgr getSchemaMappingMgr()
    {
        return schemaMappingMgr;
    }

    public void setSchemaMappingMgr(SchemaMappingMgr schemaMappingMgr)
    {
        PluginHolder.schemaMappingMgr = schemaMappingMgr;
    }

    public static GeneralChassisInfo getGeneralChassisInfo()
    {
        return generalChassisInfo;
    }

    public void setGeneralChassisInfo(GeneralChassisInfo generalChassisInfo)
    {
        PluginHolder.generalChassisInfo = generalChassisInfo;
    }

    
    public static EntityAlarmState getEntityAlarmState()
    {
        return entityAlarmState;
    }
    
    public void setEntityAlarmState(EntityAlarmState entityAlarmState)
    {
        PluginHolder.entityAlarmState = entityAlarmState;
    }

    public static DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo)
    {
        PluginHolder.deviceInfo = deviceInfo;
    }
    
    public void setRefreshEntityMgr(RefreshEntityMgr refreshEntityMgr)
    {
        PluginHolder.refreshEntityMgr = refreshEntityMgr;
    }
    
    public static RefreshEntityMgr getRefreshEntityMgr()
    {
        return refreshEntityMgr;
    }
    
    public void setDeviceMgr(DeviceMgr deviceMgr)
    {
        PluginHolder.deviceMgr = deviceMgr;
    }
    
    public static DeviceMgr getDeviceMgr()
    {
        return deviceMgr;
    }   
    
    public void setDevmService(IDevmService devmService)
    {
        PluginHolder.devmService = devmService;
    }
    
    public static IDevmService getDevmService()
    {
        return devmService;
    }
    
    public void setClientMessageSenderService(IClientMessageSenderService clientMessageSenderService)
    {
        PluginHolder.clientMessageSenderService = clientMessageSenderService;
    }
    
    public static IClientMessageSenderService getClientMessageSenderService()
    {
        return clientMessageSenderService;
    }
    
    public void setCompatiblePnpService(ICompatiblePnpService compatiblePnpService)
    {
        PluginHolder.compatiblePnpService = compatiblePnpService;
    }
    
    public static ICompatiblePnpService getCompatiblePnpService()
    {
        return compatiblePnpService;
    }

    public static PanelBackProvider getPanelBackProvider()
    {
        return panelBackProvider;
    }

    public void setPanelBackProvider(PanelBackProvider panelBackProvider)
    {
        PluginHolder.panelBackProvider = panelBackProvider;
    }

    /**
     * Stores or replaces the info for an index; adding index "2" twice keeps only the second
     * string.
     */
    public static synchronized void addSwitchBoardInfo(String strSwitchBoardIndex, String strSwitchBoardInfo)
    {
        switchBoardInfoMap.put(strSwitchBoardIndex, strSwitchBoardInfo);
    }

    /**
     * Removing an index that was never added leaves the map unchanged.
     */
    public static synchronized void deleteSwitchBoardInfo(String strSwitchBoardIndex)
    {
        switchBoardInfoMap.remove(strSwitchBoardIndex);
    }

    /**
     * Returns null both for an unknown index and for an index stored with a null value, so callers
     * cannot tell those two cases apart.
     */
    public static synchronized String getSwitchBoardInfo(String strSwitchBoardIndex)
    {
        return switchBoardInfoMap.get(strSwitchBoardIndex);
    }
}
