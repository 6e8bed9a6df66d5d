package com.huawei.vmf.adapter.panel.communication;

import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.EntityCapability;
import com.huawei.vmf.adapter.panel.data.EntityGlobalParas;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;

/**
 * Reads the panel's data from the documents of a device's replies; each parser reads one kind.
 */
public interface RspPraser
{
    /**
     * @return the chassis of the device, by entity index
     */
    Map<Integer, ChassisInfo> prase2ChassisInfo(List<Document> listDoc, NeInfo neInfo) throws PanelException;

    EntityGlobalParas prase2EntityGlobalParas(String devType, String devVersion, List<Document> listDoc)
        throws PanelException;

    /**
     * @return the capabilities of the entity classes of the device, by class name
     */
    Map<String, EntityCapability> prase2EntityCapability(String devType, String devVersion, List<Document> listDoc)
        throws PanelException;

    NeEntity prase2NeEntity(String devType, String devVersion, List<Document> listDoc,
        Map<String, EntityCapability> mapEntityCapability, NeInfo neInfo) throws PanelException;
}
