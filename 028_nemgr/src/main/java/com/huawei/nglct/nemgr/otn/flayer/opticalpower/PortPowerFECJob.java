package com.huawei.nglct.nemgr.otn.flayer.opticalpower;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.asn.config.power.AsnGetOpticalPowerFECRsp;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECError;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECErrorList;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECInfoList;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;

import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The FEC optical power of the ports of one NE, one job of TEQueryPortFECPowerHandler. No Qx command
 * of the FEC power is described in this program, so the NE gets one error entry; the job's share of
 * the progress is added when it ends.
 */
public class PortPowerFECJob implements Callable<AsnGetOpticalPowerFECRsp> {
    /** the FEC power of the NE cannot be queried */
    public static final int ERR_NOT_QUERIED = 1090596385;

    private static final Logger LOGGER = LoggerFactory.getLogger(PortPowerFECJob.class);

    private final int neID;

    private final double progressPerNE;

    private final int missionID;

    private final Task task;

    private final TEQueryPortFECPowerHandler.ProgressCountHandler progressHandler;

    public PortPowerFECJob(int neID, double progressPerNE, int missionID, Task task,
            TEQueryPortFECPowerHandler.ProgressCountHandler progressHandler) {
        this.neID = neID;
        this.progressPerNE = progressPerNE;
        this.missionID = missionID;
        this.task = task;
        this.progressHandler = progressHandler;
    }

    @Override
    public AsnGetOpticalPowerFECRsp call() {
        AsnGetOpticalPowerFECRsp rsp = new AsnGetOpticalPowerFECRsp();
        rsp.infolist = new AsnOpticalPowerFECInfoList();
        rsp.errList = new AsnOpticalPowerFECErrorList();
        AsnOpticalPowerFECError error = new AsnOpticalPowerFECError();
        error.neID = neID;
        rsp.errList.add(error);
        LOGGER.error("the FEC power of NE {} is not queried (error {}).", neID, ERR_NOT_QUERIED);
        progressHandler.increProgress(progressPerNE, TETaskProgressMgr.getTaskProgressMgr(missionID, task));
        return rsp;
    }
}
