package com.huawei.nglct.nemgr.necommon.necommunication.db.dcn;

import java.util.HashMap;
import java.util.Map;

/**
 * The DCN parameters of the NE script: the names of the protocol types (the attribute value of
 * W32PATH_ATTR_DCC_PROTOCOLTYPE) as the script writes them.
 */
public class TEDCNParamScriptHandler {
    public static final Map<String, String> PROTOCOL_MODE_CONVERT = new HashMap<String, String>();

    static {
        PROTOCOL_MODE_CONVERT.put("0", "hwecc");
        PROTOCOL_MODE_CONVERT.put("1", "ip");
        PROTOCOL_MODE_CONVERT.put("2", "osi");
    }
}
