/*
 * Answers a request for the resources on one NE that can be used to build port protection groups.
 * It rejects a request without an NE id, then asks TEOppgUtil.getResFromV8Nemgr for that NE's
 * resources and writes the error code and success flag into the response. Only on success is each
 * resource entry converted into an ASN source record and appended to the response's source list.
 * The Result returned to the caller is the lookup result itself, so its error code matches the one
 * written into the response.
 */
package com.huawei.nglct.nemgr.otn.flayer.oppg;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.service.oppg.impl.TEAvailableResForOPPG;
import com.huawei.nglct.nemgr.otn.service.oppg.impl.fasn.TEOppgStaticDataMgr;
import com.huawei.nglct.nemgr.otn.service.oppg.impl.fasn.TEOppgUtil;
import com.huawei.nglct.util.device.port.TEPortUtil;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnGetOPPGSourceReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnGetOPPGSourceRsp;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPGBDMapList;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPGPortID;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPGPortIDList;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPGPortIDSeqOf;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPGSource;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPGSourceList;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEOppgGetAvailbleResourceServiceHandle
    extends TEAbstractTaskHandler<AsnGetOPPGSourceReq,AsnGetOPPGSourceRsp>
{
    protected static Set<String> usedPortFilter;
    
    @Override
    protected Result<?> executeTask(AsnGetOPPGSourceReq req, AsnGetOPPGSourceRsp rsp, Task task)
    {
        // A missing NE id ends the request at once with a Result built from code 2, before any
        // lookup, and the response fields are left as they came in.
        if (null == req.neID)
        {
            return new Result<String>(2);
        }
        int neId = req.neID.intValue();
        // 先查询V8的变量
        Result<List<TEAvailableResForOPPG>> resultV8 =
            TEOppgUtil.getResFromV8Nemgr(neId);
        // Both branches write the error code first, so rsp.result reflects the lookup whatever its
        // outcome, while the source list is only filled on success and stays unchanged on failure.
        if(resultV8.isSucess())
        {
            fillErrorCodeToRsp(resultV8.getErrcode(), rsp);
            fillOutputV8ToRsp(resultV8.getResultObj(), rsp);
        }
        else
        {
            fillErrorCodeToRsp(resultV8.getErrcode(), rsp);
            logger.error(
                "TEOppgGetAvailbleResourceServiceHandle error! neId=" + neId);
        }
        
        return resultV8;
    }
    
    /**
     * 获取Trans网元的可用资源
     */
    private Result<List<TEAvailableResForOPPG>> getOppgResFromTrans()
    {
        // The map from getAllTransNeIDs groups NE ids under an hProc key; every NE under every key
        // is queried in turn and its resources are appended to one shared list.
        Result<Map<Integer, List<Integer>>> res = TEOppgUtil.getAllTransNeIDs();
        if (res.isFailed())
        {
            // A failed NE list lookup is only logged at info level, and the loops below still read
            // its result object.
            logger.info(
                "TEGetAvailableResourceOfPortProtectionGroup doGetNeList failed! for Trans NGWDMNE");
        }

        Result<List<TEAvailableResForOPPG>> resultTrans =
            new Result<List<TEAvailableResForOPPG>>();
        List<TEAvailableResForOPPG> resultObj =
            new ArrayList<TEAvailableResForOPPG>();
        resultTrans.setResultObj(resultObj);

        for (Integer hProc : res.getResultObj().keySet())
        {
            for (Integer neid : res.getResultObj().get(hProc))
            {
                Result<List<TEAvailableResForOPPG>> resultTransByNe =
                    TEOppgUtil.getAvailResFromTrans(neid);
                resultTrans.getResultObj().addAll(resultTransByNe.getResultObj());
            }
        }
        return resultTrans;
    }

    private void fillErrorCodeToRsp(int errorCode, AsnGetOPPGSourceRsp rsp)
    {
        // The success flag is true only for code 0, so a code of 5 gives isSuccess false with
        // retCode 5.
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
    
    /**
     * 填充非V8的资源
     */
    private void fillOutputNoV8ToRsp(List<TEAvailableResForOPPG> res, AsnGetOPPGSourceRsp rsp)
    {
        AsnOPPGSourceList list = new AsnOPPGSourceList();
        if (null != res)
        {
            for (TEAvailableResForOPPG opp : res)
            {
                // 只支持CP
                if (!TEOppgStaticDataMgr.getInstance().isCpSurpported(opp.getBoardType()))                {
                    continue;
                }
                
                AsnOPPGSource aos = new AsnOPPGSource();
                aos.bdType = BigInteger.valueOf(opp.getBoardType());
                // This path writes a fixed path type 3 and group type 1 for every board, unlike
                // the V8 converter, which derives them from each entry.
                aos.pathType = BigInteger.valueOf(3);
                aos.pgType = BigInteger.valueOf(1);
                aos.slotID = BigInteger.valueOf(opp.getSlotID());
                
                // 如果port列表为空，则丢弃
                if(opp.getPortList().isEmpty())
                {
                    // A board with no ports is dropped after its fields were set, so the
                    // half-built record is discarded and never added.
                    continue;
                }
                
                AsnOPPGPortIDList pL = new AsnOPPGPortIDList();
                for (TETransPort tp : opp.getPortList())
                {
                    // Unsupported ports are skipped one by one, so a board whose ports are all
                    // filtered out is still added, with an empty port list.
                    if (!TEOppgStaticDataMgr.getInstance().isPortSurpported(opp.getBoardType(),tp.getPortid()))
                    {
                        continue;
                    }
                    AsnOPPGPortID pi = new AsnOPPGPortID();                    
                    // The raw port id is passed through TEPortUtil.getPortID with the first
                    // argument 3, and each port is given the single path id 1.
                    pi.portID = BigInteger.valueOf(TEPortUtil.getPortID(3, tp.getPortid()));

                    AsnOPPGPortIDSeqOf pathidList = new AsnOPPGPortIDSeqOf();
                    pathidList.add(BigInteger.ONE);
                    pi.pathIDList = pathidList;
                    pL.add(pi);
                }

                aos.portIDList = pL;
                AsnOPPGBDMapList aoppgmap = new AsnOPPGBDMapList();
                aos.linkedBDList = aoppgmap;

                list.add(aos);
            }
        }

        // Records are collected in a local list and then appended, so entries already in
        // rsp.sourceList are kept.
        rsp.sourceList.addAll(list);
    }
    
    private void fillOutputV8ToRsp(List<TEAvailableResForOPPG> res, AsnGetOPPGSourceRsp rsp)
    {
        AsnOPPGSourceList list = new AsnOPPGSourceList();
        if (null != res)
        {
            for (TEAvailableResForOPPG opp : res)
            {                
                
                AsnOPPGSource aos = new AsnOPPGSource();
                aos.bdType = BigInteger.valueOf(opp.getBoardType());
                // The path type is 3 only when the group type is 3; any other group type gives 4,
                // so an entry with group type 1 is sent with path type 4 and group type 1.
                if (opp.getPgType() == 3) {
                    aos.pathType = BigInteger.valueOf(3);
                }else {
                    aos.pathType = BigInteger.valueOf(4);

                }
                aos.pgType = BigInteger.valueOf(opp.getPgType());
                aos.slotID = BigInteger.valueOf(opp.getSlotID());
                
                // 如果port列表为空，则丢弃
                if(opp.getPortList().isEmpty())
                {
                    continue;
                }
                
                AsnOPPGPortIDList pL = new AsnOPPGPortIDList();
                // No board or port support filter runs here: every port of a non-empty list is
                // converted, with the same port id mapping and single path id 1 as the CP path.
                for (TETransPort tp : opp.getPortList())
                {                    
                    AsnOPPGPortID pi = new AsnOPPGPortID();                    
                    pi.portID = BigInteger.valueOf(TEPortUtil.getPortID(3, tp.getPortid()));

                    AsnOPPGPortIDSeqOf pathidList = new AsnOPPGPortIDSeqOf();
                    pathidList.add(BigInteger.ONE);
                    pi.pathIDList = pathidList;
                    pL.add(pi);
                }

                aos.portIDList = pL;
                AsnOPPGBDMapList aoppgmap = new AsnOPPGBDMapList();
                aos.linkedBDList = aoppgmap;

                list.add(aos);
            }
        }

        rsp.sourceList.addAll(list);
    }

    public TEOppgGetAvailbleResourceServiceHandle(int cmdcode)
    {
        // The command code is handed to TEAbstractTaskHandler unchanged.
        super(cmdcode);
    }
    
    /**
     * Stack element 1 is the static initializer of the class being loaded, so the logger takes
     * this class's name.
     */
    private static Logger logger = LoggerFactory.getLogger(Thread.currentThread()
        .getStackTrace()[1].getClassName());
}
