package com.huawei.nglct.nemgr.necommon.gencfg;

/**
 * The special path-level handling of the attributes of the port mapping.
 */
public class TEGenAttrPortMappingHandler extends TEGenAttrSpecialHandler {
    public TEGenAttrPortMappingHandler(String attrName) {
        super(attrName);
    }
}
