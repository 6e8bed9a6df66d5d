/*
 * Converts history performance samples into persistent record objects. encode15m and encode24h map
 * a HisDataContent onto a TEPfmLog15m or TEPfmLog24h with the same field rules, and each calls
 * getDesPos to build a tab-separated readable description. encodeASON15m and encodeASON24h map a
 * PfmHistoryData onto the service record classes and find the event ID from the instance type name
 * and indicator name. Every method is static and keeps no state of its own; the only shared data
 * are the singleton caches and resource lookups it reads.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.database;

import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;
import com.huawei.trans.basemoadapter.oneif.TEOneIDCache;
import com.huawei.trans.basemoadapter.oneif.TEOneInfoCache;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.PerfomInterResourceMgr;
import com.huawei.trans.ptn.vmtperformance.impl.convert.ObjDescConvert;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.HisDataContent;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog15m;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog24h;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEServicePfmLog15m;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEServicePfmLog24h;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;
import com.huawei.trans.ptn.vmtperformance.task.AsonPfmProcess;
import com.huawei.vmf.qat.common.log.RunLogger;

import org.slf4j.Logger;

public class ContentDBConvert {

    private static final Logger logger = RunLogger.getRunLogger();

    /**
     * Builds the text "oneName-objDesc TAB periodLabel TAB endTime TAB indicatorDesc TAB value",
     * leaving off "oneName-" when oneID is 0. Any exception thrown while building is logged and
     * turns the whole result into an empty string, never a partial one. That includes a
     * NullPointerException from a null content, obj or lookup result.
     */
    public static String getDesPos(HisDataContent content) {

        String desPos = "";
        try {
            if (content.obj.oneID != 0) {
                desPos += TEOneInfoCache.getInstance().getOneNameByID(content.obj.oneID);
                desPos += "-";
            }

            desPos += ObjDescConvert.encode(content.obj);

            desPos += "\t";

            // Any period other than the 15-minute constant gets the 24-hour label.
            if (content.period == PerformanceConst.PERIOD_STR_15M) {
                desPos += PerfomInterResourceMgr.getInstance().getRes("PERFORM_DUMP_LOG_FORMAT_STRING_15M");
            } else {
                desPos += PerfomInterResourceMgr.getInstance().getRes("PERFORM_DUMP_LOG_FORMAT_STRING_24H");
            }

            desPos += "\t";

            // replaceAll treats "T" as a regular expression and replaces every capital T, so a
            // value shaped "dateTtime" becomes "date time".
            desPos += content.endTime.replaceAll("T", " ");

            desPos += "\t";

            // The indicator is looked up as an SDH event by its numeric ID, not by name as in the
            // service encoders below.
            desPos += IndicatorParser.getSdhEventByID(content.indicatorID).getIndicatorDesc();

            desPos += "\t";

            desPos += content.value;
        } catch (Exception ex) {
            logger.error("PFM | ContentDBConvert::getDesPos | catch an Exception.");
            logger.error(ex.toString());
            return "";
        }

        return desPos;
    }

    /**
     * Maps one sample field by field, and encode24h repeats these rules exactly. Float.parseFloat
     * throws NumberFormatException for a non-numeric value. That exception is not caught here, so
     * no record is returned. A failure inside getDesPos, by contrast, only leaves DesPos empty.
     */
    public static TEPfmLog15m encode15m(HisDataContent content) {
        TEPfmLog15m mo = new TEPfmLog15m();
        // ONEID is looked up from the cache by NE ID; content.obj.oneID is used only inside
        // getDesPos.
        mo.setONEID(TEOneIDCache.getInstance().get(content.obj.neID));
        mo.setNEID(content.obj.neID);
        // A slot of 0 or below stores BrdID 0. Otherwise BoardUtil.getSlotID combines the subrack
        // and slot into the stored board ID.
        if (content.obj.slotID <= 0) {
            mo.setBrdID(0);
        } else {
            mo.setBrdID(BoardUtil.getSlotID(content.obj.subrackID, content.obj.slotID));
        }

        mo.setBrdType(content.obj.cptype);
        mo.setPortID(TEQueryPortForDataMgr.getBoardAbstractPortID(content.obj.neID, content.obj.cptype,
                content.obj.portID));
        mo.setMOType(content.obj.fbtype);

        // nmPathID is preferred, and nePathID is stored only when nmPathID equals
        // TEPfmConst.UNDEFINE.
        if (content.obj.nmPathID != TEPfmConst.UNDEFINE) {
            mo.setPathID(content.obj.nmPathID);
        } else {
            mo.setPathID(content.obj.nePathID);
        }

        mo.setTTPID(0);
        mo.setEventID(content.indicatorID);
        mo.setPeriod(content.period);
        // The text end time becomes the long kept in EndTime through DateTimeUtil.getTimeFormNe.
        mo.setEndTime(DateTimeUtil.getTimeFormNe(content.endTime));
        mo.setValue(Float.parseFloat(content.value));
        mo.setDesPos(getDesPos(content));
        mo.setValid(content.vaild);

        return mo;
    }

    /**
     * Same mapping as encode15m, into a TEPfmLog24h. Period still comes from content.period, so
     * the record class and the stored period are not checked against each other.
     */
    public static TEPfmLog24h encode24h(HisDataContent content) {
        TEPfmLog24h mo = new TEPfmLog24h();

        mo.setONEID(TEOneIDCache.getInstance().get(content.obj.neID));
        mo.setNEID(content.obj.neID);
        if (content.obj.slotID <= 0) {
            mo.setBrdID(0);
        } else {
            mo.setBrdID(BoardUtil.getSlotID(content.obj.subrackID, content.obj.slotID));
        }

        mo.setBrdType(content.obj.cptype);
        mo.setPortID(TEQueryPortForDataMgr.getBoardAbstractPortID(content.obj.neID, content.obj.cptype,
                content.obj.portID));
        mo.setMOType(content.obj.fbtype);

        if (content.obj.nmPathID != TEPfmConst.UNDEFINE) {
            mo.setPathID(content.obj.nmPathID);
        } else {
            mo.setPathID(content.obj.nePathID);
        }

        mo.setTTPID(0);
        mo.setEventID(content.indicatorID);
        mo.setPeriod(content.period);
        mo.setEndTime(DateTimeUtil.getTimeFormNe(content.endTime));
        mo.setValue(Float.parseFloat(content.value));
        mo.setDesPos(getDesPos(content));
        mo.setValid(content.vaild);
        return mo;
    }

    /**
     * Slot, path and type ID are fixed at 0 and Valid at 0, so only NE, port, event, period, time,
     * value and instance name vary per sample.
     */
    public static TEServicePfmLog15m encodeASON15m(PfmHistoryData content) {
        TEServicePfmLog15m asonServicePfmLog15m = new TEServicePfmLog15m();

        asonServicePfmLog15m.setNEID(content.getDevID());
        asonServicePfmLog15m.setSlotID(0);
        asonServicePfmLog15m.setPathID(0);
        asonServicePfmLog15m.setPortID(content.getPort());
        asonServicePfmLog15m.setTypeID(0);

        //根据实例类型名和指标名查找事件ID
        String insType = content.getInstanceTypeName();
        String idiName = content.getIndicatorName();
        IndicatorData indi = IndicatorParser.getIndicatorDataByName(insType, idiName);
        // An unmatched type and indicator pair stores EventID 0 instead of failing.
        if (indi != null) {
            asonServicePfmLog15m.setEventID(indi.getRealIndicatorID());
        } else {
            asonServicePfmLog15m.setEventID(0);
        }

        // The period is derived from the task name, not fixed by the record class.
        asonServicePfmLog15m.setPeriod(PerformanceConst.getPeriod(content.getTaskName()));
        asonServicePfmLog15m.setEndTime(DateTimeUtil.getTimeFormNe(content.getEndTime()));
        // longValue drops any fraction before setValue widens it to float, so 12.7 is stored as
        // 12.0.
        asonServicePfmLog15m.setValue(content.getDataValue().longValue());
        // Both string columns receive the same instance name.
        asonServicePfmLog15m.setStrorienPara(content.getInstanceName());
        asonServicePfmLog15m.setStrparsePara(content.getInstanceName());
        asonServicePfmLog15m.setValid(0);
        return asonServicePfmLog15m;
    }

    /**
     * Same as encodeASON15m except TypeID, which here is AsonPfmProcess.getAsonPfmTypeValue of the
     * instance type name instead of 0.
     */
    public static TEServicePfmLog24h encodeASON24h(PfmHistoryData content) {
        TEServicePfmLog24h asonServicePfmLog24h = new TEServicePfmLog24h();
        asonServicePfmLog24h.setNEID(content.getDevID());
        asonServicePfmLog24h.setSlotID(0);
        asonServicePfmLog24h.setPathID(0);
        asonServicePfmLog24h.setPortID(content.getPort());
        String insType = content.getInstanceTypeName();
        asonServicePfmLog24h.setTypeID(AsonPfmProcess.getAsonPfmTypeValue(insType));
        //根据实例类型名和指标名查找事件ID
        String idiName = content.getIndicatorName();
        IndicatorData indi = IndicatorParser.getIndicatorDataByName(insType, idiName);
        if (indi != null) {
            asonServicePfmLog24h.setEventID(indi.getRealIndicatorID());
        } else {
            asonServicePfmLog24h.setEventID(0);
        }
        asonServicePfmLog24h.setPeriod(PerformanceConst.getPeriod(content.getTaskName()));
        asonServicePfmLog24h.setEndTime(DateTimeUtil.getTimeFormNe(content.getEndTime()));
        asonServicePfmLog24h.setValue(content.getDataValue().longValue());
        asonServicePfmLog24h.setStrorienPara(content.getInstanceName());
        asonServicePfmLog24h.setStrparsePara(content.getInstanceName());
        asonServicePfmLog24h.setValid(0);
        return asonServicePfmLog24h;
    }
}
