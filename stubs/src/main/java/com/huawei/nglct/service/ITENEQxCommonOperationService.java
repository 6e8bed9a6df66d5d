// Stand-in for the NG-LCT platform's NE Qx operation service (outside code, never shipped here): the
// operations on an NE over Qx that the transport bundles ask for. 053's activator registers the
// program's implementation (TENEQxCommonOperationServiceImpl).
package com.huawei.nglct.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransNE;

public interface ITENEQxCommonOperationService {
    /** logs in to the NE */
    Result loginNe(int neID);

    /** sends the SBI protocol command to the NE */
    Result sendSBIProtocolCmd(int neID);

    /** the patch version of the NE: a map holding "devPatchVersion" */
    Result<?> queryNEPatchVersion(TETransNE ne);

    /** the path and name of the NE's PnP package file */
    Result<String> queryPnpFilePath(int devID);

    /** the basic attributes of the NE: a map holding "hostVersion" */
    Result<?> queryNEBasicAttr(TETransNE ne);

    /** sets up the Qx connection with the NE */
    Result createQXConnectWithNe(TETransNE ne);

    /** closes the Qx connection with the NE */
    Result closeQXConectWithNe(TETransNE ne);
}
