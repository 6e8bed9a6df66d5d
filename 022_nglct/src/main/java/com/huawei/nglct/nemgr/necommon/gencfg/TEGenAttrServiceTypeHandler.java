package com.huawei.nglct.nemgr.necommon.gencfg;

/**
 * The special path-level handling of the attributes of the service type.
 */
public class TEGenAttrServiceTypeHandler extends TEGenAttrSpecialHandler {
    public TEGenAttrServiceTypeHandler(String attrName) {
        super(attrName);
    }
}
