package com.huawei.trans.gnlcfg.frame.pnp.boardmgr;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The PnP 2.0 board types (loaded from PnP packages) and the functions each supports.
 */
public final class TEPNPBDCfgDataMgr
{
    private static final TEPNPBDCfgDataMgr INSTANCE = new TEPNPBDCfgDataMgr();

    private final Set<Integer> pnp2Boards = ConcurrentHashMap.newKeySet();

    private final Map<Integer, TEPNPBDSupportFunObj> supportFuns = new ConcurrentHashMap<Integer, TEPNPBDSupportFunObj>();

    private TEPNPBDCfgDataMgr()
    {
    }

    public static TEPNPBDCfgDataMgr getInstance()
    {
        return INSTANCE;
    }

    public void addNewPNP2Board(int cpType)
    {
        pnp2Boards.add(cpType);
    }

    public boolean isNewPNP2Board(int cpType)
    {
        return pnp2Boards.contains(cpType);
    }

    /**
     * @param cpType the board type as text
     */
    public boolean isNewPNPBoard(String cpType)
    {
        try
        {
            return isNewPNP2Board(Integer.parseInt(cpType.trim()));
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    public void addPnpBDSupportFun(int cpType, TEPNPBDSupportFunObj funObj)
    {
        supportFuns.put(cpType, funObj);
    }

    /**
     * @return the functions of the board type, null when it has none registered
     */
    public TEPNPBDSupportFunObj getBDSupportFun(int cpType)
    {
        return supportFuns.get(cpType);
    }
}
