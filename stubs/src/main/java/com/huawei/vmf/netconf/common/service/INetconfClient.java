// Stand-in for the NETCONF client library's API (outside code, never shipped here): a
// NETCONF session with a device.
package com.huawei.vmf.netconf.common.service;

import com.huawei.vmf.netconf.common.datadefination.EditConfigArg;
import com.huawei.vmf.netconf.common.datadefination.ExecuteActionArg;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.datadefination.ReqCmd;

public interface INetconfClient {
    NetconfAccessInfo getNetconfAccessInfo();

    /** the abilities (a bit set) that the device announced */
    int getDeviceAbilitys();

    boolean hasCapability(int capability);

    /** the virtual router that the next requests address */
    void setVrID(Integer vrID);

    /** withPackages: the reply may come in several packages */
    IRpcReply get(GetArg arg, boolean withPackages) throws NetconfException;

    IRpcReply editConfig(EditConfigArg arg) throws NetconfException;

    IRpcReply executeAction(ExecuteActionArg arg) throws NetconfException;

    /** sends any request (its operation argument) and waits for the reply */
    IRpcReply execute(ReqCmd reqCmd) throws NetconfException;

    /** sends the request (a ReqCmd or another of the library's requests) */
    IRpcReply execute(IRpc rpc) throws NetconfException;

    IRpcReply lock(TargetType target) throws NetconfException;

    /** asks the device to upload its whole configuration as a file (the reply holds the sync's IDs) */
    IRpcReply syncFull(com.huawei.vmf.netconf.datadefination.SyncFullArg arg) throws NetconfException;

    /** the configuration changes of the device between two serials, at most limit of them */
    IRpcReply syncIncrement(FilterType filterType, String filter, long sourceFlowID, long targetFlowID, int limit)
            throws NetconfException;

    void close();
}
