/*
 * Holds the function IDs one PnP board type supports and answers whether a function, given as
 * text, is among them. The board type and the special-function map are only stored here.
 */
package com.huawei.trans.gnlcfg.frame.pnp.boardmgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The functions (function IDs) that a PnP board type supports, with the special ones by ID.
 */
public class TEPNPBDSupportFunObj
{
    private int cpType;

    private List<Integer> supportFunIdList = new ArrayList<Integer>();

    private Map<Integer, String> specialFunMap = new HashMap<Integer, String>();

    public TEPNPBDSupportFunObj()
    {
    }

    public TEPNPBDSupportFunObj(int cpType, List<Integer> supportFunIdList, Map<Integer, String> specialFunMap)
    {
        this.cpType = cpType;
        // The given list and map are kept themselves, not copied.
        this.supportFunIdList = supportFunIdList;
        this.specialFunMap = specialFunMap;
    }

    public void setSupportFunIdList(List<Integer> supportFunIdList)
    {
        this.supportFunIdList = supportFunIdList;
    }

    /**
     * @param funId the function's ID as text
     */
    public boolean isSupportFunId(String funId)
    {
        try
        {
            // The text is trimmed before parsing, so " 12 " matches 12. Text that is not an
            // integer gives false instead of an exception.
            return supportFunIdList.contains(Integer.valueOf(funId.trim()));
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    public List<Integer> getSupportFunIdList()
    {
        return supportFunIdList;
    }
}
