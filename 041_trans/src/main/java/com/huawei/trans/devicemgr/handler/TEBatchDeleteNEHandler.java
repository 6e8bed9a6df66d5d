/*
 * Deletes a list of NEs by building a one-NE delete request for each and reusing the parent's
 * deleteNE. Every NE is attempted even after a failure. The result carries the error of the last
 * failing NE, or 0 when all succeed.
 */
package com.huawei.trans.devicemgr.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.intf.plat.AsnTopoRespMsg;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.devicecache.model.TEDelDevReq;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject.AsnDelBatchEquipmentReq;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 批量删除网元：逐个按删除网元处理，结果为最后一个失败网元的错误码
 */
public class TEBatchDeleteNEHandler extends TEDeleteNEHandler
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TEBatchDeleteNEHandler.class);

    /** 网元不存在 */
    private static final int ERR_NO_SUCH_NE = 1090614050;

    /**
     * @param cmdcode 指令号
     */
    public TEBatchDeleteNEHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result<?> executeTask(FStruct req, FStruct rsp, Task task)
    {
        AsnDelBatchEquipmentReq batchReq = (AsnDelBatchEquipmentReq) req;
        int userID = null == batchReq.userID ? 0 : batchReq.userID.intValue();
        int retCode = 0;
        for (Object neID : batchReq.neIDList)
        {
            // Each list entry is cast to BigInteger, so any other type throws ClassCastException.
            int devID = ((BigInteger) neID).intValue();
            DevSysInfo device = TEDeviceCache.getInstance().getDevice(devID);
            if (null == device)
            {
                LOGGER.error("NE {} to delete is not known.", devID);
                // An NE missing from the cache is skipped but still sets the code. For IDs 5 and
                // 6, where 5 is unknown and 6 succeeds, the result is the not-found code.
                retCode = ERR_NO_SUCH_NE;
                continue;
            }
            TEDelDevReq delReq = new TEDelDevReq();
            delReq.setUserID(userID);
            delReq.setDevID(devID);
            delReq.setDevName(device.getDevName());
            delReq.setDevIP(device.getDevIP());
            // Each call gets a fresh response object that is then discarded, so only the return
            // code is kept.
            int ret = deleteNE(delReq, new AsnTopoRespMsg(), task, LOGGER);
            if (0 != ret)
            {
                retCode = ret;
            }
        }
        return new Result<Object>(retCode);
    }
}
