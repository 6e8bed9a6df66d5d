/*
 * Drains the alarm server buffer into fault reports, and removes buffer entries once the fault
 * server acknowledges them. run repeatedly fetches the buffer, converts each entry not claimed by
 * a send-alarm listener into a fault report, and sends the batch through AlarmSendService. If
 * sending throws, every entry in the fetched list is removed by its sending SN.
 * OnAckAlarmFromFaultServer handles the server's reply: it updates the shared server status and
 * removes the acknowledged sync indexes from the same buffer.
 */
package com.huawei.core.alarm.intersender.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.core.alarm.intersender.almsvrbuffer.AlmSvrBuffer;
import com.huawei.core.alarm.intersender.almsvrstatus.ALMSVR_STATUS;
import com.huawei.core.alarm.intersender.almsvrstatus.AlarmSvrStatus;
import com.huawei.core.alarm.intersender.service.SendAlarmListenerMgr;
import com.huawei.core.alarm.intersender.service.impl.AlarmSendService;
import com.huawei.core.alarm.overqx.buffer.almbuffer.IAEData;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRpt;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptReqList;
import com.huawei.network.intf.plat.AsnSvrFaultToOtherAckRsp;
import com.huawei.network.intf.plat.AsnSyncIndex;
import com.huawei.network.intf.plat.AsnSyncIndexList;

import gnu.trove.list.array.TIntArrayList;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlarmSendTask implements Runnable
{
    private static final Logger logger = LoggerFactory.getLogger(AlarmSendTask.class);

    /**
     * Volatile so that a setInterrupted call from another thread is seen by the run loop. It is
     * checked only before each round, so a send already in progress finishes first.
     */
    private volatile boolean isInterrupted = false;

    public void setInterrupted(boolean isInterrupted)
    {
        this.isInterrupted = isInterrupted;
    }

    @Override
    public void run()
    {
        List<IAEData> bufList = AlmSvrBuffer.getInstance().getDataBuffer();
        // The loop ends when a fetch returns an empty list or the flag is set. An exception
        // escaping a round skips the refetch, so the next round retries the same list.
        while (!bufList.isEmpty() && !isInterrupted)
        {
            try
            {
                logger.debug(String.format("Begin send alarm buffer,size %d", bufList.size()));

                try
                {
                    this.sendAlarm(bufList);
                } catch (Exception e)
                {
                    logger.error("Send alarm with error.The data in send buffer cleared.", e);
                    // On a send failure the entries are removed rather than retried, matching the
                    // logged message.
                    this.ackDataWithException(bufList);
                }

                logger.debug(String.format("End send alarm buffer,size %d.", bufList.size()));

                bufList = AlmSvrBuffer.getInstance().getDataBuffer();

            } catch (Exception e)
            {
                logger.error("found exception:", e);
            }
        }
        logger.info("Send task end");
    }

    private void ackDataWithException(List<IAEData> bufList)
    {
        // Collects each entry's sending SN, the same key that the server acknowledgement removes
        // by.
        TIntArrayList snList = new TIntArrayList();
        for (IAEData data : bufList)
        {
            snList.add(data.getSendingSN());
        }
        AlmSvrBuffer.getInstance().removeSvrAckAlarm(snList);
    }

    private void sendAlarm(List<IAEData> bufList)
    {
        AsnOtherToSvrFaultRptReqList asnList = new AsnOtherToSvrFaultRptReqList();
        alarm2asn(bufList, asnList);

        // If every entry was taken by a listener or failed conversion, no request is sent.
        if (asnList.size() > 0)
        {
            AlarmSendService.getInstance().SendAlarmToSvr(asnList);
        }
    }

    private void alarm2asn(List<IAEData> bufList, AsnOtherToSvrFaultRptReqList asnList)
    {
        for (IAEData buf : bufList)
        {
            try
            {
                // 如果是sendAlarm监听处理的话，那么不在此处遍历了
                if (!SendAlarmListenerMgr.processSendAlarmListener(buf))
                {
                    AsnOtherToSvrFaultRpt rpt = (AsnOtherToSvrFaultRpt) buf.ConvertData();
                    logger.info(buf.toString());
                    asnList.add(rpt);
                }
            } catch (Exception e)
            {
                // A failure converting one entry is logged and skips only that entry; the rest of
                // the list is still converted.
                logger.error(String.format("Convert failed with exception.%s", buf.toString()), e);
            }
        }
    }

    /*
     * 处理上送网元告警 设备告警网管处理响应
     */
    @TaskDes(taskmgrID = 17, cmdCode = 4533)
    public void OnAckAlarmFromFaultServer(AsnSvrFaultToOtherAckRsp req, final Task task)
    {
        // processStatus is used directly as an index into ALMSVR_STATUS.values(). The status is
        // updated even when the reply acknowledges no indexes.
        AlarmSvrStatus.getInstance().setStatus(ALMSVR_STATUS.values()[req.processStatus.intValue()]);
        // A null success list leaves the buffer unchanged.
        if (req.sucAlmSynIdxLst != null)
        {
            this.ackAlarm(req.sucAlmSynIdxLst);
        }
    }

    private void ackAlarm(AsnSyncIndexList sucAlmSynIdxLst)
    {
        TIntArrayList snList = new TIntArrayList();
        convertSNList(sucAlmSynIdxLst, snList);
        AlmSvrBuffer.getInstance().removeSvrAckAlarm(snList);
    }

    private void convertSNList(AsnSyncIndexList sucAlmSynIdxLst, TIntArrayList snList)
    {
        Iterator<?> it = sucAlmSynIdxLst.iterator();
        while (it.hasNext())
        {
            AsnSyncIndex synIndex = (AsnSyncIndex) it.next();
            // Each acknowledged hIndex is taken as a sending SN to remove from the buffer.
            snList.add(synIndex.hIndex.intValue());
            logger.info(String.format("Acked alarm: %s", synIndex.hIndex.toString()));
        }
    }
}
