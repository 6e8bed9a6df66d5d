package com.huawei.trans.gnlcfg.frame.attrdes;

import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;

/**
 * The IDs of the general configuration attributes by name: the macro values that the static data
 * defines (SDXMLInterpreterMgr).
 */
public final class TEGnlVar
{
    private static final TEGnlVar INSTANCE = new TEGnlVar();

    private TEGnlVar()
    {
    }

    public static TEGnlVar getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return the attribute's ID, -1 when no macro of this name is defined
     */
    public int getGnlVar(String attrName)
    {
        SDXMLInterpreterMgr mgr = SDXMLInterpreterMgr.getInstance();
        return mgr.isMacro(attrName) ? mgr.parseInt(attrName) : -1;
    }

    /**
     * @return the attribute's name, null when none has this ID
     */
    public String getAttrNameByID(int attrID)
    {
        return SDXMLInterpreterMgr.getInstance().getGenCfgAttrNameById(attrID);
    }
}
