/*
 * Serves RTU license task commands: reading RTU records from the management database, refreshing
 * them from the NEs, clearing chosen RTU entries, and rewriting the net ID stored in NE RTU
 * records. The handlers check the ASN request, report progress under the request's mission ID
 * through TETaskProgressMgr, call static TERTUServiceImpl operations, and fill result codes or
 * error lists in the ASN response. Both query handlers store their request in asnGetLicenseInfoReq
 * before calling showByNms, which reads the "Where" filter from it, so the field must be set
 * first. The refresh and replace paths write data fetched from NEs back to the database before the
 * response is built. The clear and replace paths then send an RTU-changed reliable event.
 */
package com.huawei.nglct.nemgr.otn.flayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.string.StringUtil;
import com.huawei.nglct.nemgr.otn.flayer.util.TEFlayerUtil;
import com.huawei.nglct.nemgr.otn.service.rtu.TERTUServiceImpl;
import com.huawei.nglct.nemgr.otn.service.rtu.model.TERTU;
import com.huawei.nglct.nemgr.servicemgr.TEServiceCenter;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNameAndValueString;
import com.huawei.trans.fasn.asn_rtu.AsnClearRTULicenseInfoReq;
import com.huawei.trans.fasn.asn_rtu.AsnClearRTULicenseInfoRsp;
import com.huawei.trans.fasn.asn_rtu.AsnGetRTULicenseInfoReq;
import com.huawei.trans.fasn.asn_rtu.AsnGetRTULicenseInfoRsp;
import com.huawei.trans.fasn.asn_rtu.AsnRTULicenseInfo;
import com.huawei.trans.fasn.asn_rtu.AsnRTULicenseInfoList;
import com.huawei.trans.fasn.asn_rtu.AsnRTULicenseInfoResult;
import com.huawei.trans.fasn.asn_rtu.AsnRTULicenseInfoResultList;
import com.huawei.trans.fasn.asn_rtu.AsnRTUReplaceNetIDReq;
import com.huawei.trans.fasn.asn_rtu.AsnRTUReplaceNetIDRsp;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfo;
import com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;
import com.huawei.trans.fasn.asn_veradapter.ems_veradapter.AsnGetOpObjReq;
import com.huawei.trans.fasn.asn_veradapter.ems_veradapter.AsnGetOpObjRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <RTU任务类>
 *
 */
public class TERTUTask
{
    /**
     * LOGGER
     */
    private final static Logger LOGGER = LoggerFactory.getLogger(TERTUTask.class);

    /**
     * 常量
     */
    private static final String PROGRESS_TITLE_GET_RTU = "GetRTULicense";

    /**
     * Progress title for every progress report sent by onClearRTULicense.
     */
    private static final String PROGRESS_TITLE_CLEAR_RTU = "ClearRTULicense";

    /**
     * Progress title for every progress report sent by onReplaceRTUNetID.
     */
    private static final String PROGRESS_TITLE_ReplaceNetId_RTU = "ReplaceRTULicenseNetId";

    // leftRTUNum:剩余RTU数
    private static final String NV_ATTR_LEFT_NUM = "leftRTUNum";

    // isCurNet:所属网络的RTU
    private static final String NV_ATTR_IS_CUR_NET = "isCurNet";

    /**
     * Name of the attribute that carries getRtuState as a decimal string; the same state is also
     * stored in curState.
     */
    private static final String NV_ATTR_RTU_USE_STATUS = "RTUUseStatus";

    /**
     * Name of the attribute that carries getBdRTUState as a decimal string.
     */
    private static final String NV_ATTR_BD_RTU_STATUS = "BDRTUState";

    /**
     * First progress value for the clear and replace handlers; the clear handler also adds it as
     * an offset to its per-NE percentage.
     */
    private static final int PROGRESS_INIT = 10;

    /**
     * Final progress value, sent on the return paths that follow progress registration.
     */
    private static final int PROGRESS_100 = 100;

    /**
     * 请求
     */
    private AsnGetRTULicenseInfoReq asnGetLicenseInfoReq;

    /**
     * Sets no state, so asnGetLicenseInfoReq stays null until a query handler assigns it.
     */
    public TERTUTask()
    {
    }

    /**
     * 获取NM节点的ＲＴＵ
     */
    @TaskDes(
            taskmgrID = 0x01,
            cmdCode = 2182033
    )
    public void onGetRTUFromNM(AsnGetRTULicenseInfoReq req, AsnGetRTULicenseInfoRsp rsp, Task task)
    {
        // The request is rejected with code 1090614027 only when both nvlist and neIDList are
        // absent; no progress is registered in that case.
        if (req.nvlist == null && req.neIDList == null)
        {
            rsp.result = fillSingleReturn(1090614027);
            return;
        }

        // Kept on the instance because showByNms reads the "Where" attribute from this request
        // instead of taking it as a parameter.
        this.asnGetLicenseInfoReq = req;

        // Starts empty, so the response still carries a list when showByNms finds no valid data.
        rsp.rtuList = new AsnRTULicenseInfoResultList();
        int missionID = req.missionID.intValue();

        // Progress is bound to the mission ID and registered for cancellation before the first
        // report at 5 percent; the later reports are 85 and 100.
        TETaskProgressMgr progressMgr = TETaskProgressMgr.getTaskProgressMgr(missionID, task);
        progressMgr.registerProgressCancel(task, missionID);
        progressMgr.sendProgress(PROGRESS_TITLE_GET_RTU, 5, 0, 0);

        // isWholeNet must parse as an integer; only 0 limits the read to req.neIDList, and any
        // other value, such as -1, makes showByNms read every RTU record in the database.
        int is_whole_net = Integer.parseInt(TEFlayerUtil.getExtAttrValue(req.nvlist, "isWholeNet"));

        Result<List<TERTU>> ret = showByNms((0 == is_whole_net) ? req.neIDList : null, rsp);

        progressMgr.sendProgress(PROGRESS_TITLE_GET_RTU, 85, 0, 0);
        // retCode carries the error code of the last stage showByNms ran, either the database read
        // or the page conversion.
        rsp.result = fillSingleReturn(ret.getErrcode());
        // isSuccess is set to true after the code is copied, so a client can detect a failed read
        // only through retCode.
        rsp.result.isSuccess = true;
        progressMgr.sendProgress(PROGRESS_TITLE_GET_RTU, PROGRESS_100, 0, 0);
    }

    /**
     * Reads RTU records from the database, filters and converts them, and writes the grouped ASN
     * list into rsp.rtuList. A null neidList reads all records; otherwise each logical NE ID is
     * mapped to its physical ID, and NEs unknown to the NE list service are logged and skipped.
     */
    private Result<List<TERTU>> showByNms(AsnNEIDList neidList, AsnGetRTULicenseInfoRsp rsp)
    {
        // This default result is returned unchanged when no listed NE is found, so the database is
        // not queried with an empty ID list.
        Result<List<TERTU>> ret = new Result<>(0);

        if (null == neidList)
        {
            ret = TERTUServiceImpl.getAllRTUInfoFromDB();
        }
        else
        {
            List<Integer> phyIDList = new ArrayList<>();

            for (Object neIdObj : neidList)
            {
                // NE IDs arrive as BigInteger elements and are narrowed to int logical IDs.
                int logicID = ((BigInteger)neIdObj).intValue();
                TETransNE ne = TEServiceCenter.getTENEListIF().getNE(logicID);
                if (ne == null)
                {
                    LOGGER.error("Ne not found.logicID={}", logicID);
                    continue;
                }
                phyIDList.add(ne.getPhyId());
            }

            if (!phyIDList.isEmpty())
            {
                ret = TERTUServiceImpl.getRTUInfoByPhyIDFromDB(phyIDList);
            }

        }

        // Filtering and conversion run only for a valid read; otherwise rsp.rtuList is left as the
        // caller set it and the read's error code is returned.
        if (ret.isValid())
        {
            String pubProcCondition = TEFlayerUtil.getExtAttrValue(asnGetLicenseInfoReq.nvlist, "Where");
            // The value "-1" means no filter was sent.
            if (!"-1".equals(pubProcCondition))
            {
                filterDatasByConditionFromPubProc(ret, pubProcCondition);
            }

            // 数据库里存在INVALID的BoardSN，进行过滤，只返回有效BoardSN的数据到前台
            filterInvalidBdSNDatas(ret);

            // ret is replaced here, so the caller receives the conversion's error code rather than
            // the read's.
            ret = TERTUServiceImpl.convertRtuInfoForPageShow(ret.getResultObj());

            if (ret.isValid())
            {
                rsp.rtuList = transferRTUInfo2Asn(ret.getResultObj());
            }

        }

        return ret;
    }

    /**
     * 过滤InvalidBoardSN
     */
    private void filterInvalidBdSNDatas(Result<List<TERTU>> ret)
    {
        // Builds a new list and swaps it into ret, so the kept records stay in their original
        // order.
        List<TERTU> filterRtuList = new ArrayList<>();

        List<TERTU> rtuList = ret.getResultObj();

        for (int i = 0; i < rtuList.size(); i++)
        {
            TERTU rtuInfo = rtuList.get(i);

            // A case-sensitive comparison with the literal "INVALID"; any other serial number is
            // kept.
            if (!rtuInfo.getBoardSN().equals("INVALID"))
            {
                filterRtuList.add(rtuInfo);
            }

        }

        ret.setResultObj(filterRtuList);
    }

    /**
     * 通过前台发送的过滤条件Where，过滤掉不符合条件的数据
     */
    private void filterDatasByConditionFromPubProc(Result<List<TERTU>> ret, String pubProcCondition)
    {
        // Condition format: the first ';'-separated element is a 40-character net ID and the rest
        // are "boardSN,rtuType" keys. With "<netID>;SN1,2;SN2,5", only records whose nmsID equals
        // netID and whose key is "SN1,2" or "SN2,5" remain.
        List<TERTU> filterRtuList = new ArrayList<>();

        String[] conditions = pubProcCondition.split(";");

        // 第一个条件为NetID
        String netID = conditions[0];

        // On a net ID of the wrong length the method returns before setResultObj, so every record
        // passes through unfiltered.
        if (netID.length() != 40)
        {
            LOGGER.error("get netID error.netID={}", netID);
            return;
        }

        List<TERTU> rtuList = ret.getResultObj();
        for (int i = 0; i < rtuList.size(); i++)
        {
            TERTU rtuInfo = rtuList.get(i);

            // Records of another net are dropped even when their board key matches.
            if (rtuInfo.getNmsID().equals(netID))
            {
                String key = rtuInfo.getBoardSN() + "," + rtuInfo.getRtuType();
                // The lookup rebuilds a list view of the conditions for each record and scans it
                // linearly.
                if (Arrays.asList(conditions).contains(key))
                {
                    filterRtuList.add(rtuInfo);
                }

            }

        }

        ret.setResultObj(filterRtuList);
    }

    /**
     * Groups the records by logical NE ID into one AsnRTULicenseInfoResult per NE, each with
     * success code 0. The groups come out in HashMap iteration order, while the records inside a
     * group keep their input order.
     */
    private AsnRTULicenseInfoResultList transferRTUInfo2Asn(List<TERTU> rtuList)
    {
        AsnRTULicenseInfoResultList result = new AsnRTULicenseInfoResultList();
        // Sized to the record count, which is the upper bound on the number of distinct NEs.
        Map<Integer, AsnRTULicenseInfoResult> filter = new HashMap<>(rtuList.size());

        for (TERTU rtu : rtuList)
        {
            int logicID = rtu.getLogicID();

            // NE分组
            AsnRTULicenseInfoResult asnGroup = filter.get(logicID);
            if (asnGroup == null)
            {
                asnGroup = new AsnRTULicenseInfoResult();
                asnGroup.neID = logicID;
                asnGroup.errorCode = fillSingleReturn(0);
                asnGroup.rtuLicInfoList = new AsnRTULicenseInfoList();
                filter.put(logicID, asnGroup);
            }

            // 传输的数据ＡＳＮ化
            AsnRTULicenseInfo rtuLicenseInfo = convertNmsRTUtoAsn(rtu);
            asnGroup.rtuLicInfoList.add(rtuLicenseInfo);
        }

        result.addAll(filter.values());
        return result;
    }

    /**
     * Copies one TERTU into ASN form: the strings become bytes and four extra attributes are added
     * as name/value pairs.
     */
    private AsnRTULicenseInfo convertNmsRTUtoAsn(TERTU rtu)
    {
        // 数据转ASN数据
        AsnRTULicenseInfo rtuLicenseInfo = new AsnRTULicenseInfo();

        rtuLicenseInfo.curState = BigInteger.valueOf(rtu.getRtuState());
        // getBytes() without a charset uses the platform default encoding; the same holds for
        // boardName and boardSN.
        rtuLicenseInfo.netID = rtu.getNmsID().getBytes();
        rtuLicenseInfo.slotID = BigInteger.valueOf(rtu.getSlotID());
        rtuLicenseInfo.portID = BigInteger.valueOf(rtu.getPortID());
        rtuLicenseInfo.boardName = rtu.getBoardName().getBytes();
        // The consumption times are epoch-millisecond longs, split into calendar fields by
        // getAsnDateByLongTime.
        rtuLicenseInfo.beginConsumeTime = getAsnDateByLongTime(rtu.getBeginConsumeTime());
        rtuLicenseInfo.endConsumeTime = getAsnDateByLongTime(rtu.getEndConsumeTime());
        // Both counts are sent as absolute values, so a stored -3 is reported as 3.
        rtuLicenseInfo.consumeRTUNum = BigInteger.valueOf(Math.abs(rtu.getConsumeNum()));
        rtuLicenseInfo.unConsumeRTUNum = BigInteger.valueOf(Math.abs(rtu.getUnconsumeNum()));

        rtuLicenseInfo.rtuType = BigInteger.valueOf(rtu.getRtuType());

        rtuLicenseInfo.boardSN = rtu.getBoardSN().getBytes();
        // nvlist holds, in this order, leftRTUNum, isCurNet, RTUUseStatus and BDRTUState.
        rtuLicenseInfo.nvlist = new AsnNVSList();

        AsnNameAndValueString nv = new AsnNameAndValueString();
        nv.name = NV_ATTR_LEFT_NUM.getBytes();
        nv.value = String.valueOf(rtu.getLeftNum()).getBytes();
        rtuLicenseInfo.nvlist.add(nv);

        nv = new AsnNameAndValueString();
        nv.name = NV_ATTR_IS_CUR_NET.getBytes();
        nv.value = String.valueOf(rtu.getIsCurNet()).getBytes();
        rtuLicenseInfo.nvlist.add(nv);

        // RTU使用状态
        nv = new AsnNameAndValueString();
        nv.name = NV_ATTR_RTU_USE_STATUS.getBytes();
        nv.value = String.valueOf(rtu.getRtuState()).getBytes();
        rtuLicenseInfo.nvlist.add(nv);

        // 背板RTU在位状态
        nv = new AsnNameAndValueString();
        nv.name = NV_ATTR_BD_RTU_STATUS.getBytes();
        nv.value = String.valueOf(rtu.getBdRTUState()).getBytes();
        rtuLicenseInfo.nvlist.add(nv);

        return rtuLicenseInfo;
    }

    private AsnRTULicenseInfoResultList transferGroupedRTUInfo2Asn(Map<Integer, Result<List<TERTU>>> allData)
    {
        if (allData == null)
        {
            return new AsnRTULicenseInfoResultList();
        }

        AsnRTULicenseInfoResultList result = new AsnRTULicenseInfoResultList();

        for (Map.Entry<Integer, Result<List<TERTU>>> ety : allData.entrySet())
        {
            AsnRTULicenseInfoResult asnGroup = new AsnRTULicenseInfoResult();
            asnGroup.neID = ety.getKey();
            asnGroup.errorCode = fillSingleReturn(ety.getValue().getErrcode());
            asnGroup.rtuLicInfoList = new AsnRTULicenseInfoList();

            if (ety.getValue().isValid())
            {
                Result<List<TERTU>> pageShowData =
                        TERTUServiceImpl.convertRtuInfoForPageShow(ety.getValue().getResultObj());
                if (pageShowData.isValid())
                {
                    for (TERTU rtu : pageShowData.getResultObj())
                    {
                        AsnRTULicenseInfo rtuLicenseInfo = convertNmsRTUtoAsn(rtu);
                        asnGroup.rtuLicInfoList.add(rtuLicenseInfo);
                    }

                }

            }

            result.add(asnGroup);
        }

        return result;
    }

    /**
     * 根据long类型时间获得asn1的date type
     *
     * @param datetime 时间
     * @return asn1的date type
     */
    private static AsnDateTimeType getAsnDateByLongTime(long datetime)
    {
        // Calendar.getInstance uses the JVM default time zone, so the same instant can give
        // different fields on hosts set to different zones.
        AsnDateTimeType result = new AsnDateTimeType();
        Date date = new Date(datetime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        result.year = BigInteger.valueOf(cal.get(Calendar.YEAR));
        // Calendar months start at 0, so 1 is added; January becomes 1.
        result.month = BigInteger.valueOf(cal.get(Calendar.MONTH) + 1);
        result.day = BigInteger.valueOf(cal.get(Calendar.DATE));
        // HOUR_OF_DAY gives 0 to 23, so 3 PM becomes 15.
        result.hour = BigInteger.valueOf(cal.get(Calendar.HOUR_OF_DAY));
        result.minute = BigInteger.valueOf(cal.get(Calendar.MINUTE));
        result.second = BigInteger.valueOf(cal.get(Calendar.SECOND));
        return result;
    }

    /**
     * isSuccess is true only for code 0; the code itself is always copied into retCode.
     */
    private AsnSingleReturn fillSingleReturn(int errCode)
    {
        AsnSingleReturn obj = new AsnSingleReturn();

        obj.isSuccess = (errCode == 0);
        obj.retCode = BigInteger.valueOf(errCode);

        return obj;
    }

    /**
     * 获取NE的ＲＴＵ
     */
    @TaskDes(
            taskmgrID = 0x01,
            cmdCode = 2182032
    )
    public void onGetRTUFromNE(AsnGetRTULicenseInfoReq req, AsnGetRTULicenseInfoRsp rsp, Task task)
    {
        // Same rejection rule and error code as onGetRTUFromNM.
        if (req.nvlist == null && req.neIDList == null)
        {
            rsp.result = fillSingleReturn(1090614027);
            return;
        }

        // Must be set before the showByNms call near the end, which reads the Where filter from
        // this request.
        this.asnGetLicenseInfoReq = req;

        rsp.rtuList = new AsnRTULicenseInfoResultList();
        int missionID = req.missionID.intValue();
        // Initial percentage, raised by 15 after each block of NEs when many NEs are fetched.
        int progress = 5;

        TETaskProgressMgr progressMgr = TETaskProgressMgr.getTaskProgressMgr(missionID, task);
        progressMgr.registerProgressCancel(task, missionID);
        progressMgr.sendProgress(PROGRESS_TITLE_GET_RTU, progress, 0, 0);

        // In this handler -1 selects every NE known to the NE list service, and any other value
        // uses req.neIDList.
        int is_whole_net = Integer.parseInt(TEFlayerUtil.getExtAttrValue(req.nvlist, "isWholeNet"));

        // 通过logicID和物理ID做二次关联查询
        Map<Integer, Integer> logicIDtophyIDConvertor = new HashMap<>();
        if (-1 == is_whole_net)
        {
            List<TETransNE> nelist = TEServiceCenter.getTENEListIF().getNeList();
            for (TETransNE ne : nelist)
            {
                // Keyed by device ID as the logical ID; if two NEs share a device ID, only the
                // last physical ID is kept.
                logicIDtophyIDConvertor.put(ne.getDevID(), ne.getPhyId());
            }
        }
        else
        {
            for (Object neIdObj : req.neIDList)
            {
                int logicID = ((BigInteger)neIdObj).intValue();
                TETransNE ne = TEServiceCenter.getTENEListIF().getNE(logicID);
                if (ne == null)
                {
                    LOGGER.error("Ne not found.logicID={}", logicID);
                    continue;
                }

                logicIDtophyIDConvertor.put(logicID, ne.getPhyId());
            }
        }

        // Physical IDs drive the database read and delete, while the logical-ID keys drive the NE
        // queries below.
        Collection<Integer> phyIDs = logicIDtophyIDConvertor.values();
        List<Integer> phyIDsList = new ArrayList<>(phyIDs);

        // 根据物理ID查询数据
        Result<List<TERTU>> rtus = TERTUServiceImpl.getRTUInfoByPhyIDFromDB(phyIDsList);

        // 删除旧的数据
        int isSuccessDel = TERTUServiceImpl.delRTU(rtus.getResultObj());
        // Old database records for these NEs are removed before fresh data is fetched; if deletion
        // fails, the handler stops after final progress and leaves rsp.result unset.
        if (isSuccessDel != 0)
        {
            LOGGER.error("delete rtuData is fail.");
            progressMgr.sendProgress(PROGRESS_TITLE_GET_RTU, PROGRESS_100, 0, 0);
            return;
        }

        // The NE count decides whether intermediate progress is sent during the fetch loop.
        int size = logicIDtophyIDConvertor.keySet().size();

        // Below 15 NEs the client sees only 5 percent and then 80 percent.
        boolean isNeedPartProgress = size >= 15;

        // Each block holds one fifth of the NEs. For example, 20 NEs give neParts 4, and after NEs
        // 4, 8, 12, 16 and 20 the progress reaches 20, 35, 50, 65 and 80.
        int neParts = size / 5;

        int count = 0;

        Map<Integer, Result<List<TERTU>>> allData = new HashMap<>(size);

        for (int neID : logicIDtophyIDConvertor.keySet())
        {
            // 网元较少时不分段发送进度
            allData.put(neID, TERTUServiceImpl.getRTUFromNE(neID));

            count++;

            if (isNeedPartProgress && count == neParts)
            {
                count = 0;
                progress += 15;
                progressMgr.sendProgress(PROGRESS_TITLE_GET_RTU, progress, 0, 0);
            }

        }

        progressMgr.sendProgress(PROGRESS_TITLE_GET_RTU, 80, 0, 0);

        // Writes the fetched data to the database and returns per-NE error codes plus an overall
        // code, which later goes into rsp.result.
        Result<Map<Integer, Integer>> converedRtn = TERTUServiceImpl.updateToDBAndConvertErrCode(allData);

        progressMgr.sendProgress(PROGRESS_TITLE_GET_RTU, 90, 0, 0);

        // 呈现所有网元的数据到前台
        showByNms((0 == is_whole_net) ? req.neIDList : null, rsp);

        // After the display list is rebuilt from the database, the per-NE codes are merged: each
        // group with a matching NE gets its code replaced, unless the code is 38662, and the
        // matched entry is removed from the map.
        if (converedRtn.getResultObj() != null && !converedRtn.getResultObj().isEmpty())
        {
            for (Object o : rsp.rtuList)
            {
                AsnRTULicenseInfoResult neRet = (AsnRTULicenseInfoResult)o;

                if (converedRtn.getResultObj().containsKey(neRet.neID))
                {
                    int neCode = converedRtn.getResultObj().get(neRet.neID);
                    // The removal leaves only the NEs that have no group in rsp.rtuList; the next
                    // block appends those.
                    converedRtn.getResultObj().remove(neRet.neID);
                    // With 38662 the group keeps the success code that transferRTUInfo2Asn set.
                    if (neCode == 38662)
                    {
                        continue;
                    }

                    neRet.errorCode = fillSingleReturn(neCode);
                }

            }

            // The remaining NEs had no records to show, so each one, except those with 38662, gets
            // an empty group and the client still sees its error code.
            if (!converedRtn.getResultObj().isEmpty())
            {
                for (Map.Entry<Integer, Integer> o : converedRtn.getResultObj().entrySet())
                {
                    if (o.getValue() == 38662)
                    {
                        continue;
                    }

                    AsnRTULicenseInfoResult asnGroup = new AsnRTULicenseInfoResult();

                    asnGroup.neID = o.getKey();
                    asnGroup.errorCode = fillSingleReturn(o.getValue());
                    asnGroup.rtuLicInfoList = new AsnRTULicenseInfoList();
                    rsp.rtuList.add(asnGroup);

                }

            }

        }

        // The overall code comes from the database update; isSuccess is then forced to true, as in
        // onGetRTUFromNM.
        rsp.result = fillSingleReturn(converedRtn.getErrcode());
        rsp.result.isSuccess = true;
        progressMgr.sendProgress(PROGRESS_TITLE_GET_RTU, PROGRESS_100, 0, 0);
    }

    /**
     * 修改网元RTU中的NmsID与U2000ID相匹配
     */
    @TaskDes(
            taskmgrID = 0x01,
            cmdCode = 11545955
    )
    public void onUpgradeNmsIDtoNes(AsnGetOpObjReq req, AsnGetOpObjRsp rsp, Task task)
    {
        // The NMS ID arrives in the filterBaordName byte field and the target NEs in manageDomain;
        // if either is missing, the handler returns code 1090614027.
        if (req.filterBaordName == null || req.manageDomain == null)
        {
            rsp.result = fillSingleReturn(1090614027);
            return;
        }

        // Decoded with the default charset and required to be exactly 40 characters long.
        String nmsID = new String(req.filterBaordName);
        if (nmsID.length() != 40)
        {
            rsp.result = fillSingleReturn(1090614027);
            return;
        }

        // A failure on one NE is only logged; every NE is still tried, and the response reports
        // code 0.
        for (Object bigneid : req.manageDomain)
        {
            int logicNeid = ((BigInteger)bigneid).intValue();
            int errCode = TERTUServiceImpl.setRTUNetId(logicNeid, nmsID);
            if (errCode != 0)
            {
                LOGGER.error("setNmsID to NE err. neID:{},nmsID:{}", logicNeid, nmsID);
            }
        }

        rsp.result = fillSingleReturn(0);
    }

    /**
     * 清除RTU数据
     */
    @TaskDes(
            taskmgrID = 0x01,
            cmdCode = 2182118
    )
    public void onClearRTULicense(AsnClearRTULicenseInfoReq req, AsnClearRTULicenseInfoRsp rsp, Task task)
    {
        // If any argument is null, the handler returns without filling rsp or sending progress.
        if (req == null || rsp == null || task == null)
        {
            LOGGER.error("input para is null.");
            return;
        }

        // The result is 0 when every clear succeeds and becomes 2 once errList holds any entry.
        rsp.result = new BigInteger(String.valueOf(0));
        rsp.errList = new AsnErrInfoList();

        TETaskProgressMgr progressMgr = TETaskProgressMgr.getTaskProgressMgr(req.missionID.intValue(), task);
        progressMgr.registerProgressCancel(task, req.missionID.intValue());
        progressMgr.sendProgress(PROGRESS_TITLE_CLEAR_RTU, PROGRESS_INIT, 0, 0);

        // 将ASN类型转换成nms类型方便核心层模块调用
        Map<Integer, AsnRTULicenseInfoList> rtuInfosMap = new HashMap<>();
        // Converts and de-duplicates the requested records for each NE; invalid entries are
        // dropped, but an NE whose entries were all dropped still maps to an empty list.
        rtuInfoAsn2EmsForClear(req.objList, rtuInfosMap);
        // The map is empty only when objList is null or empty; progress then finishes and the
        // response keeps result 0 with no errors.
        if (rtuInfosMap.isEmpty())
        {
            progressMgr.sendProgress(PROGRESS_TITLE_CLEAR_RTU, PROGRESS_100, 0, 0);
            LOGGER.error("rtuInfosMap is empty.");
            return;
        }

        AsnErrInfo errInfo = null;
        List<Integer> neIDList = new ArrayList<>();
        int curNeIDNums = 0;
        Iterator<Integer> itNeIDs = rtuInfosMap.keySet().iterator();
        // The two builders collect the NEs whose clear command failed and the records that failed
        // individually; both are logged once after the loop.
        StringBuilder sbfailed = new StringBuilder("clearRTULicense sendCmd failed.neID:");
        StringBuilder sbopers = new StringBuilder("clearRTULicense opers failed.");
        while (itNeIDs.hasNext())
        {
            errInfo = new AsnErrInfo();
            // Counts every NE visited, including those skipped below, and feeds the progress
            // percentage.
            curNeIDNums++;

            int neID = itNeIDs.next();
            // 清除的是rtu数据就需要发送可靠性事件，让其他模块更新
            neIDList.add(neID);

            AsnRTULicenseInfoList rtuInfoList = rtuInfosMap.get(neID);

            // The NE was already added to neIDList, so an NE with nothing to clear still appears
            // in the changed event; the continue also skips the progress report for that NE.
            if (rtuInfoList == null || rtuInfoList.isEmpty())
            {
                // 没有需要清除的RTU，跳过该网元
                continue;
            }

            // The NE clear returns a map from "slot-port-rtuType" keys to per-record codes; a
            // failed or empty result marks the whole NE with error 1090609671.
            Result<Map<String, Integer>> ret = TERTUServiceImpl.clearRTUInfoByNeSlots(neID, rtuInfoList);
            if (ret.isFailed() || ret.getResultObj().isEmpty())
            {
                errInfo.strObjName = StringUtil.globalByte(String.valueOf(neID));
                errInfo.errCode = new BigInteger(String.valueOf(1090609671));
                errInfo.strOperDesc = StringUtil.globalByte("clear rtu from ne failed.");
                rsp.errList.add(errInfo);
                sbfailed.append(neID).append(",");
                continue;
            }

            // 遍历各RTU的清除结果
            for (Map.Entry<String, Integer> ety : ret.getResultObj().entrySet())
            {
                int clearRTUFromDBErrCode = 0;
                // The database record is cleared only after the NE reports success for that key.
                if (ety.getValue() == 0)
                {
                    // 清除数据库的RTU信息
                    clearRTUFromDBErrCode = clearRTUInfoFromDB(neID, ety.getKey());
                }

                // 只要清除网元或者清除DB的一个有一个错误，既认为是错误的
                if (ety.getValue() != 0 || clearRTUFromDBErrCode != 0)
                {
                    errInfo = new AsnErrInfo();
                    // "网元ID-槽位-端口-RTU类型"
                    errInfo.strObjName = StringUtil.globalByte(neID + "-" + ety.getKey());
                    // The NE and database codes are OR-ed into one value. When the NE fails, the
                    // database step is skipped and the value is the NE code; NE 0 with database 5
                    // gives 5.
                    errInfo.errCode = new BigInteger(String.valueOf(ety.getValue() | clearRTUFromDBErrCode));
                    errInfo.strOperDesc = StringUtil.globalByte("clear rtu from ne or nm failed.");
                    rsp.errList.add(errInfo);

                    // The log entry shows only the NE code, so a failure in the database alone is
                    // logged with errCode 0.
                    String tipStr = String.format("[key:%s, errCode:%d],", ety.getKey(), ety.getValue());
                    sbopers.append(tipStr);
                }

            }

            // 进度条显示不应该越界
            int progress = (int)((float)curNeIDNums * 100 / rtuInfosMap.size() + PROGRESS_INIT) > PROGRESS_100
                    ? PROGRESS_100
                    : (curNeIDNums * 100 / rtuInfosMap.size() + PROGRESS_INIT);
            // Progress is 10 plus the percentage of NEs processed, capped at 100; with 4 NEs, the
            // second gives 60 and the fourth gives 110, which is capped to 100.
            progressMgr.sendProgress(PROGRESS_TITLE_CLEAR_RTU, progress, 0, 0);

        }

        // Both summaries are logged at error level on every run, even when nothing failed.
        LOGGER.error(sbfailed.toString());
        LOGGER.error(sbopers.toString());

        if (!rsp.errList.isEmpty())
        {
            rsp.result = new BigInteger(String.valueOf(2));
        }

        try
        {
            // The event covers every NE in the request map, including those that failed or had
            // nothing to clear; if the event fails, it is only logged and rsp.result is unchanged.
            TERTUServiceImpl.sendRTUChangedReliableEvent(neIDList);
        }
        catch (VMFException e)
        {
            LOGGER.error("sendRTUChangedReliableEvent error.", e);
        }

        progressMgr.sendProgress(PROGRESS_TITLE_CLEAR_RTU, PROGRESS_100, 0, 0);
    }

    /**
     * Splits a "slot-port-rtuType" key, such as "3-1-2" into slot 3, port 1 and type 2, and
     * deletes the matching database record under the NE's physical ID; Integer.valueOf throws if a
     * part is not numeric.
     */
    private int clearRTUInfoFromDB(int neID, String key)
    {
        TETransNE ne = TEServiceCenter.getTENEListIF().getNE(neID);
        int phyID = ne.getPhyId();

        // key 格式"槽位-端口-RTU类型"
        int slotID = Integer.valueOf(key.split("-")[0]);
        int portID = Integer.valueOf(key.split("-")[1]);
        int rtuType = Integer.valueOf(key.split("-")[2]);

        return TERTUServiceImpl.clearRTUByConditions(phyID, slotID, portID, rtuType);

    }

    /**
     * 将ASN1转化为EMS类型数据
     */
    private void rtuInfoAsn2EmsForClear(AsnRTULicenseInfoResultList asnRTUResultInfos,
            Map<Integer, AsnRTULicenseInfoList> emsRTUInfosMap)
    {
        // On null or empty input the map is left untouched, and the caller detects this as an
        // empty map.
        if (asnRTUResultInfos == null || asnRTUResultInfos.isEmpty())
        {
            LOGGER.error("asnRTUInfos is empty.");
            return;
        }

        for (int i = 0; i < asnRTUResultInfos.size(); i++)
        {
            AsnRTULicenseInfoResult asnRTUResult = asnRTUResultInfos.get(i);
            int neID = asnRTUResult.neID;

            // Each result entry gets a fresh list; if two entries share a neID, the later list
            // replaces the earlier one in the map.
            AsnRTULicenseInfoList tempRTUInfoList = new AsnRTULicenseInfoList();
            for (int j = 0; j < asnRTUResult.rtuLicInfoList.size(); j++)
            {
                // Only netID, boardSN, rtuType, slotID and portID are copied into the new record.
                AsnRTULicenseInfo rtuInfo = new AsnRTULicenseInfo();
                AsnRTULicenseInfo tempRTUInfo = asnRTUResult.rtuLicInfoList.get(j);

                if (tempRTUInfo == null || !checkInputParaValid(tempRTUInfo))
                {
                    continue;
                }

                rtuInfo.netID = tempRTUInfo.netID;
                rtuInfo.boardSN = tempRTUInfo.boardSN;
                rtuInfo.rtuType = tempRTUInfo.rtuType;
                rtuInfo.slotID = tempRTUInfo.slotID;
                rtuInfo.portID = tempRTUInfo.portID;

                // Duplicates are judged by boardSN, netID and rtuType only, so a second record
                // that differs only in slot or port is dropped.
                if (!isExistedInList(rtuInfo, tempRTUInfoList))
                {
                    tempRTUInfoList.add(rtuInfo);
                }
                else
                {
                    LOGGER.error("rtuInfo is existed in tempRTUInfoList. boardSN={}, rtyType={}",
                            rtuInfo.boardSN,
                            rtuInfo.rtuType);
                }

            }

            emsRTUInfosMap.put(neID, tempRTUInfoList);
        }

    }

    /**
     * check rtuInfo是否存在list中
     * @param rtuInfo 检查信息
     * @param rtuInfoList list
     * @return true 存在，false不存在
     */
    private boolean isExistedInList(AsnRTULicenseInfo rtuInfo, AsnRTULicenseInfoList rtuInfoList)
    {
        // A linear scan; Arrays.equals compares the byte arrays by content, and rtuType is
        // compared with BigInteger.equals.
        for (int i = 0; i < rtuInfoList.size(); i++)
        {
            AsnRTULicenseInfo curRTUInfo = rtuInfoList.get(i);
            if (Arrays.equals(curRTUInfo.boardSN, rtuInfo.boardSN)
                    && Arrays.equals(curRTUInfo.netID, rtuInfo.netID)
                    && curRTUInfo.rtuType.equals(rtuInfo.rtuType))
            {
                return true;
            }

        }

        return false;
    }

    private boolean checkInputParaValid(AsnRTULicenseInfo tempRTUInfo)
    {
        // A record is valid only with a 40-byte netID, a non-empty boardSN, and non-negative
        // rtuType and slotID; portID is not checked.
        if (tempRTUInfo.netID == null || tempRTUInfo.netID.length != 40
                || tempRTUInfo.boardSN == null || tempRTUInfo.boardSN.length <= 0
                || tempRTUInfo.rtuType.intValue() < 0 || tempRTUInfo.slotID.intValue() < 0)
        {
            LOGGER.error("input parameter is invalid. rtuInfo = {}", tempRTUInfo);
            return false;
        }

        return true;
    }

    /**
     * 将网元RTU中的NetID替换为当前的NmsID
     */
    @TaskDes(
            taskmgrID = 0x01,
            cmdCode = 2182330
    )
    public void onReplaceRTUNetID(AsnRTUReplaceNetIDReq req, AsnRTUReplaceNetIDRsp rsp, Task task)
    {
        // If any argument is null, the handler returns without filling the response.
        if (req == null || rsp == null || task == null)
        {
            LOGGER.error("input para is null.");
            return;
        }

        // An empty NE list also returns early, before result, errList or progress are set.
        if (req.neidList.size() == 0)
        {
            return;
        }

        rsp.result = new BigInteger(String.valueOf(0));
        rsp.errList = new AsnErrInfoList();

        TETaskProgressMgr progressMgr = TETaskProgressMgr.getTaskProgressMgr(req.missionID.intValue(), task);
        progressMgr.registerProgressCancel(task, req.missionID.intValue());

        // 从DB获取NmsID
        String nmsID = TERTUServiceImpl.getNMSID();
        // Without an NMS ID from the database, progress finishes and the response keeps result 0
        // and an empty error list.
        if (nmsID == null)
        {
            LOGGER.error("nmsID is null.");
            progressMgr.sendProgress(PROGRESS_TITLE_ReplaceNetId_RTU, PROGRESS_100, 0, 0);
            return;
        }

        progressMgr.sendProgress(PROGRESS_TITLE_ReplaceNetId_RTU, PROGRESS_INIT, 0, 0);

        // When true, only net IDs listed by GetU2000NetIDsFromDB are replaced; when a forced
        // replace is requested, every net ID stored for each NE is replaced. Only the first nvlist
        // element is examined.
        boolean isU2000Migrate = true;
        // 前台通过nvlist中是否设置alwaysreplace,1为强制替换nmsID
        // 其他的置空则为U2000被迁移后的NmsID替换
        if (req.nvlist != null && !req.nvlist.isEmpty())
        {
            AsnNameAndValueString nv = (AsnNameAndValueString)req.nvlist.firstElement();
            if ("alwaysreplace".equals(new String(nv.name))
                    && "1".equals(new String(nv.value)))
            {
                isU2000Migrate = false;
            }

        }

        // 匹配NE和U2000网元ID
        Map<Integer, List<String>> neNetIDStrU2000 = MatchNeU2000NetIDByNeList(nmsID, req.neidList, isU2000Migrate);
        // If no NE matched, the handler finishes with result 0 and no errors.
        if (neNetIDStrU2000 == null || neNetIDStrU2000.isEmpty())
        {
            progressMgr.sendProgress(PROGRESS_TITLE_ReplaceNetId_RTU, PROGRESS_100, 0, 0);
            return;
        }

        // Entries already equal to the current NMS ID are removed so they are not replaced with
        // themselves; an NE left with an empty list gets no replace call and no code.
        for (Integer neId : neNetIDStrU2000.keySet())
        {
            List<String> neNetIDs = neNetIDStrU2000.get(neId);

            for (Iterator iterator = neNetIDs.iterator(); iterator.hasNext();)
            {
                String netID = String.valueOf(iterator.next());
                if (nmsID.equals(netID))
                {
                    iterator.remove();
                }
            }
        }

        progressMgr.sendProgress(PROGRESS_TITLE_ReplaceNetId_RTU, 30, 0, 0);

        // Holds one code for each NE that still had at least one old net ID.
        Map<Integer, Integer> errCodes = replaceU2000RTUNetId(neNetIDStrU2000, nmsID);

        int iNEFailedNum = 0;
        // Starts at 10 but is recomputed before every use.
        int iCurPrg = 10;
        int iCurNEIdx = 0;
        Map<Integer, Result<List<TERTU>>> replaceNetIdSuccRTUData = new HashMap<>();

        AsnErrInfo errInfo = null;
        StringBuilder sbQXCmdExeFailed = new StringBuilder("The QX RTUReplaceNetId command fails to be executed. neID:");
        StringBuilder sbModifiedNMSDBFailed = new StringBuilder(
                "To Synchronize the modified RTU data to the nms database failed. neID:");
        int qXFailedLen = sbQXCmdExeFailed.length();
        int modNMSDBLen = sbModifiedNMSDBFailed.length();

        // NEs whose command succeeded are read again from the NE. If that read fails, it is only
        // logged, the NE is not counted as failed, and it is left out of the sync and the event.
        for (Integer neId : errCodes.keySet())
        {
            int errCode = errCodes.get(neId);
            if (errCode == 0)
            {
                Result<List<TERTU>> rtn = querySingleRTUInfoFromNE(neId);
                if (rtn != null && !rtn.isFailed() && !rtn.getResultObj().isEmpty())
                {
                    replaceNetIdSuccRTUData.put(neId, rtn);

                }
                else
                {
                    LOGGER.error("Failed to get TENE Object by NeId.neID:{}", neId);
                }

            }
            else
            {
                iNEFailedNum++;
                String errMes = "The QX RTUReplaceNetId command fails to be executed.";
                rsp.errList.add(processErrInfo(neId, 1090609671, errMes));
                sbQXCmdExeFailed.append(neId).append(",");
            }

        }

        List<Integer> succedNes = new ArrayList<>();
        // Writes the data read back from the NEs to the database and returns the per-NE codes.
        Result<Map<Integer, Integer>> converedRtn = TERTUServiceImpl.updateToDBAndConvertErrCode(
                replaceNetIdSuccRTUData);

        // If nothing could be synchronized, the result is 2 and the method returns after final
        // progress and without the reliable event.
        if (converedRtn.isFailed() || converedRtn.getResultObj().isEmpty())
        {
            LOGGER.error("All failed to synchronize the modified RTU data to the nms database.");
            rsp.result = BigInteger.valueOf(2L);
            progressMgr.sendProgress(PROGRESS_TITLE_ReplaceNetId_RTU, PROGRESS_100, 0, 0);
            return;
        }

        // Each NE with a sync error is added to errList. Each successful NE advances progress to
        // 10 plus 70 times the success count over the number of matched NEs, so 2 of 4 gives 45.
        for (Integer neId : converedRtn.getResultObj().keySet())
        {
            int errCode = converedRtn.getResultObj().get(neId);

            if (errCode != 0)
            {
                iNEFailedNum++;
                String errMes = "Failed to synchronize the modified RTU data to the nms database.";
                rsp.errList.add(processErrInfo(neId, 1090609671, errMes));
                sbModifiedNMSDBFailed.append(neId).append(",");
            }
            else
            {
                succedNes.add(neId);
                iCurNEIdx++;
                iCurPrg = PROGRESS_INIT + (int)(iCurNEIdx * 70.0 / neNetIDStrU2000.size());
                progressMgr.sendProgress(PROGRESS_TITLE_ReplaceNetId_RTU, iCurPrg, 0, 0);
            }

        }

        // The builder starts with a fixed prefix, so the message is logged only if an NE was
        // appended, with the trailing comma cut off.
        if (sbQXCmdExeFailed.length() > qXFailedLen)
        {
            LOGGER.error(sbQXCmdExeFailed.toString().substring(0, sbQXCmdExeFailed.length() - 1));
        }

        if (sbModifiedNMSDBFailed.length() > modNMSDBLen)
        {
            LOGGER.error(sbModifiedNMSDBFailed.toString().substring(0, sbModifiedNMSDBFailed.length() - 1));
        }

        // Any error gives 1091092480 when the failure count equals the number of matched NEs and
        // 1091092484 otherwise; with 4 matched NEs, 4 failures give the first code and 1 failure
        // gives the second.
        if (rsp.errList.size() > 0)
        {
            rsp.result = BigInteger.valueOf(
                    (iNEFailedNum == neNetIDStrU2000.size())
                            ? 1091092480
                            : 1091092484);
        }

        try
        {
            // Only NEs whose data reached the database without error are in the event; if the
            // event fails, it is only logged.
            TERTUServiceImpl.sendRTUChangedReliableEvent(succedNes);
        }
        catch (VMFException e)
        {
            LOGGER.error("sendRTUChangedReliableEvent error.", e);
        }

        progressMgr.sendProgress(PROGRESS_TITLE_ReplaceNetId_RTU, PROGRESS_100, 0, 0);
    }

    /**
     * Builds an error entry that names the NE by its decimal ID, with the given code and
     * description.
     */
    private AsnErrInfo processErrInfo(int neId, int teCode, String errMes)
    {
        AsnErrInfo errInfo = new AsnErrInfo();
        errInfo.strObjName = StringUtil.globalByte(String.valueOf(neId));
        errInfo.errCode = new BigInteger(String.valueOf(teCode));
        errInfo.strOperDesc = StringUtil.globalByte(errMes);
        return errInfo;
    }

    /**
     * Replaces each old net ID on each NE with nmsId. errCodes keeps one code per NE, the last
     * nonzero code, or 0 if every old ID succeeded.
     */
    private Map<Integer, Integer> replaceU2000RTUNetId(Map<Integer, List<String>> neNetIDStrU2000, String nmsId)
    {
        Map<Integer, Integer> errCodes = new HashMap<>();
        for (Integer neId : neNetIDStrU2000.keySet())
        {
            List<String> oldNetIds = neNetIDStrU2000.get(neId);
            for (int i = 0; i < oldNetIds.size(); i++)
            {
                String oldNetId = oldNetIds.get(i);
                int errCode = TERTUServiceImpl.replaceNetId(neId, oldNetId, nmsId);

                // With codes 5 then 0 the NE keeps 5; with 0 then 7 it keeps 7.
                if (errCode != 0 || !errCodes.containsKey(neId))
                {
                    errCodes.put(neId, errCode);
                }
            }

        }

        return errCodes;
    }

    private Result<List<TERTU>> querySingleRTUInfoFromNE(Integer neId)
    {
        // Returns null for an NE unknown to the NE list service, and the caller treats that like a
        // failed read.
        TETransNE ne = TEServiceCenter.getTENEListIF().getNE(neId);
        if (ne == null)
        {
            LOGGER.error("Ne not found.logicID={}", neId);
            return null;
        }

        return TERTUServiceImpl.getRTUFromNE(neId);
    }

    /**
     * 基于网元列表查询所有可升级的U2000NetID并与网元匹配
     * 
     * @param nmsId 网管ID
     * @param neidList 网元ID列表
     * @param isU2000Migrate 是否从U2000升级
     * @return 网元与待替换NetID列表的映射
     */
    private Map<Integer, List<String>> MatchNeU2000NetIDByNeList(String nmsId, AsnNEIDList neidList,
            boolean isU2000Migrate)
    {
        Map<Integer, List<String>> result = new HashMap<>();

        List<String> netIDStrList = new ArrayList<>();
        // The empty list created above is replaced by the service result.
        netIDStrList = TERTUServiceImpl.GetU2000NetIDsFromDB(nmsId);
        if (netIDStrList == null || netIDStrList.isEmpty())
        {
            LOGGER.error("GetU2000NetIDsFromDB failed, or cNetID is invalid.\n");

            // In forced mode a missing or empty list is tolerated, because each NE's own stored
            // IDs are used instead.
            if (isU2000Migrate)
            {
                // 不是强制替换,U2000网管升级替换NMS时，又找不到NMSID，
                // 就直接返回
                return result;
            }

        }

        Map<Integer, List<String>> neNetIDStrMap = new HashMap<>();
        neNetIDStrMap = TERTUServiceImpl.GetNEU2000NetIDsFromDB(neidList);
        if (neNetIDStrMap == null || neNetIDStrMap.isEmpty())
        {
            LOGGER.error("GetNEU2000NetIDsFromDB failed.\n");
            return result;
        }

        if (isU2000Migrate)
        {
            // For each candidate ID other than the current NMS ID, every NE whose stored IDs
            // contain it gets a one-element list. A later match replaces an earlier one, so an NE
            // storing both candidates A and B ends with [B].
            for (int i = 0; i < netIDStrList.size(); i++)
            {
                if (neNetIDStrMap.isEmpty())
                {
                    break;
                }

                if (nmsId.equals(netIDStrList.get(i)))
                {
                    continue;
                }
                for (Integer neId : neNetIDStrMap.keySet())
                {
                    if (matchNeIdWithNetId(netIDStrList.get(i), neNetIDStrMap.get(neId)))
                    {
                        List<String> listStr = new ArrayList<>();
                        listStr.add(netIDStrList.get(i));
                        result.put(neId, listStr);
                    }

                }

            }

        }
        else
        {
            for (Integer neId : neNetIDStrMap.keySet())
            {
                List<String> neNetIDS = neNetIDStrMap.get(neId);
                // Forced mode passes each NE's full stored list; the caller later removes the
                // current NMS ID from it.
                result.put(neId, neNetIDS);
            }

        }

        if (result.isEmpty())
        {
            LOGGER.info("No NEs Need Replace NetID.\n");
        }

        return result;
    }

    /**
     * Exact string comparison against each stored ID; returns false when either input is null or
     * the list is empty.
     */
    private boolean matchNeIdWithNetId(String netId, List<String> netIds)
    {
        if (netId == null || netIds == null || netIds.isEmpty())
        {
            return false;
        }

        for (int i = 0; i < netIds.size(); i++)
        {
            if (netId.equals(netIds.get(i)))
            {
                return true;
            }
        }

        return false;
    }

}
