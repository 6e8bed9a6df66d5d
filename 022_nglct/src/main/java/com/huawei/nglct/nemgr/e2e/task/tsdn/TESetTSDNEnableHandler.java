/*
 * Sets the TSDN enable state on one or more network elements and reports failures for each
 * element. handleRequestImpl walks the request's element list in order. For each element,
 * buildInput turns configState into a one-row business parameter set, and getSubFunc looks up the
 * sub-function for the fixed command code. A new explorer bean then performs the business process,
 * and fillOutput copies the returned errors into the response error list. The result is zero only
 * when that list stays empty. A missing or empty element list returns an error code at once.
 */
package com.huawei.nglct.nemgr.e2e.task.tsdn;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfo;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfoList;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnSetNEInfoReq;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.core.taskmgr.handler.TEWNEMgrHandler;
import com.huawei.nglct.explorer.TENEExplorerBean;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * handler for setting the TSDN enable state
 *
 */
public class TESetTSDNEnableHandler extends TEWNEMgrHandler
{
    /**
     * Sub-function code looked up for every element; a null lookup is recorded with error
     * 1090613252 and the loop moves to the next element.
     */
    private static final int TECMDCODE_SET_TSDN_ENABLE = 2181251;

    private static final Logger LOGGER = LoggerFactory.getLogger(TESetTSDNEnableHandler.class);

    @Override
    protected synchronized int handleRequestImpl(FStruct aReq, FStruct aRsp, TaskMgr tm)
    {
        // the request type must be consistent with this
        QAsnSetNEInfoReq req = (QAsnSetNEInfoReq)aReq;
        // the response type must be consistent with this
        QAsnErrInfoReturn rsp = (QAsnErrInfoReturn)aRsp;

        // get request parameters
        if (req.neInfoList == null || req.neInfoList.isEmpty())
        {
            // Rejected before any element is touched, so the error list may still be null on this
            // path.
            rsp.result = 1107427165;
            return rsp.result;
        }

        // create the return
        if (rsp.errList == null)
        {
            // Created only when absent, so entries already in a supplied list are kept and count
            // toward the failure result below.
            rsp.errList = new QAsnErrInfoList();
        }

        // handle each network element
        QAsnNEInfoList reqObjList = req.neInfoList;
        int len = reqObjList.size();
        for (int n = 0; n < len; n++)
        {
            QAsnNEInfo reqObj = reqObjList.get(n);
            int neID = reqObj.neID;

            Datainterface inputData = buildInput(reqObj);
            if (null == inputData)
            {
                // Errors carry the list index n as objID, not neID, so failures map back to
                // request positions; here configState was missing.
                TEBeanToAsnInterfaceUtil.fillQAsnErrInfoList(n, 1107427165, rsp.errList);
                continue;
            }

            SubFunc subFunc = TEBeanToAsnInterfaceUtil.getSubFunc(neID, TECMDCODE_SET_TSDN_ENABLE, LOGGER);
            if (subFunc == null)
            {
                TEBeanToAsnInterfaceUtil.fillQAsnErrInfoList(n, 1090613252, rsp.errList);
                continue;
            }

            // send messages
            TENEExplorerBean neExplorer = new TENEExplorerBean();
            Datainterface outputData =
                neExplorer.performBussinessProcess(neID, subFunc, inputData, null, null, null);
            fillOutput(n, outputData, rsp.errList);
        }
        // A single entry from any element marks the whole request failed, even when other elements
        // succeeded.
        if (!rsp.errList.isEmpty())
        {
            rsp.result = 1090600985;
        }
        else
        {
            rsp.result = 0;
        }
        return rsp.result;
    }

    private Datainterface buildInput(QAsnNEInfo req)
    {
        int neID = req.neID;
        // configState is boxed, so a missing value is caught here instead of failing on unboxing.
        Integer tsdnEnable = req.configState;
        if (tsdnEnable == null)
        {
            LOGGER.error("Req input error, configState is null");
            return null;
        }

        // Builds one row with neid and enabledFlag as decimal text, e.g. neID 12 and state 1 give
        // neid "12" and enabledFlag "1".
        Datainterface dataIntface = new Datainterface();
        BussinessParams busParams = new BussinessParams();
        dataIntface.setBussinessParams(busParams);

        RowParams rowParam = new RowParams();
        rowParam.addParam(new Param("neid", String.valueOf(neID)));
        rowParam.addParam(new Param("enabledFlag", String.valueOf(tsdnEnable)));
        busParams.addRowParams(rowParam);
        return dataIntface;
    }

    private void fillOutput(int objID, Datainterface outputData, QAsnErrInfoList errList)
    {
        BussinessParams outputBussiness = outputData.getBussinessParams();
        ErrorMessage errorMessage = outputData.getErrorMessage();
        // An error code of exactly "0" means success and nothing is recorded; this check runs
        // before the null test on the business params.
        if (String.valueOf(0).equals(errorMessage.getErrorcode()))
        {
            return;
        }
        if (outputBussiness == null)
        {
            // A nonzero code with no business rows to explain it gets the generic error code.
            TEBeanToAsnInterfaceUtil.fillQAsnErrInfoList(objID, 1090646019, errList);
            return;
        }

        int count = outputBussiness.getRowParamsCount();
        boolean recorded = false;
        for (int i = 0; i < count; i++)
        {
            RowParams rowParams = outputBussiness.getRowParams(i);
            // Only the first RowErrors of each row is reported, so one element can add several
            // entries, one per failing row.
            if (rowParams.getRowErrorsCount() == 0)
            {
                continue;
            }
            RowErrors rowerrors = rowParams.getRowErrors(0);
            TEBeanToAsnInterfaceUtil.fillQAsnErrInfoList(objID,
                Integer.parseInt(rowerrors.getErrorMessage().getErrorcode()), errList);
            recorded = true;
        }
        // A failure whose rows carry no row errors still records the generic code, so every
        // nonzero overall code adds at least one entry.
        if (!recorded)
        {
            TEBeanToAsnInterfaceUtil.fillQAsnErrInfoList(objID, 1090646019, errList);
        }
    }
}
