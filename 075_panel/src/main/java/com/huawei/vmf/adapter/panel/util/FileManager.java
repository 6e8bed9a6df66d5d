package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.NeEntity;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * The panel configuration files of the chassis (a &lt;config type="entity type"&gt; element, with
 * the entity's picture, per configured entity type).
 */
public final class FileManager
{
    private FileManager()
    {
    }

    /**
     * Whether the configuration file configures a picture for the entity type.
     */
    public static boolean isEntityHasPic(String entType, String configFilePath)
    {
        return null != entType && getConfiguredTypes(configFilePath).contains(entType);
    }

    /**
     * The entity types configured in the configuration files of the chassis of the device; empty
     * when its entities are not read.
     */
    public static List<String> getEntityConfigList(String ip)
    {
        List<String> types = new ArrayList<String>();
        NeEntity neEntity = PluginHolder.getDeviceEntityMgr().getNeEntity(ip);
        if (null == neEntity)
        {
            return types;
        }
        for (ChassisInfo chassis : neEntity.getMapChassisInfo().values())
        {
            types.addAll(getConfiguredTypes(chassis.getConfigFilePath()));
        }
        return types;
    }

    private static List<String> getConfiguredTypes(String configFilePath)
    {
        List<String> types = new ArrayList<String>();
        Document document = XmlParser.parse(configFilePath);
        if (null == document)
        {
            return types;
        }
        for (Node node : document.selectNodes("//config[@type]"))
        {
            types.add(((Element) node).attributeValue("type"));
        }
        return types;
    }
}
