package com.huawei.nglct.nemgr.e2e.task.tsdn;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnCPInfo;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnSetNECPInfoReq;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.core.taskmgr.handler.TEWNEMgrHandler;
import com.huawei.nglct.neinterface.neadapter.TECommuNEMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.Iterator;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

/**
 * TESetPCEPAuthHandler Messages treatment TSDN Handler
 *
 */
public class TESetPCEPAuthHandler extends TEWNEMgrHandler
{
    /**
     * Each IP segment must become exactly two hex digits.
     */
    private static final int IP_SEG_LENGTH = 2;
    
    /**
     * command for setting the PCEP TCP authentication info
     */
    private static final String CMD_NAME = "NSCMD_PCEP_SET_TCP_AUTHINFO";
    
    private static final int IP_INDEX = 0;

    private static final int SUBNET_MAST_INDEX = 1;

    private static final int AUTHENTICATION_TYPE_INDEX = 2;

    private static final int SECRET_KEY_INDEX = 3;

    /**
     * command timeout of 20 seconds
     */
    private static final int TIME_OUT = 20;

    /**
     * log
     */
    private static final Logger LOGGER = TELogFactory.getE2ELogger();

    /**
     * handles the request message
     *
     * @param req object
     * @param rsp object
     * @param tm  tm
     * @return int return values
     */
    @Override
    public int handleRequest(FStruct req, FStruct rsp, TaskMgr tm)
    {
        int retCode = 0;
        LOGGER.info("TESetPCEPAuthHandler handleRequest start!");

        // The cache is applied before processing. Because exceptions from the request are caught
        // below, releaseCache also runs after a failure.
        applyCache();
        try
        {
            retCode = handleRequestImpl(req, rsp, tm);
        }
        catch (Exception e)
        {
            // Any exception becomes this generic code, and the detail appears only in the log.
            retCode = 1090646019;
            LOGGER.error("Failed to handleRequestImpl", e);
        }
        releaseCache();
        LOGGER.info("TESetPCEPAuthHandler handleRequest end!");
        return retCode;
    }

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
        QAsnSetNECPInfoReq req = (QAsnSetNECPInfoReq)aReq;
        // the response type must be consistent with this
        QAsnErrInfoReturn rsp = (QAsnErrInfoReturn)aRsp;

        LOGGER.info("QAsnSetNECPInfoReq:");
        // get request parameters
        if (req.cpInfoList == null || req.cpInfoList.isEmpty())
        {
            rsp.result = 1107427165;
            return rsp.result;
        }

        // get the NSCMD_PCEP_SET_TCP_AUTHINFO operation
        int neID = req.cpInfoList.get(0).cpIndex.neID;
        // If the command cannot be created, the method returns before errList exists, so errList
        // may stay null.
        Operation oper = TECreateObjectFactory.getOperation(neID, CMD_NAME);
        LOGGER.info("neID:{}", neID);
        if (null == oper)
        {
            // the network element does not support the command
            rsp.result = 1090613252;
            return rsp.result;
        }

        // create the return failed
        if (rsp.errList == null)
        {
            rsp.errList = new QAsnErrInfoList();
        }

        // invoke commuMgr send instructions
        ArrayList<Operation> opers = new ArrayList<Operation>();
        Iterator itr = req.cpInfoList.iterator();
        while (itr.hasNext())
        {
            QAsnCPInfo reqObj = (QAsnCPInfo)itr.next();
            // Each entry gets its own clone of the template, filled with that entry's values.
            Operation cloned = oper.clone();
            // set configuration content, the IP address is sent as hex digits
            String[] strIPArry = new String(reqObj.name).split("\\.");
            StringBuffer strBuffer = new StringBuffer(0);

            int len = strIPArry.length;
            for (int i = 0; i < len; i++)
            {
                strIPArry[i] = Integer.toHexString(Integer.parseInt(strIPArry[i]));
                if (IP_SEG_LENGTH > strIPArry[i].length())
                {
                    strIPArry[i] = "0" + strIPArry[i];
                }
                strBuffer.append(strIPArry[i]);
            }
            cloned.getInput().getPart(IP_INDEX).setValue(strBuffer.toString());
            // Parts map by index: otnType goes to the subnet index, oneID to the authentication
            // type, memo to the key. Changing the index constants remaps the values.
            cloned.getInput().getPart(SUBNET_MAST_INDEX).setValue(String.valueOf(reqObj.otnType));
            cloned.getInput().getPart(AUTHENTICATION_TYPE_INDEX).setValue(String.valueOf(reqObj.cpIndex.oneID));
            cloned.getInput().getPart(SECRET_KEY_INDEX).setValue(new String(reqObj.memo));
            opers.add(cloned);
            // The memo value sent as the key is not included in this log line.
            LOGGER.info("otnType:" + reqObj.otnType + ",name:" + strBuffer.toString() + ",oneID:"
                + String.valueOf(reqObj.cpIndex.oneID));
        }

        // All entries go out in one call. A transport failure returns that code without recording
        // any per-entry errors.
        int bigRtn = TECommuNEMgr.getInstance().sendCommand(neID, opers, TIME_OUT, null).retCode;
        if (bigRtn != 0)
        {
            rsp.result = bigRtn;
            return rsp.result;
        }

        // treatment of Results OK
        int len = opers.size();
        // Index n matches the position in cpInfoList, because opers was built in the same order.
        for (int n = 0; n < len; n++)
        {
            int operErr = Integer.parseInt(opers.get(n).getOutput(0).getFault(0).getCode());
            if (operErr != 0)
            {
                TEBeanToAsnInterfaceUtil.fillQAsnErrInfoList(n, operErr, rsp.errList);
            }
        }

        // package Results
        if (!rsp.errList.isEmpty())
        {
            rsp.result = 1090600985;
        }
        else
        {
            rsp.result = 0;
        }
        LOGGER.info("result:{}", rsp.result);
        return rsp.result;
    }
}
