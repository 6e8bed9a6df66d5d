package com.huawei.nglct.nemgr.necommon.gencfg;

/**
 * The special path-level handling of the attributes of the OTU/ODU timeslot mode, tolerance, line capacity and received wave.
 */
public class TEGenAttrOTUsModeHandler extends TEGenAttrSpecialHandler {
    public TEGenAttrOTUsModeHandler(String attrName) {
        super(attrName);
    }
}
