/*
 * Maps attribute names to IDs and back: name to ID goes through TEGnlVar, ID to name through
 * TEGnlAttrMgr, which creates and caches the attribute's description on its first lookup.
 */
package com.huawei.trans.gnlcfg.service.impl;

import com.huawei.trans.gnlcfg.frame.attrdes.TEGnlVar;
import com.huawei.trans.gnlcfg.service.IGnlCfgCommonService;
import com.huawei.trans.gnlcfg.service.TEGnlAttrMgr;

/**
 * The general configuration attributes of TEGnlVar and TEGnlAttrMgr.
 */
public final class TEGnlCommonServiceImpl implements IGnlCfgCommonService
{
    private static final TEGnlCommonServiceImpl INSTANCE = new TEGnlCommonServiceImpl();

    private TEGnlCommonServiceImpl()
    {
    }

    public static TEGnlCommonServiceImpl getInstance()
    {
        return INSTANCE;
    }

    @Override
    public int getAttrID(String attrName)
    {
        return TEGnlVar.getInstance().getGnlVar(attrName);
    }

    @Override
    public String getAttrName(int attrID)
    {
        return TEGnlAttrMgr.getInstance().getAttrName(attrID);
    }
}
