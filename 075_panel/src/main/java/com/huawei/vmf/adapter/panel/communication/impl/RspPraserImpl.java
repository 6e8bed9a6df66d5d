/*
 * Gives every reply parser a default for all four reading methods that fails at once. Each parser
 * overrides only the method it supports, and a call to any other method reports the class that
 * received it.
 */
package com.huawei.vmf.adapter.panel.communication.impl;

import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.communication.RspPraser;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.EntityCapability;
import com.huawei.vmf.adapter.panel.data.EntityGlobalParas;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;

/**
 * The base of the reply parsers: a parser reads only its own kind of data, the other readings are
 * not its to do.
 */
public class RspPraserImpl implements RspPraser
{
    @Override
    public Map<Integer, ChassisInfo> prase2ChassisInfo(List<Document> listDoc, NeInfo neInfo) throws PanelException
    {
        // The message names the runtime class. For example, calling prase2ChassisInfo on an
        // EntityCapabilityParser throws "EntityCapabilityParser does not read chassis".
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not read chassis");
    }

    @Override
    public EntityGlobalParas prase2EntityGlobalParas(String devType, String devVersion, List<Document> listDoc)
        throws PanelException
    {
        // UnsupportedOperationException is unchecked, so it passes through callers that catch only
        // the declared PanelException.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not read global parameters");
    }

    @Override
    public Map<String, EntityCapability> prase2EntityCapability(String devType, String devVersion,
        List<Document> listDoc) throws PanelException
    {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not read capabilities");
    }

    @Override
    public NeEntity prase2NeEntity(String devType, String devVersion, List<Document> listDoc,
        Map<String, EntityCapability> mapEntityCapability, NeInfo neInfo) throws PanelException
    {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not read entities");
    }
}
