// Stand-in for the NG-LCT platform's NETCONF operations on a single V8 NE (an OSGi service of the V8 adapter) (outside code, never shipped here).
package com.huawei.nglct.neinterface.neadapter;

import com.huawei.core.util.errorcode.Result;

import java.util.Map;

public interface Iv8NetconfOperForSingle {
    /** merges the DCN site settings (name to value) on the NE; the error text in the result when it failed */
    Result<String> sendMergeDcnSiteCommand(int neID, int siteID, Map<String, String> params);

    /** sends the configuration of the MO (a board or port) to the NE (configType: add or delete); the error text in the result when it failed */
    Result<String> sendConfigCommand(int neID, com.huawei.uflight.neframe.mo.MO mo, String configType);
}
