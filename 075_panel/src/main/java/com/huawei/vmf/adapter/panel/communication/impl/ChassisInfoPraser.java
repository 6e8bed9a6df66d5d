/*
 * Turns a device's reply documents into its chassis map. An EntityInfo filter with only the class
 * "chassis" set gives an XPath, and each matching element is filled into an EntityInfo and wrapped
 * as a ChassisInfo. Each ChassisInfo then gets its configuration paths, its CCC flag and its
 * back-panel flag.
 */
package com.huawei.vmf.adapter.panel.communication.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.analyzer.ModelAnalyzer;
import com.huawei.vmf.adapter.panel.analyzer.impl.ModelAnalyzerImpl;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.EntityInfo;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.devsuppkg.PanelConfUtilty;
import com.huawei.vmf.adapter.panel.util.ConfigPathUtil;
import com.huawei.vmf.adapter.panel.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Reads the chassis of a device (its entities of class "chassis") from its replies, with the panel
 * configuration file of each chassis type.
 */
public class ChassisInfoPraser extends RspPraserImpl
{
    private static final String CHASSIS_CLASS = "chassis";

    @Override
    public Map<Integer, ChassisInfo> prase2ChassisInfo(List<Document> listDoc, NeInfo neInfo)
    {
        String devType = neInfo.getDeviceType();
        String devVersion = neInfo.getDeviceVersion();
        EntityInfo filter = new EntityInfo(devType, devVersion);
        filter.setEntClass(CHASSIS_CLASS);
        ModelAnalyzer analyzer = new ModelAnalyzerImpl();
        Map<Integer, ChassisInfo> chassisInfos = new HashMap<Integer, ChassisInfo>();
        String xpath = analyzer.getFilterXpath(devType, devVersion, filter);
        // When the mapping yields no XPath, the empty map is returned, so callers never get null.
        if (null == xpath)
        {
            return chassisInfos;
        }
        // Matches are gathered across all reply documents, not just the first.
        List<Element> elements = Util.selectNodes(listDoc, xpath);
        String cccFrameType = PanelConfUtilty.getCCCFrameTypeName();
        for (Element element : elements)
        {
            EntityInfo entityInfo = new EntityInfo(devType, devVersion);
            analyzer.setFiledValue(devType, devVersion, entityInfo, EntityInfo.class, element);
            ChassisInfo chassis = new ChassisInfo(entityInfo);
            String chassisType = chassis.getEntType();
            List<String> paths = ConfigPathUtil.getAppPath(devType, devVersion, chassisType);
            // The first path is the URL of the configuration file and the second its file path;
            // the list needs at least two entries or get(1) throws.
            chassis.setConfigURLFilePath(paths.get(0));
            chassis.setConfigFilePath(paths.get(1));
            // A chassis with no type is marked as not CCC instead of throwing.
            chassis.setIsCCC(null != chassisType && chassisType.equals(cccFrameType));
            chassis.setHasBack(PluginHolder.getPanelBackProvider().hasChassis(neInfo.getNeId(), devVersion,
                chassisType));
            // Keyed by entity index; a later chassis with the same index replaces the earlier one.
            chassisInfos.put(chassis.getEntIndex(), chassis);
        }
        return chassisInfos;
    }
}
