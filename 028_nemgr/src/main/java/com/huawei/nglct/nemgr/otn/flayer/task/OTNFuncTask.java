package com.huawei.nglct.nemgr.otn.flayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueRsp;
import com.huawei.nglct.nemgr.otn.flayer.channel.TEGetPathViewValueHandle;

/**
 * The tasks of the OTN functions of the ports (task manager 1): the values of the port attributes in
 * the path view (optic mode, wavelength, service type, loopback, terminal status). The FEC power
 * handler of this part (TEQueryPortFECPowerHandler) has no command code defined in this program, so
 * it is not dispatched.
 */
public class OTNFuncTask {
    @TaskDes(taskmgrID = 0x01, cmdCode = TransPubCmdCode.TECMDCODE_GET_PATHVIEW_VALUE_BATCH)
    public void onGetPathViewValue(AsnGetPathViewValueReq req, AsnGetPathViewValueRsp rsp, Task task) {
        new TEGetPathViewValueHandle(TransPubCmdCode.TECMDCODE_GET_PATHVIEW_VALUE_BATCH).execute(req, rsp, task);
    }
}
