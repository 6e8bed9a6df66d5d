package com.huawei.trans.devadp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNEListReq;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import java.math.BigInteger;

/**
 * Re-reads the listed NEs from the device data (not from the NE list's buffer). An NE that is gone
 * turns the reply into a failure with the code of a missing NE.
 */
public class UpdateNEInfoIS extends AbstractQTask<AsnNEListReq, AsnSingleReturn> {
    /** the NE does not exist */
    private static final int ERR_NE_NOT_EXIST = 1090596385;

    @Override
    protected void executeTask(AsnNEListReq req, AsnSingleReturn rsp, Task task) {
        if (null == req.neList) {
            return;
        }
        for (Object neID : req.neList) {
            TETransNE ne = TEServiceFactory.getTENEListIF().getNEWithoutBuffer(((BigInteger) neID).intValue());
            if (null == ne) {
                getLogger().error("UpdateNEInfoIS: ne " + neID + " does not exist");
                rsp.isSuccess = false;
                rsp.retCode = BigInteger.valueOf(ERR_NE_NOT_EXIST);
            }
        }
    }
}
