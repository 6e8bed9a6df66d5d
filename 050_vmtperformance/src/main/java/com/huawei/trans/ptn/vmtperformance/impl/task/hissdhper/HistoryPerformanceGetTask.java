/*
 * Answers a history query from the records stored in the 15-minute and 24-hour tables. Requested
 * monitor objects are grouped by NE, and each NE's rows in the chosen table are read once. A row
 * is kept when its period, end time, instance and indicator types all match, and kept rows become
 * response records. The whole result goes back in a single packet; a database or runtime failure
 * marks the response failed.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsHisDataRecord;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataRspToMgr;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjID;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjIDList;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.convert.asnconvert.AsnfbKeyConvert;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmHisDBMo;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog15m;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog24h;
import com.huawei.trans.util.convert.TEDomainMgr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * 获取网管保存的历史性能（2101329）：历史性能查询入库的15分钟、24小时数据（TEPfmLog15m、TEPfmLog24h），
 * 请求的监视对象（0为全部）、周期、时间段（含两端）和主、扩展类型（0为全部）的记录，一次应答
 */
public class HistoryPerformanceGetTask extends AbstractQTask<AsnPfmGetBsHisDataReq, AsnPfmGetBsHisDataRspToMgr> {
    @Override
    protected void executeTask(AsnPfmGetBsHisDataReq req, AsnPfmGetBsHisDataRspToMgr rsp, Task task) {
        // An empty period list means the 15-minute period, and only the first listed period is
        // used. The period also picks the table: any value other than PERIOD_STR_15M reads
        // TEPfmLog24h.
        int period = req.filter.periodList.isEmpty() ? PerformanceConst.PERIOD_STR_15M
            : req.filter.periodList.get(0).intValue();
        // Both bounds are turned from ASN dates into numbers that are compared with stored end
        // times; the window includes both ends.
        long start = DateTimeUtil.getTimeFormNe(DateTimeUtil.getNeSubStrByAsnDate(req.filter.startTime, 0L));
        long end = DateTimeUtil.getTimeFormNe(DateTimeUtil.getNeSubStrByAsnDate(req.filter.endTime, 0L));
        // The TreeMap keeps NEs in ascending ID order, so records come back grouped by NE in that
        // order. Several objects of one NE share one table read.
        Map<Integer, List<InstancePara>> neObjs = new TreeMap<Integer, List<InstancePara>>();
        for (Object obj : req.moList) {
            InstancePara para = AsnfbKeyConvert.encode(((AsnPfmMonObjID) obj).monObjID);
            neObjs.computeIfAbsent(para.neID, ne -> new ArrayList<InstancePara>()).add(para);
        }
        rsp.bufID = req.bufID;
        rsp.moList = new AsnPfmMonObjIDList(req.moList);
        try {
            for (Map.Entry<Integer, List<InstancePara>> entry : neObjs.entrySet()) {
                Collection<? extends TEPfmHisDBMo> rows = PerformanceConst.PERIOD_STR_15M == period
                    ? rows(new TEPfmLog15m(), entry.getKey()) : rows(new TEPfmLog24h(), entry.getKey());
                for (TEPfmHisDBMo row : rows) {
                    // The row's period is checked again because each table is read only by NE ID.
                    if (row.getPeriod() == period && row.getEndTime() >= start && row.getEndTime() <= end
                        && isRequested(row, entry.getValue()) && isTypeRequested(req, row.getEventID())) {
                        rsp.hisDataList.add(toRecord(row));
                    }
                }
            }
            rsp.result.isSuccess = true;
        } catch (VMFException | RuntimeException e) {
            getLogger().error("PFM | get the history data failed.", e);
            rsp.result.isSuccess = false;
            rsp.result.retCode = BigInteger.valueOf(PerformanceConst.NM_ERR_UNKNOWN);
        }
        // Count, position and pack fields describe a single packet that holds every record.
        rsp.count = BigInteger.valueOf(rsp.hisDataList.size());
        rsp.pos = BigInteger.ONE;
        rsp.iCurPack = BigInteger.ONE;
        rsp.iMaxPack = BigInteger.ONE;
    }

    /**
     * @return 表中网元的记录
     */
    @SuppressWarnings("unchecked")
    private static <T extends TEPfmHisDBMo> Collection<T> rows(T key, int neID) throws VMFException {
        // The key carries only the NE ID, and the query matches on the NEID column alone, so all
        // rows of the NE come back and are filtered in memory.
        key.setNEID(neID);
        return DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields((Class<T>) key.getClass(),
            new String[] {TEPfmHisDBMo.NEID_D}, Arrays.asList(key), false);
    }

    private static boolean isRequested(TEPfmHisDBMo row, List<InstancePara> objs) {
        // Rebuilds the row's location as an InstancePara so that the requested objects' isContain
        // can decide. The path ID fills both the NMS and the NE path fields.
        InstancePara rowObj = new InstancePara();
        rowObj.neID = row.getNEID();
        rowObj.subrackID = BoardUtil.getSubRackID(row.getBrdID());
        rowObj.slotID = BoardUtil.getSlotNo(row.getBrdID());
        rowObj.portID = TEDomainMgr.getPortRelativeID(row.getPortID());
        rowObj.nmPathID = row.getPathID();
        rowObj.nePathID = row.getPathID();
        rowObj.fbtype = row.getMOType();
        rowObj.ttpId = row.getTTPID();
        for (InstancePara obj : objs) {
            if (obj.isContain(rowObj)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isTypeRequested(AsnPfmGetBsHisDataReq req, int eventID) {
        // An event ID that IndicatorParser does not know is never returned. Otherwise both its
        // main type and its extended type must pass the request's lists.
        IndicatorData indicator = IndicatorParser.getSdhEventByID(eventID);
        if (null == indicator) {
            return false;
        }
        return contains(req.filter.mainTypeList, indicator.getIndicatorMainType())
            && contains(req.filter.exTypeList, indicator.getIndicatorExType());
    }

    private static boolean contains(List<?> types, int type) {
        // A type passes when it is 0, when the list is empty, or when the list holds 0 or the type
        // itself. For example, the list [3] rejects main type 5, but the list [0] accepts it.
        return 0 == type || types.isEmpty() || types.contains(BigInteger.ZERO) || types.contains(BigInteger.valueOf(type));
    }

    private static AsnPfmBsHisDataRecord toRecord(TEPfmHisDBMo row) {
        AsnPfmBsHisDataRecord record = new AsnPfmBsHisDataRecord();
        record.moID.monObjID.neID = row.getNEID();
        record.moID.monObjID.oneID = row.getONEID();
        record.moID.monObjID.slotID = row.getBrdID();
        record.moID.monObjID.cpType = row.getBrdType();
        record.moID.monObjID.portID = row.getPortID();
        record.moID.monObjID.fbType = row.getMOType();
        record.moID.monObjID.fbID1 = row.getPathID();
        record.moID.monObjID.fbID2 = row.getTTPID();
        record.moID.result.isSuccess = true;
        record.moID.qryType = BigInteger.valueOf(2);
        record.period = BigInteger.valueOf(row.getPeriod());
        // the stored end time is in seconds of the NE time (UTC)
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting in UTC keeps the time from being shifted by the server's time zone. The
        // seconds are multiplied by 1000 because Date takes milliseconds.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        record.endTime = DateTimeUtil.getAsnDateByNeStr(format.format(new Date(row.getEndTime() * 1000)));
        record.eventID = BigInteger.valueOf(row.getEventID());
        // The value is sent as the bytes of its decimal text.
        record.value = String.valueOf(row.getValue()).getBytes();
        record.valid = BigInteger.valueOf(row.getValid());
        return record;
    }
}
