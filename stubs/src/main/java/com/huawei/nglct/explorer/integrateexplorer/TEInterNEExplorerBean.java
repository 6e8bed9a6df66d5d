// Stand-in for the NG-LCT platform's function bean of the integrated NE manager: the function is an ASN.1 request to another process (outside code, never shipped here).
package com.huawei.nglct.explorer.integrateexplorer;

import com.huawei.communicate.core.MSGHead;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;

import net.commustru.fstru.FStruct;

public abstract class TEInterNEExplorerBean extends TENEExplorerBean {
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        this.neid = neid;
        this.subfunc = subFunc;
        this.inputData = inputData;
        this.memeryData = memeryData;
        this.user = user;
        this.ipAddress = ipAddress;
        outputData = sendAsnMsg();
        return outputData;
    }

    /** carries out the function through ASN.1 requests and gives its output */
    public abstract Datainterface sendAsnMsg();

    protected int sendCommand(MSGHead head, FStruct req, FStruct rsp) {
        return TEASN1CommMgr.sendCommand(head, req, rsp);
    }

    protected int sendCommand(TEProcID proc, FStruct req, FStruct rsp, int cmdCode) {
        return TEASN1CommMgr.sendCommand(proc, req, rsp, cmdCode);
    }

    /** sends the request about the NE to this program's NE manager process */
    protected int sendCommand(int neID, FStruct req, FStruct rsp, int cmdCode) {
        return TEASN1CommMgr.sendCommand(req, rsp, cmdCode, TIME_OUT);
    }
}
