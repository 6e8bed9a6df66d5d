package com.huawei.trans.gnlcfg.frame.attrdes;

import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;

/**
 * Values of the general configuration XML files: a number or the name of a macro of the static data.
 */
public final class TEGnlXMLParse
{
    private TEGnlXMLParse()
    {
    }

    public static int parseInt(String text)
    {
        return SDXMLInterpreterMgr.getInstance().parseInt(text);
    }
}
