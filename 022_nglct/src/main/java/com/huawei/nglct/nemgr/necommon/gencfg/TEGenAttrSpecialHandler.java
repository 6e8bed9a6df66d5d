package com.huawei.nglct.nemgr.necommon.gencfg;

import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.gnlcfg.service.impl.TEGnlCfgBoardServiceImpl;

/**
 * Decides whether a general configuration attribute whose path level needs special handling is
 * supported on a path of a port: when the type of the port's board supports the attribute.
 */
public class TEGenAttrSpecialHandler {
    protected final String attrName;

    public TEGenAttrSpecialHandler(String attrName) {
        this.attrName = attrName;
    }

    public boolean isAttrSupport(TETransPort port, int nmPath, Object condition) {
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType((int) port.getDevID(), port.getSlotid());
        return TEGnlCfgBoardServiceImpl.getInstance().isBoardSupportAttr(boardType, attrName);
    }
}
