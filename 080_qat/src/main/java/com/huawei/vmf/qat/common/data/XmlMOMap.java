package com.huawei.vmf.qat.common.data;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.List;

/**
 * Packages of MOs with the XML texts that carry them to the device and the texts written to the
 * log; entry i of each list belongs to package i.
 */
public class XmlMOMap
{
    private final List<List<String>> dispatchXmls = new ArrayList<List<String>>();

    private final List<List<String>> logXmls = new ArrayList<List<String>>();

    private final List<List<LightMO>> mos = new ArrayList<List<LightMO>>();

    public void put(List<String> dispatchXmlList, List<String> logXmlList, List<LightMO> moList)
    {
        dispatchXmls.add(dispatchXmlList);
        logXmls.add(logXmlList);
        mos.add(moList);
    }

    public int getXmlMoMapSize()
    {
        return mos.size();
    }

    public List<String> getDispatchXmlList(int index)
    {
        return dispatchXmls.get(index);
    }

    public List<String> getLogXmlList(int index)
    {
        return logXmls.get(index);
    }

    public List<LightMO> getMoList(int index)
    {
        return mos.get(index);
    }
}
