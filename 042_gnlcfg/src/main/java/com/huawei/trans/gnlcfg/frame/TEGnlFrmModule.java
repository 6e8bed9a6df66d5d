package com.huawei.trans.gnlcfg.frame;

import com.huawei.trans.gnlcfg.frame.attrdes.TEGnlCpAttrMgr;

/**
 * Starts the general configuration framework once the common bundle is there.
 */
public final class TEGnlFrmModule
{
    private static final TEGnlFrmModule INSTANCE = new TEGnlFrmModule();

    private TEGnlFrmModule()
    {
    }

    public static TEGnlFrmModule getInstance()
    {
        return INSTANCE;
    }

    /**
     * Reads the board attribute scripts now in single-station mode (integrated: on first use).
     */
    public void init()
    {
        TEGnlCpAttrMgr.getInstance().initializeSingle();
    }
}
