/*
 * Answers a query for the functions a board type supports by copying the function IDs that
 * TEPNPBDCfgDataMgr holds for the requested board type into the response.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryCPSupportFuncByTypeIDReq;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryCPSupportFuncByTypeIDRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDSupportFunObj;

/**
 * 查询单板类型支持的功能（单板PnP包中的支持功能）
 */
public class QryCPSupportFuncHandler
    extends TEAbstractTaskHandler<QAsnQryCPSupportFuncByTypeIDReq, QAsnQryCPSupportFuncByTypeIDRsp>
{
    public QryCPSupportFuncHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnQryCPSupportFuncByTypeIDReq req, QAsnQryCPSupportFuncByTypeIDRsp rsp,
        Task task)
    {
        TEPNPBDSupportFunObj funObj = TEPNPBDCfgDataMgr.getInstance().getBDSupportFun(req.cpType);
        // A board type with no function data adds no IDs but still reports result 0 and success,
        // so an empty answer means nothing is known rather than an error.
        if (null != funObj)
        {
            rsp.funcIDList.addAll(funObj.getSupportFunIdList());
        }
        rsp.result.result = 0;
        return Result.SUCESS();
    }
}
