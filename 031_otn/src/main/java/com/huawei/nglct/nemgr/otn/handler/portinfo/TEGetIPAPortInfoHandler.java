package com.huawei.nglct.nemgr.otn.handler.portinfo;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa.AsnGetMonParaReq;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa.AsnGetMonParaRsp;

/**
 * The IPA monitoring parameters of ports (command 2105462 of TEOtnCPInfoTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TEGetIPAPortInfoHandler extends TEAbstractTaskHandler<AsnGetMonParaReq, AsnGetMonParaRsp> {
    public TEGetIPAPortInfoHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(AsnGetMonParaReq req, AsnGetMonParaRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
