package com.huawei.nglct.nemgr.necommon.gencfg;

/**
 * The special path-level handling of the attributes of the FEC and overhead transparency.
 */
public class TEGenAttrFECEnableHandler extends TEGenAttrSpecialHandler {
    public TEGenAttrFECEnableHandler(String attrName) {
        super(attrName);
    }
}
