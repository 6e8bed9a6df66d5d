package com.huawei.nglct.nemgr.otn.flayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.nglct.nemgr.otn.flayer.oppg.TEOppgGetAvailbleResourceServiceHandle;
import com.huawei.nglct.nemgr.otn.flayer.oppg.TEOppgGetOppgServiceHandle;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnGetOPPGSourceReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnGetOPPGSourceRsp;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnQueryOPPGRsp;

/**
 * The tasks of the optical port protection groups (OPPG) of the V8 OTN NEs (task manager 1): the
 * resources that can hold a group, and the groups.
 */
public class TEV8OppgMgrTask {
    @TaskDes(taskmgrID = 0x01, cmdCode = TransPubCmdCode.TECMDCODE_WDM_OPPG_GETSOURCE)
    public void onGetSource(AsnGetOPPGSourceReq req, AsnGetOPPGSourceRsp rsp, Task task) {
        new TEOppgGetAvailbleResourceServiceHandle(TransPubCmdCode.TECMDCODE_WDM_OPPG_GETSOURCE).execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 0x01, cmdCode = TransPubCmdCode.TECMDCODE_WDM_OPPG_QUERY)
    public void onQueryOppg(AsnGetOPPGSourceReq req, AsnQueryOPPGRsp rsp, Task task) {
        new TEOppgGetOppgServiceHandle(TransPubCmdCode.TECMDCODE_WDM_OPPG_QUERY).execute(req, rsp, task);
    }
}
