package com.huawei.trans.gnlcfg.frame.common;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;

/**
 * Common checks of the general configuration.
 */
public final class TEGenCfgCommon
{
    private TEGenCfgCommon()
    {
    }

    /**
     * A board supports the attribute when its type's configuration has it; other MOs (NE, port)
     * are not restricted here.
     */
    public static boolean isSupportAttr(BaseMO mo, String attrName)
    {
        if (mo instanceof TETransBoard)
        {
            TETransBoard board = (TETransBoard) mo;
            return TEGenCfgDataMgr.getInstance().isBoardSupportAttr(board.getNeid(), board.getType(), attrName);
        }
        return true;
    }
}
