/*
 * For each device ID in the request, this task looks the device up in the device cache and adds
 * one reply entry carrying the ID and the device name. It also registers the device with
 * NeedSyncAlarmMgr, using a start time 30 seconds before now, and marks every entry successful.
 * The task then returns success, and its operation-log hook writes nothing.
 */
package com.huawei.core.alarm.intersender.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.alarm.intersender.syncalarm.NeedSyncAlarmMgr;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.intf.plat.AsnEmfCltToSvrExecAlmSyncStruct;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmReq;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmRet;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmRetList;
import com.huawei.network.qasn.asnutil.AsnIntList;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImapActiveNEAlarmSyncTask extends
        TEAbstractTaskHandler<AsnSynNEAlmReq, AsnSynNEAlmRetList> {

    public ImapActiveNEAlarmSyncTask(int cmdcode) {
        super(cmdcode);
    }

    private final static Logger logger = LoggerFactory
            .getLogger(ImapActiveNEAlarmSyncTask.class);

    @Override
    protected Result<?> executeTask(AsnSynNEAlmReq req, AsnSynNEAlmRetList rsp,
            Task task) {
        AsnEmfCltToSvrExecAlmSyncStruct oAsnAlmSyn = new AsnEmfCltToSvrExecAlmSyncStruct();
        oAsnAlmSyn.uUserID = req.userID;
        AsnIntList lstInDevID = req.objList;
        // Reply entries are added in the same order as the IDs in objList, one per ID, so an empty
        // list gives an empty reply and still returns success.
        for (int i = 0, devSize = lstInDevID.size(); i < devSize; i++) {
            Object intDevID = lstInDevID.get(i);
            // Goes through the element's string form, so any element whose toString is a decimal
            // integer works, e.g. Integer 1024 becomes "1024" and then BigInteger 1024.
            BigInteger bDevID = new BigInteger(intDevID + "");
            AsnSynNEAlmRet oAsnSynNEAlmRet = new AsnSynNEAlmRet();
            oAsnSynNEAlmRet.neID = bDevID;
            DevSysInfo devInfo = TEDeviceCache.getInstance().getDevice(
                    bDevID.intValue());
            // The name is encoded with the platform default charset.
            oAsnSynNEAlmRet.objTreeData = devInfo.getDevName().getBytes();
            AsnSingleReturn oAsnSingleReturn = new AsnSingleReturn();

            // The time passed is 30,000 ms before now, e.g. now = 1,000,000 ms gives 970,000 ms.
            NeedSyncAlarmMgr.getInstance().addNE(task, devInfo,
                    (System.currentTimeMillis() - (long) (30 * 1000)));
            // Success is set without checking anything that addNE reports.
            oAsnSingleReturn.isSuccess = true;

            oAsnSynNEAlmRet.retStru = oAsnSingleReturn;
            rsp.add(oAsnSynNEAlmRet);
        }

        return Result.SUCESS();
    }

    /**
     * Overridden with an empty body, so this task writes no operation log.
     */
    protected void writeOperLog(Result result, Task task) {
        return;
    }

    String operLogObj;
}
