/*
 * Builds filler history-performance records and merges them with the records actually read, so
 * that each expected instance, indicator and period time has an entry. Request objects become
 * InstancePara values, NE-level ones expanded per board, and each is expanded again into instances
 * whose indicators are looked up. Each kept period time then yields a HisDataContent: value "0"
 * for counters, or "999999" marked invalid for other indicators when two configuration flags are
 * both "1". The filler list is merged with the real list by HisDataContent.compareTo, and real
 * entries win on ties. All methods are static and work only on the lists passed in.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.addzero;

import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjID;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.IndicatorSorter;
import com.huawei.trans.ptn.vmtperformance.impl.convert.InstanceConvert;
import com.huawei.trans.ptn.vmtperformance.impl.convert.InstanceExpand;
import com.huawei.trans.ptn.vmtperformance.impl.convert.asnconvert.AsnfbKeyConvert;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.HisDataContent;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HisPfmAddZero {
    private static Logger logger = LoggerFactory.getLogger(HisPfmAddZero.class);

    /**
     * Function-block types filtered per instance: an indicator of type 2 or 3 is kept only for an
     * instance whose fbtype equals it, while indicators of any other type are kept for every
     * instance.
     */
    private static final int RS_FBTYPE = 2;
    private static final int MS_FBTYPE = 3;

    /**
     * Value given to non-counter filler records, which are also marked NMS_INVAILD.
     */
    private static final String INVALID_VALUE = "999999";

    /**
     * Turns the request's monitored objects into a sorted list of InstancePara with no duplicates
     * for one NE, dropping objects of other NEs. A non-NE query keeps its rack and slot but has
     * subcard, port, path IDs and fbtype zeroed. An NE query with fbtype <= 0 becomes one such
     * entry per board of the NE. An NE query with a positive fbtype is kept unchanged. Duplicates
     * are found through contains, so two objects on the same board collapse into one entry.
     */
    public static List<InstancePara> encodeMo(Integer neId, AsnPfmGetBsHisDataReq req) {
        List<InstancePara> tmpobjs = new ArrayList<InstancePara>(req.moList.size());
        Iterator moListIter = req.moList.iterator();
        while (moListIter.hasNext()) {
            AsnPfmMonObjID monObj = (AsnPfmMonObjID)moListIter.next();
            InstancePara obj = AsnfbKeyConvert.encode(monObj.monObjID);
            if (neId != obj.neID) {
                continue;
            }
            if (!InstanceExpand.isNeQuery(obj)) {
                InstancePara tmpobj = new InstancePara(obj);
                tmpobj.subcardID = 0;
                tmpobj.portID = 0;
                tmpobj.nmPathID = 0;
                tmpobj.nePathID = 0;
                tmpobj.fbtype = 0;
                if (!tmpobjs.contains(tmpobj)) {
                    tmpobjs.add(tmpobj);
                }
            } else if (obj.fbtype <= 0) {
                    // Each board entry takes subrack and slot from the board and clears everything
                    // below the slot, matching the non-NE case above.
                    List<TETransBoard> boards = InstanceExpand.getBoardByNe(obj.neID);
                    for (TETransBoard board : boards) {
                        InstancePara tmpobj = new InstancePara(obj);
                        tmpobj.subrackID = (board.getSubrackid());
                        tmpobj.slotID = (board.getSlotid());
                        tmpobj.subcardID = 0;
                        tmpobj.portID = 0;
                        tmpobj.nmPathID = 0;
                        tmpobj.nePathID = 0;
                        tmpobj.fbtype = 0;

                        if (!tmpobjs.contains(tmpobj)) {
                            tmpobjs.add(tmpobj);
                        }
                    }
            } else {
                InstancePara tmpobj = new InstancePara(obj);
                if (!tmpobjs.contains(tmpobj)) {
                    tmpobjs.add(tmpobj);
                }
            }

        }
        // Sorting uses InstancePara's natural order, so callers build filler board by board in
        // that order.
        Collections.sort(tmpobjs);
        return tmpobjs;

    }

    /**
     * Filler for an on-demand history query asks for 16 candidate period times when period is 1,
     * otherwise 6.
     */
    public static List<HisDataContent> hisQueryGetOneBoardContent(int period,
                                                                  String startTime, String endTime, String baseTime,
                                                                  InstancePara para) {
        int periodNum = period == 1 ? 16 : 6;

        return comGetOneBoardContent(period, periodNum, startTime, endTime, baseTime, para);
    }

    /**
     * Same as the query variant, but asks for 8 more period times: 16 + 8 = 24 for period 1, and 6
     * + 8 = 14 otherwise.
     */
    public static List<HisDataContent> schHisGetOneBoardContent(int period, String startTime, String endTime, String baseTime, InstancePara para){
        int periodNum = period == 1 ? 16 : 6;
        periodNum += 8;

        return comGetOneBoardContent(period, periodNum, startTime, endTime, baseTime, para);
    }

    /**
     * Gets periodNum period times relative to baseTime and keeps those inside the window. Each
     * candidate is converted with an offset of secSub seconds. The converted string must satisfy
     * startTime <= t < endTime and t <= current NE time, but the unconverted candidate is what is
     * kept. The checks are plain string comparisons, so they follow time order only when every
     * string shares the same fixed-width date format.
     */
    public static List<HisDataContent> comGetOneBoardContent(int period, int periodNum,
            String startTime, String endTime, String baseTime, InstancePara para) {
        List<String> tmptimes = DateTimeUtil.getNeCurrentPeriodDate(PerformanceConst.getSdhTaskByPeriod(period), periodNum, baseTime);
        //过滤min<=date<max的时间
        List<String> times = new ArrayList<String>();
        String strTime = DateTimeUtil.getNeCurrentDate();
        // The offset is 900 seconds (15 minutes) for period 1 and 86400 seconds (one day)
        // otherwise.
        int secSub = period == 1 ? 900 : 86400;

        for (String tmptime : tmptimes) {
            String tmp = DateTimeUtil.getNeSubStrByAsnDate(DateTimeUtil.getAsnDateByNeStr(tmptime), secSub);
            if (tmp.compareToIgnoreCase(startTime) >= 0 && tmp.compareToIgnoreCase(endTime) < 0
                    && tmp.compareToIgnoreCase(strTime) <= 0) {
                times.add(tmptime);
            }
        }
        return comGetOneBoardContentByPeriod(period, times, para);
    }

    /**
     * Produces the filler records for para, after expandInsPara turns it into one or more
     * instances, at the given times. For each instance, the indicators of all its instance types
     * are collected without duplicates, filtered by fbtype and sorted with IndicatorSorter(true).
     * Counters get one record per time with value "0" and NMS_VAILD. Other indicators get "999999"
     * and NMS_INVAILD only when isI2Version and vrpPfmAddInvalidValue are both "1", otherwise no
     * record at all. An empty times list gives an empty result.
     */
    protected static List<HisDataContent> comGetOneBoardContentByPeriod(
            int period,
            List<String> times,
            InstancePara para) {
        logger.info("PFM | getOneBoardContent | input para : {} | times : {}.", para, times);
        List<HisDataContent> rst = new ArrayList<HisDataContent>();

        // Both flags are read once per call; a null value counts as off.
        String isI2Version = UserCfgParamMgr.getInstance().GetTransValueByName("isI2Version");
        String vrpPfmAddInvalidValue = UserCfgParamMgr.getInstance().GetTransValueByName("vrpPfmAddInvalidValue");

        List<InstancePara> objs = new ArrayList<InstancePara>();
        InstanceExpand.expandInsPara(para, objs);
        for (InstancePara tmp : objs) {
            List<String> instanceTypeList = InstanceConvert.getInstanceTypeList(tmp);
            List<IndicatorData> allIndicators = new ArrayList<IndicatorData>();
            List<IndicatorData> tmpIndicators = null;
            for (String instanceType : instanceTypeList) {
                tmpIndicators = IndicatorParser.getIndicatorsByType(instanceType);
                for (IndicatorData indicator : tmpIndicators) {
                    // Example: an instance with fbtype 3 keeps indicators of type 3 and of types
                    // such as 0 or -1, but drops those of type 2.
                    if ((indicator.getFbtype().intValue() != RS_FBTYPE && indicator.getFbtype().intValue() != MS_FBTYPE)
                            || (indicator.getFbtype().intValue() == tmp.fbtype)) {
                        if (!allIndicators.contains(indicator)) {
                            allIndicators.add(indicator);
                        }
                    }
                }
            }
            Collections.sort(allIndicators, new IndicatorSorter(true));
            // Per instance, holds one InstancePara copy per indicator fbtype, so every counter
            // record with the same fbtype shares a single object rather than getting its own copy.
            HashMap<Integer, InstancePara> instanceParaHashMap = new HashMap<Integer, InstancePara>();
            for (IndicatorData indicator : allIndicators) {
                if (indicator.IsCounter()) {
                    for (String time : times) {
                        HisDataContent content = new HisDataContent(tmp,
                                indicator.getRealIndicatorID().intValue(),
                                period, "0",
                                PerformanceConst.NMS_VAILD.intValue(),
                                time);
                        // An fbtype of -1 leaves the record on the object it was built with. Any
                        // other value gives it a copy carrying the indicator's fbtype, and the
                        // copy is made before fbtype is set, so the original object is not
                        // altered.
                        if(indicator.getFbtype().intValue() != -1)
                        {
                            if(instanceParaHashMap.containsKey(indicator.getFbtype()))
                            {
                                content.obj = instanceParaHashMap.get(indicator.getFbtype());
                            }
                            else
                            {
                                content.obj = new InstancePara(content.obj);
                                content.obj.fbtype = indicator.getFbtype();
                                instanceParaHashMap.put(indicator.getFbtype(), content.obj);
                            }

                        }

                        rst.add(content);
                    }
                } else {
                    if(isI2Version != null && isI2Version.equals("1")
                            && vrpPfmAddInvalidValue != null && vrpPfmAddInvalidValue.equals("1") )
                    {
                        for (String time : times) {
                            HisDataContent content = new HisDataContent(tmp,
                                    indicator.getRealIndicatorID().intValue(),
                                    period, INVALID_VALUE,
                                    PerformanceConst.NMS_INVAILD.intValue(),
                                    time);
                            rst.add(content);
                        }
                    }
                }
            }
        }
        logger.info("PFM | HisPfmAddZero::getOneBoardContent | content size = " + rst.size());
        return rst;
    }

    /**
     * Needs at least one entry in the filter's periodList and uses only the first. Start and end
     * times are converted to NE strings with a zero offset, then query-window filler is built for
     * one board.
     */
    public static List<HisDataContent> getOneBoardContent(AsnPfmGetBsHisDataReq req, InstancePara obj, String baseTime) {
        int period = req.filter.periodList.get(0).intValue();
        String startTime = DateTimeUtil.getNeSubStrByAsnDate(req.filter.startTime, 0L);
        String endTime = DateTimeUtil.getNeSubStrByAsnDate(req.filter.endTime, 0L);

        return hisQueryGetOneBoardContent(period, startTime, endTime, baseTime, obj);
    }

    /**
     * Merges one board's filler with the real records in HisDataContent.compareTo order; result is
     * sorted in place here, and contents must already be in that order. On a tie the real record
     * is kept and the filler is dropped. Example: contents [A, B, D] and result [B', C], with B'
     * equal to B, give [A, B', C, D]. Leftover filler is always appended, while leftover real
     * records are appended only when isLastBorad is true.
     */
    public static List<HisDataContent> mergeListByBoard(List<HisDataContent> contents,
            List<HisDataContent> result, boolean isLastBorad) {
        List<HisDataContent> rst = new ArrayList<HisDataContent>();
        List<Integer> removeList = new ArrayList<Integer>();
        Collections.sort(result);
        int cSize = contents.size(), rSize = result.size();
        int i = 0, j = 0;
        for (; i < cSize && j < rSize; ) {
            HisDataContent iContent = contents.get(i);
            HisDataContent jContent = result.get(j);
            int cmp = iContent.compareTo(jContent);
            if (cmp < 0) {
                rst.add(iContent);
                i++;
            } else if (cmp == 0) {
                rst.add(jContent);
                // Indexes of real records already placed in the output are collected as the merge
                // goes.
                removeList.add(j);
                j++;
                i++;
            } else {
                rst.add(jContent);
                removeList.add(j);
                j++;
            }
        }
        rst.addAll(contents.subList(i, cSize));
        if (isLastBorad) {
            rst.addAll(result.subList(j, rSize));
        } else {
            for (int n = removeList.size() - 1; n >= 0; n--) {
                result.remove(n);
            }
        }
        return rst;
    }

    /**
     * Same merge as mergeListByBoard, but leftovers from both lists are always appended and result
     * is only sorted, not shortened. Real records therefore win every tie, and keys missing from
     * result are filled in by filler.
     */
    public static List<HisDataContent> mergeList(List<HisDataContent> contents, List<HisDataContent> result) {
        List<HisDataContent> rst = new ArrayList<HisDataContent>();
        Collections.sort(result);
        int cSize = contents.size(), rSize = result.size();
        int i = 0, j = 0;
        for (; i < cSize && j < rSize; ) {
            HisDataContent iContent = contents.get(i);
            HisDataContent jContent = result.get(j);
            int cmp = iContent.compareTo(jContent);
            if (cmp < 0) {
                rst.add(iContent);
                i++;
            } else if (cmp == 0) {
                rst.add(jContent);
                j++;
                i++;
            } else {
                rst.add(jContent);
                j++;
            }
        }
        rst.addAll(contents.subList(i, cSize));
        rst.addAll(result.subList(j, rSize));
        return rst;
    }

    /**
     * Wraps each stored history row in a HisDataContent, keeping the input order.
     */
    public static List<HisDataContent> convertMo(List<PfmHistoryData> result) {
        List<HisDataContent> rst = new ArrayList<HisDataContent>(result.size());
        for (PfmHistoryData data : result) {
            HisDataContent content = new HisDataContent(data);
            rst.add(content);
        }
        return rst;
    }

    /**
     * For an NE-level query, builds one instance per board of the NE, or only for the board in
     * para.slotID when that is non-zero. Each copy takes its slot and cptype from the board. Other
     * queries use para as given. Filler uses the scheduled window with 8 extra period times and is
     * merged with result.
     */
    public static List<HisDataContent> comAddHisDataZero(int period, String startTime, String endTime, String baseTime,
            InstancePara para, List<HisDataContent> result) {
        List<InstancePara> paras = new ArrayList<InstancePara>();
        if (para.isNeQuery()) {
            List<TETransBoard> boards = InstanceExpand.getBoardByNe(para.neID);
            for (TETransBoard board : boards) {
                if (para.slotID == 0 || para.slotID == board.getSlotid()) {
                    InstancePara mypara = new InstancePara(para);
                    mypara.slotID = (board.getSlotid());
                    mypara.cptype = (board.getType());
                    paras.add(mypara);
                }
            }
        } else {
            paras.add(para);
        }
        List<HisDataContent> zeroContents = new ArrayList<HisDataContent>();
        for (InstancePara tmpPara : paras) {
            zeroContents.addAll(schHisGetOneBoardContent(period, startTime, endTime, baseTime, tmpPara));
        }
        return mergeList(zeroContents, result);
    }


    /**
     * Works like comAddHisDataZero, but the period times are supplied directly, so no filtering
     * against start, end or current NE time takes place.
     */
    public static List<HisDataContent> comAddHisDataZeroPeriod(int period, List<String> times, InstancePara para,
                                                        List<HisDataContent> result) {
        List<InstancePara> paras = new ArrayList<InstancePara>();
        if (para.isNeQuery()) {
            List<TETransBoard> boards = InstanceExpand.getBoardByNe(para.neID);
            for (TETransBoard board : boards) {
                if (para.slotID == 0 || para.slotID == board.getSlotid()) {
                    InstancePara mypara = new InstancePara(para);
                    mypara.slotID = (board.getSlotid());
                    mypara.cptype = (board.getType());
                    paras.add(mypara);
                }
            }
        } else {
            paras.add(para);
        }
        List<HisDataContent> zeroContents = new ArrayList<HisDataContent>();
        for (InstancePara tmpPara : paras) {
            zeroContents.addAll(comGetOneBoardContentByPeriod(period, times, tmpPara));
        }
        return mergeList(zeroContents, result);
    }

    /**
     * The end time of the first real record serves as baseTime, taken before result is sorted, and
     * is left empty when result has no records. Each InstancePara from encodeMo gets query-window
     * filler, and all of it is merged with result in one pass.
     */
    public static List<HisDataContent> addHisDataZero(Integer neId, AsnPfmGetBsHisDataReq req,
            List<HisDataContent> result) {
        String baseTime = "";
        if (!result.isEmpty()) {
            baseTime = result.get(0).endTime;
        }
        List<InstancePara> paras = encodeMo(neId, req);
        List<HisDataContent> zeroContents = new ArrayList<HisDataContent>();
        for (InstancePara para : paras) {
            zeroContents.addAll(getOneBoardContent(req, para, baseTime));
        }
        return mergeList(zeroContents, result);
    }

    /**
     * Single-board variant of addHisDataZero: builds filler only for para and merges through
     * mergeListByBoard, so isLastBorad decides whether real records left after the merge are
     * appended.
     */
    public static List<HisDataContent> addHisDataZeroByBoard(AsnPfmGetBsHisDataReq req,
            List<HisDataContent> result, InstancePara para, boolean isLastBorad) {
        String baseTime = "";
        if (!result.isEmpty()) {
            baseTime = result.get(0).endTime;
        }

        List<HisDataContent> zeroContents = new ArrayList<HisDataContent>();
        zeroContents.addAll(getOneBoardContent(req, para, baseTime));
        return mergeListByBoard(zeroContents, result, isLastBorad);
    }
}
