/*
 * Queries each requested NE's time in turn with the Qx operation GetNETime and adds one result per
 * NE, carrying that NE's return code. The overall result is the code of the last NE that failed,
 * or 0 when every NE succeeds.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_common.QAsnOneReturn;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNESyncInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNESyncInfoRsp;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNETimeResult;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 查询网元的时间同步信息：逐个网元查询网元时间，每个网元一项结果
 */
public class TEGetNESyncInfoHandler extends TEAbstractTaskHandler<QAsnGetNESyncInfoReq, QAsnGetNESyncInfoRsp>
{
    /** Qx命令：查询网元时间 */
    private static final String OPERATION = "GetNETime";

    /**
     * Seconds to wait for each NE's reply.
     */
    private static final int TIMEOUT = 30;

    public TEGetNESyncInfoHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnGetNESyncInfoReq req, QAsnGetNESyncInfoRsp rsp, Task task)
    {
        int failed = 0;
        // NEs are queried one after another, so the total wait can reach 30 seconds times the
        // number of NEs; an empty list gives result 0 and no items.
        for (Integer neID : req.neIDList)
        {
            Operation operation = new Operation();
            operation.setName(OPERATION);
            List<Operation> operations = new ArrayList<Operation>();
            operations.add(operation);
            int retCode = TENECommMgr.getInstance().sendCommand(neID, operations, TIMEOUT).retCode;
            QAsnNETimeResult result = new QAsnNETimeResult();
            result.neID = neID;
            result.syncMode = BigInteger.ZERO;
            QAsnOneReturn oneReturn = new QAsnOneReturn();
            oneReturn.ret.isSuccess = 0 == retCode;
            oneReturn.ret.retCode = retCode;
            oneReturn.ret.reason = "".getBytes();
            result.partErrorCode.add(oneReturn);
            rsp.neTimeList.add(result);
            // A success does not clear an earlier failure: codes 0, 5, 0, 7 give 7, and codes 0,
            // 5, 0 give 5.
            failed = 0 == retCode ? failed : retCode;
        }
        rsp.result.result = failed;
        return new Result(failed);
    }
}
