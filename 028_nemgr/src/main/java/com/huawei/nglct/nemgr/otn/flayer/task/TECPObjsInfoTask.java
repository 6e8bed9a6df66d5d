package com.huawei.nglct.nemgr.otn.flayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnModifyPortReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnQueryReplacePortReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnQueryReplacePortRsp;
import com.huawei.nglct.nemgr.otn.flayer.channel.TEModifyDynPortHandle;
import com.huawei.nglct.nemgr.otn.flayer.channel.TEQueryArailableLevelsHandle;

/**
 * The tasks of the dynamic ports of the OTN boards (task manager 1): a command builds the handler of
 * its code and hands it the request, the answer and the task. The handlers of the creation, deletion
 * and renaming of dynamic ports (TEAddDynPortHandle, TEDeleteDynPortHandle, TESetPortNameHandle) are in
 * this part too, but no command code of theirs is defined in this program, so they are not
 * dispatched.
 */
public class TECPObjsInfoTask {
    @TaskDes(taskmgrID = 0x01, cmdCode = TransPubCmdCode.TECMDCODE_MODIFY_PORT)
    public void onModifyPort(AsnModifyPortReq req, AsnSingleReturn rsp, Task task) {
        new TEModifyDynPortHandle(TransPubCmdCode.TECMDCODE_MODIFY_PORT).execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 0x01, cmdCode = TransPubCmdCode.TECMDCODE_QUERY_REPLACE_PORT)
    public void onQueryReplacePort(AsnQueryReplacePortReq req, AsnQueryReplacePortRsp rsp, Task task) {
        new TEQueryArailableLevelsHandle(TransPubCmdCode.TECMDCODE_QUERY_REPLACE_PORT).execute(req, rsp, task);
    }
}
