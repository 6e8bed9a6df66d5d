/*
 * Answers a query for the functions an NE type supports with the function IDs that
 * TEPNPNECfgDataMgr holds for the requested NE type, reporting result 0 and success.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryNESupportFuncByTypeIDReq;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryNESupportFuncByTypeIDRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.gnlcfg.frame.pnp.equipmentmgr.TEPNPNECfgDataMgr;

/**
 * 查询网元类型支持的功能（网元PnP包中的支持功能）
 */
public class QryNESupportFuncHandler
    extends TEAbstractTaskHandler<QAsnQryNESupportFuncByTypeIDReq, QAsnQryNESupportFuncByTypeIDRsp>
{
    public QryNESupportFuncHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnQryNESupportFuncByTypeIDReq req, QAsnQryNESupportFuncByTypeIDRsp rsp,
        Task task)
    {
        // No null check comes before addAll, so a null list from getNESupportFunIds would throw
        // NullPointerException here.
        rsp.funcIDList.addAll(TEPNPNECfgDataMgr.getInstance().getNESupportFunIds(req.neType));
        rsp.result.result = 0;
        return Result.SUCESS();
    }
}
