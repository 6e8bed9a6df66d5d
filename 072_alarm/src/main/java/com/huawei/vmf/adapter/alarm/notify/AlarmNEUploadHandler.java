/*
 * Asks the fault process to synchronize device alarms for one network element when an upload
 * notification arrives. The request carries a fixed user ID and the element's serialized ID, and
 * goes out synchronously on process '8', task 7, command 2150. The outcome is only logged, never
 * returned or thrown.
 */
package com.huawei.vmf.adapter.alarm.notify;

import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.framework.syncdata.INEUploadHandler;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.beldatra.imap.common.asn1.common.AsnEmfCltToSvrExecAlmSyncStruct;
import com.beldatra.imap.common.asn1.common.AsniFMSError;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * After first sync ne finished,send msg to FAULT to SyncDeviceAlarm.
 * 
 */
public class AlarmNEUploadHandler implements INEUploadHandler
{
    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmNEUploadHandler.class);
    
    public void neUploadNotify(DataSyncSNNode dataSyncSNNode, Context context)
    {
        LOGGER.info("After first sync ne finished,send msg to FAULT to SyncDeviceAlarm");
        AsnEmfCltToSvrExecAlmSyncStruct oAsnAlmSyn = new AsnEmfCltToSvrExecAlmSyncStruct();
        AsniFMSError oAsnAlmRsp = new AsniFMSError();
        oAsnAlmSyn.uUserID = BigInteger.valueOf(355L);
        /*mo对象的域ID在控制中心VMF框架中对应于FDN*/
        oAsnAlmSyn.lstTopoOID.clear();
        // Because the list is cleared first, the request holds exactly one OID: the serialized NE
        // ID as bytes in the platform default charset.
        oAsnAlmSyn.lstTopoOID.add(new NEUniResIDParser(dataSyncSNNode.getNeID()).serialize().getBytes());
        IMessageSession session = new MdpSessionImpl();
        int ret = session.sendSyncMessage('8',
            (byte) 7, 2150,
            oAsnAlmSyn,
            oAsnAlmRsp);
        // A nonzero return counts as a send failure and the response is not checked; otherwise the
        // lError values 33000, 0 and 1000 all count as success.
        if (0 != ret)
        {
            LOGGER.error("SyncDeviceAlarmTask:ISynchronizeJobProgressListener sendSyncMessage failed!");
        }
        else if (!(33000 == oAsnAlmRsp.lError.intValue()
                || 0 == oAsnAlmRsp.lError.intValue() || 1000 == oAsnAlmRsp.lError.intValue()))
        {
            LOGGER.info("SyncDeviceAlarmTask:ISynchronizeJobProgressListener SyncDeviceAlarm failed!");
        }
        else
        {
            LOGGER.info("SyncDeviceAlarmTask:ISynchronizeJobProgressListener SyncDeviceAlarm success!");
        }
    } 
}
