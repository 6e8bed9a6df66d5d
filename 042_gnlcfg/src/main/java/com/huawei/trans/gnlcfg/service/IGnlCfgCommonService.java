package com.huawei.trans.gnlcfg.service;

/**
 * The general configuration attributes (an OSGi service).
 */
public interface IGnlCfgCommonService
{
    /**
     * @return the attribute's ID, -1 when no attribute has this name
     */
    int getAttrID(String attrName);

    /**
     * @return the attribute's name, null when no attribute has this ID
     */
    String getAttrName(int attrID);
}
