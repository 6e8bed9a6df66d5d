// Stand-in for the platform's processes that 041's NE delete (TEDeleteNEHandler) asks and waits for
// (outside code, never shipped here): the performance processes 3010-3012 drop the NE's instances
// (command 12345), the NE service (nesvc, 4041) drops the NE (2180910), the public server of the
// transport manager (eml_pubsvr, 178) updates the NE licences (2179825); each answers with success.
// The NE service also takes what 051's script import forwards to it: the import (2109771), which it
// answers with success and no import results (it holds no script handlers), and the NE's preconfig
// flag after the import (2181017, 041's TENEImportScriptEndForNotifyClientEventHandler): success.
// The fault server ('8', which clears the NE's alarms) is FaultServerStandIn.
// Hosted by an IRStandIn (serveOn), as FaultServerStandIn is.
package com.huawei.trans.devicemgr.common;

import com.huawei.communicate.IRStandIn;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnV8TransDeleteNeRsp;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnResHandsyncRsp;
import com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportRsp;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo.AsnGetNeLicenseGroupInfoRsp;
import com.huawei.trans.fasn.asn_bscfg.ems_inventory_sync.AsnV8ModifyNEParaRsp;

import java.math.BigInteger;
import java.util.function.Supplier;

import net.commustru.fstru.FStruct;

public final class NeDeleteProcessesStandIn {
    /** the performance processes, and their command "delete the instances of an NE" */
    private static final int[] PMS_PROC_IDS = {3010, 3011, 3012};

    private static final int CMD_PMS_DEL_INS_BY_NEID = 12345;

    /** the NE service, and its command "delete an NE of the transport manager" */
    private static final int NESVC_PROC_ID = 4041;

    private static final int CMD_DELETE_NE_FROM_V8TRANS = 2180910;

    /** the NE service's commands "import a script" and "modify the NE's parameters" */
    private static final int CMD_SCRIPT_IMPORT = 2109771;

    private static final int CMD_MODIFY_NE_PARA = 2181017;

    /** the public server of the transport manager, and its command "the NE licences" */
    private static final int TRANS_PUBLIC_PROC_ID = 178;

    private static final int CMD_GET_NE_LICENSE_CFG = 2179825;

    private NeDeleteProcessesStandIn() {
    }

    /** has the IR deliver these processes' requests to this stand-in */
    public static void serveOn(IRStandIn ir) {
        for (int procID : PMS_PROC_IDS) {
            answering(ir, procID, CMD_PMS_DEL_INS_BY_NEID, AsnResHandsyncRsp::new);
        }
        ir.addProcess(NESVC_PROC_ID, request -> {
            switch (request.mheader.cmdCode) {
                case CMD_DELETE_NE_FROM_V8TRANS:
                    return IRStandIn.responseTo(request, new AsnV8TransDeleteNeRsp());
                case CMD_SCRIPT_IMPORT:
                    AsnNeMgrScriptImportRsp imported = new AsnNeMgrScriptImportRsp();
                    imported.errorCode.isSuccess = true;
                    imported.errorCode.retCode = BigInteger.ZERO;
                    return IRStandIn.responseTo(request, imported);
                case CMD_MODIFY_NE_PARA:
                    AsnV8ModifyNEParaRsp modified = new AsnV8ModifyNEParaRsp();
                    modified.result.isSuccess = true;
                    modified.result.retCode = BigInteger.ZERO;
                    return IRStandIn.responseTo(request, modified);
                default:
                    return null;
            }
        });
        answering(ir, TRANS_PUBLIC_PROC_ID, CMD_GET_NE_LICENSE_CFG, AsnGetNeLicenseGroupInfoRsp::new);
    }

    /** the process answers the command with a new answer of the supplier (its result 0: success) */
    private static void answering(IRStandIn ir, int procID, int cmdCode, Supplier<FStruct> answer) {
        ir.addProcess(procID, request -> cmdCode == request.mheader.cmdCode
                ? IRStandIn.responseTo(request, answer.get()) : null);
    }
}
