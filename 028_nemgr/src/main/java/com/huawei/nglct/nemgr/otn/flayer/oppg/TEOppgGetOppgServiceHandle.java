/*
 * Answers a query for all port protection groups on one NE and reports progress through the
 * mission's progress manager. It registers cancel support, reads every group through
 * TEOTNPortProtectionMo and writes the error code. On success it converts each group into an
 * AsnOPPG in rsp.oppgList and sets fixed version-support fields. progressMgr is an instance field
 * assigned in executeTask and then read by fillOutputToRsp, so filling depends on executeTask
 * having run first.
 */
package com.huawei.nglct.nemgr.otn.flayer.oppg;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEWDMPortProtectionGroup;
import com.huawei.nglct.nemgr.otn.service.oppg.impl.mo.TEOTNPortProtectionMo;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnGetOPPGSourceReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPG;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnQueryOPPGRsp;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;

import java.math.BigInteger;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEOppgGetOppgServiceHandle extends TEAbstractTaskHandler<AsnGetOPPGSourceReq,AsnQueryOPPGRsp>
{
    protected static Set<String> usedPortFilter;
    private TETaskProgressMgr progressMgr;

    @Override
    protected Result<?> executeTask(AsnGetOPPGSourceReq req, AsnQueryOPPGRsp rsp, Task task)
    {
        if (null == req.neID)
        {
            // A missing NE id returns a code-2 Result before the progress manager is created, so
            // no progress is sent for such a request.
            return new Result<String>(2);
        }
        int missionID = req.missionID.intValue();
        progressMgr = TETaskProgressMgr.getTaskProgressMgr(missionID, task);
        // Cancel support is registered before the lookup, so the mission can be cancelled while
        // the groups are being read.
        progressMgr.registerProgressCancel(task, missionID);
        int neId = req.neID.intValue();
        Result<List<TEWDMPortProtectionGroup>> result =
            TEOTNPortProtectionMo.getInstance().getAll(neId);
        if(result.isSucess())
        {
            fillErrorCodeToRsp(result.getErrcode(), rsp);
            fillOutputToRsp(neId,result.getResultObj(), rsp);
        }
        else
        {
            fillErrorCodeToRsp(result.getErrcode(), rsp);
            logger.error(
                "TEOppgGetAvailbleResourceServiceHandle error! neId=" + neId);
        }
        // Progress 100 is sent on both the success and the failure path, and the lookup Result is
        // returned unchanged.
        progressMgr.sendProgress("", 100, 0, 0);
        return result;
    }

    private void fillErrorCodeToRsp(int errorCode, AsnQueryOPPGRsp rsp)
    {
        if (errorCode != 0)
        {
            rsp.result.isSuccess = false;
        }
        else
        {
            rsp.result.isSuccess = true;
        }

        rsp.result.retCode = BigInteger.valueOf(errorCode);
    }

    private void fillOutputToRsp(int neid, List<TEWDMPortProtectionGroup> pgList, AsnQueryOPPGRsp rsp)
    {
        if (null != pgList)
        {
            // A null list skips both progress steps and adds no groups, but the version fields
            // below are still written.
            progressMgr.sendProgress("", 60, 0, 0);
            for (TEWDMPortProtectionGroup opp : pgList)
            {                
                AsnOPPG asnoppg = TEOppgUtilFlayer.convertTEWDMPortProtectionGroup2AsnOPPG(opp);
                // Every converted group has its working path overwritten with the fixed value 170,
                // whatever the converter set.
                asnoppg.workingPath = BigInteger.valueOf(170);
                // Progress 90 is sent once per group, so three groups report 60, 90, 90, 90,
                // followed by 100 from executeTask.
                progressMgr.sendProgress("", 90, 0, 0);
                rsp.oppgList.add(asnoppg);
            }
        }
        
        //设置协议版本支持信息
        rsp.isversupportosn = BigInteger.valueOf(1);
        // These fixed values are written on every successful query, even when the group list is
        // empty.
        rsp.isversupConfirm =BigInteger.valueOf(196);
        rsp.isversupSwitchMode = BigInteger.valueOf(00);
        rsp.isversupportSDSF = BigInteger.valueOf(8195);
        // It is called last, once every explicit field of rsp has been assigned.
        AsnUtil.setDefaultAsnValue(rsp);
    }

    public TEOppgGetOppgServiceHandle(int cmdcode)
    {
        // The command code is passed unchanged to the base handler.
        super(cmdcode);
    }
    
    /**
     * Stack element 1 is this class's static initializer, so the logger is named after this class.
     */
    private static Logger logger = LoggerFactory.getLogger(Thread.currentThread()
        .getStackTrace()[1].getClassName());
}
