package com.huawei.nglct.nemgr.otn.handler.wavelen;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnSetWDMBoardPortInfoReq;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnSetWDMBoardPortInfoRsp;

/**
 * Sets the new wavelength information of OTU boards, from the NM (command TECMDCODE_WDM_SETOTUNEWINFO_FROMNM of TEOtnPortTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TESetOTUNEWInfoHandler extends TEAbstractTaskHandler<AsnSetWDMBoardPortInfoReq, AsnSetWDMBoardPortInfoRsp> {
    public TESetOTUNEWInfoHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(AsnSetWDMBoardPortInfoReq req, AsnSetWDMBoardPortInfoRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
