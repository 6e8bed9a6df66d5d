// Stand-in for the NG-LCT platform's interface of the SNCP details of the NE adapters (outside code, never shipped
// here): the OTN service registers its implementation as a service; no caller in this program asks it.
package com.huawei.nglct.neinterface.neadapter;

import com.huawei.core.util.errorcode.Result;

public interface TEGenerateSNCPInfoForNE {
    /** the detail text of an SNCP event */
    Result<String> generateSNCPEventDetails(Object object, String detail);
}
