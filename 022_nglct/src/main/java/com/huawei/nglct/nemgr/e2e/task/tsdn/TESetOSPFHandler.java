package com.huawei.nglct.nemgr.e2e.task.tsdn;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfo;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfoList;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnSetNEInfoReq;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.core.taskmgr.handler.TEWNEMgrHandler;
import com.huawei.nglct.neinterface.neadapter.TECommuNEMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;

import net.commustru.fstru.FStruct;

/**
 * TESetOSPFHandler Handler message processing
 *
 */
public class TESetOSPFHandler extends TEWNEMgrHandler
{
    /**
     * processes the request
     *
     * @param aReq request struct
     * @param aRsp response struct
     * @param tm  TM
     * @return int a value
     */
    protected synchronized int handleRequestImpl(FStruct aReq, FStruct aRsp, TaskMgr tm)
    {
        // the request type must be consistent with this
        QAsnSetNEInfoReq req = (QAsnSetNEInfoReq)aReq;
        // the response type must be consistent with this
        QAsnErrInfoReturn rsp = (QAsnErrInfoReturn)aRsp;

        // get request parameters
        if (req.neInfoList == null || req.neInfoList.isEmpty())
        {
            // Rejected before errList is created, so the response may carry a null errList with
            // this result.
            rsp.result = 1107427165;
            return rsp.result;
        }

        // create the return
        if (rsp.errList == null)
        {
            rsp.errList = new QAsnErrInfoList();
        }

        // handle each network element
        QAsnNEInfoList reqObjList = req.neInfoList;
        int len = reqObjList.size();
        for (int n = 0; n < len; n++)
        {
            QAsnNEInfo reqObj = reqObjList.get(n);
            int neID = reqObj.neID;
            Operation oper = TECreateObjectFactory.getOperation(neID, "NSCMD_ION_LIM_SET_SUPPORT_FUN");
            if (null == oper)
            {
                // The error entry uses the list index n, not the neID, so callers map errors back
                // by position in neInfoList.
                TEBeanToAsnInterfaceUtil.fillQAsnErrInfoList(n, 1090613252, rsp.errList);
                continue;
            }
            // set OSPF parameters
            oper.getInput().getPart(0).setValue(String.valueOf(reqObj.neType));
            // Input parts are filled by position: 0 takes neType, 1 takes oneID, 2 takes memo.
            // Reordering them changes what the element receives.
            oper.getInput().getPart(1).setValue(String.valueOf(reqObj.oneID));
            oper.getInput().getPart(2).setValue(new String(reqObj.memo));
            // invoke commuMgr send instructions
            ArrayList<Operation> opers = new ArrayList<Operation>();
            opers.add(oper);

            // A transport failure returns at once with that code. Later elements are not sent, and
            // errors already collected stay in errList.
            int bigRtn = TECommuNEMgr.getInstance().sendCommand(neID, opers, 20, null).retCode;
            if (bigRtn != 0)
            {
                rsp.result = bigRtn;
                return rsp.result;
            }
            // treatment of Results OK
            int operErr = Integer.parseInt(oper.getOutput(0).getFault(0).getCode());
            if (operErr != 0)
            {
                TEBeanToAsnInterfaceUtil.fillQAsnErrInfoList(n, operErr, rsp.errList);
            }
        }

        // package Results
        if (!rsp.errList.isEmpty())
        {
            // Any per-element error turns the whole result into this single code. The details stay
            // in errList.
            rsp.result = 1090600985;
        }
        else
        {
            rsp.result = 0;
        }
        return rsp.result;
    }
}
