/*
 * Looks up one network element's name in the device cache by its ID. A missing device gives a
 * failed result with the not-exist code and an empty name. A device found without a name gives
 * success with an empty name. The returned Result carries the same code as the response.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetObjNameReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetObjNameRsp;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

/**
 * 查询对象（网元）的名称
 */
public class TEGetObjNameHandler extends TEAbstractTaskHandler<QAsnGetObjNameReq, QAsnGetObjNameRsp>
{
    /** 网元不存在 */
    private static final int ERR_NE_NOT_EXIST = 1090596385;

    public TEGetObjNameHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnGetObjNameReq req, QAsnGetObjNameRsp rsp, Task task)
    {
        DevSysInfo dev = TEDeviceCache.getInstance().getDevice(req.objID.neID);
        rsp.result.isSuccess = null != dev;
        rsp.result.retCode = null == dev ? ERR_NE_NOT_EXIST : 0;
        rsp.result.reason = "".getBytes();
        rsp.objName = null == dev || null == dev.getDevName() ? new byte[0] : dev.getDevName().getBytes();
        return new Result(rsp.result.retCode);
    }
}
