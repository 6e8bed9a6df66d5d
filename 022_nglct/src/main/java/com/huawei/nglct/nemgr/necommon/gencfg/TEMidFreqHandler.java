package com.huawei.nglct.nemgr.necommon.gencfg;

/**
 * The special path-level handling of the attributes of the middle frequency.
 */
public class TEMidFreqHandler extends TEGenAttrSpecialHandler {
    public TEMidFreqHandler(String attrName) {
        super(attrName);
    }
}
