package com.huawei.nglct.nemgr.otn.flayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.nglct.nemgr.otn.flayer.exc.TEV8AddExcServiceHandler;
import com.huawei.nglct.nemgr.otn.flayer.exc.TEV8AddSncpServiceHandler;
import com.huawei.nglct.nemgr.otn.flayer.exc.TEV8GetExcPGTypeAndLevelServiceHandler;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateSWSNCPReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateSWSNCPRsp;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateWDMEXCReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateWDMEXCRsp;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnGetWDMEXCAvailLevelReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnGetWDMEXCAvailLevelRsp;

/**
 * The tasks of the cross-connections and SNCPs of the V8 OTN NEs (task manager 1). The handler of the
 * bidirectional SNCPs (TEV8AddBiSncpServiceHandler) is in this part too, but no command code of its
 * own is defined in this program, so it is not dispatched.
 */
public class TEV8ExcSncpMgrTask {
    @TaskDes(taskmgrID = 0x01, cmdCode = TransPubCmdCode.TECMDCODE_WDM_EXC_GET_PGTYPEANDLEVEL)
    public void onGetPGTypeAndLevel(AsnGetWDMEXCAvailLevelReq req, AsnGetWDMEXCAvailLevelRsp rsp, Task task) {
        new TEV8GetExcPGTypeAndLevelServiceHandler(TransPubCmdCode.TECMDCODE_WDM_EXC_GET_PGTYPEANDLEVEL)
            .execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 0x01, cmdCode = TransPubCmdCode.TECMDCODE_WDM_EXC_ADD_EXCS)
    public void onAddExcs(AsnCreateWDMEXCReq req, AsnCreateWDMEXCRsp rsp, Task task) {
        new TEV8AddExcServiceHandler(TransPubCmdCode.TECMDCODE_WDM_EXC_ADD_EXCS).execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 0x01, cmdCode = TransPubCmdCode.TECMDCODE_WDM_EXC_ADD_SNCPS)
    public void onAddSncps(AsnCreateSWSNCPReq req, AsnCreateSWSNCPRsp rsp, Task task) {
        new TEV8AddSncpServiceHandler(TransPubCmdCode.TECMDCODE_WDM_EXC_ADD_SNCPS).execute(req, rsp, task);
    }
}
