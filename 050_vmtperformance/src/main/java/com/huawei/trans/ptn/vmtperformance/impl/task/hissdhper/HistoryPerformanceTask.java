/*
 * Answers one history performance request, end to end. executeTask groups the requested objects by
 * NE in preQuery, and doWdmQuery then fetches each NE's records either by file collection or
 * through a translator/executor query. The records are converted to HisDataContent and filtered by
 * object, indicator type, time window and object filter, optionally stored in the database and
 * padded with zero records. When bToChange is 1 the records are returned in frmSize packets
 * through the message proxy; otherwise they are written to CSV files whose names go back in
 * bufFileName. The instance fields set in executeTask and preQuery (period, taskName, time
 * strings, objFilter) and the open CSV stream are shared by the later steps, so preQuery must run
 * before any query.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.core.util.string.StringUtil;
import com.huawei.nce.hfs.api.HFSFile;
import com.huawei.nce.hfs.api.HFSFileOutputStream;
import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsHisDataFilter;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsHisDataRecord;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataRspToMgr;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjID;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjIDList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.FBUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.NeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.convert.asnconvert.AsnfbKeyConvert;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.CommonUtil;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.ObjFilterUtil;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.action.ComQuery;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.action.IExcutor;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.action.MethodQuery;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.manager.ExcuteMgr;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.translator.ITranslator;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.addzero.HisPfmAddZero;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.database.ContentDBConvert;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.database.HisDataDBOpr;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog15m;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog24h;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.HisDataUtil;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTaskKey;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PfmException;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryMethod;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// CHECKSTYLE:OFF
public class HistoryPerformanceTask extends AbstractQTask<AsnPfmGetBsHisDataReq, AsnPfmGetBsHisDataRspToMgr> {
    /**
     * Created by initProgressBar; every sendProgress call in this class needs it, so
     * initProgressBar runs before any progress report.
     */
    private TETaskProgressMgr progressBar = null;
    /**
     * Progress percentage: 10 after preQuery, plus a per-NE share of 65 in doWdmQuery, 95 before
     * the response is built and 100 at the end.
     */
    private int curProcess;
    /**
     * Fallback path id. saveCsv uses it when both nmPathID and nePathID are UNDEFINE, and
     * prePrepare forces it as nmPathID for fbtype 912 content.
     */
    private static final int NMPATHID = 1;
    private static final Logger LOGGER = LoggerFactory.getLogger(HistoryPerformanceTask.class);
    /**
     * Number of records per response packet in SBI mode, copied from the request.
     */
    private int frmSize;
    /**
     * Taken from the first entry of the request's periodList. Every CSV line writes this value,
     * not the period of its own record.
     */
    private int period;
    /**
     * Derived from period in preQuery. saveDataBase uses it to pick the 15-minute or 24-hour
     * table, and it is passed to the executors and to the file query.
     */
    private String taskName = "";
    /**
     * NE-format boundaries shifted by the task's period; only the method-based query in doQuery
     * reads them.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Unshifted (offset 0) boundaries; constructNode keeps records whose end time lies between
     * them, both ends included.
     */
    private String startDateTime = null;
    private String endDateTime = null;
    /**
     * Object filter code that ObjFilterUtil.isNeedErase checks against each record's fbtype in
     * constructNode and contentToAsn.
     */
    private int objFilter;
    /**
     * Both are replaced on every doQuery call. processErr decodes error keys with translator, so
     * it must run before the next NE's query replaces it.
     */
    ITranslator translator = null;
    IExcutor exe = null;
    /**
     * Records written since the current CSV file was opened. It is reset to 0 at each
     * 2000000-record roll-over, and in file mode this value is reported as rsp.count.
     */
    private int count = 0;
    private String csvSpit = ",";
    /**
     * Relative HFS directory for the CSV files; createNewFile creates it when missing.
     */
    private String tmpPath = "trans" + HFSFile.separator + "perf" + HFSFile.separator + "var" + HFSFile.separator
            + "cache";
    /**
     * Comma-separated names of every CSV file created for this request, returned in bufFileName on
     * both the success and failure paths.
     */
    private String fileNames = "";
    private static final String IS_ENABLE_PERFFILE_COLLECTION = "isEnablePerfFileCollection";
    /**
     * Set to true only when the configuration value is exactly "true", and never set back to false
     * on this instance.
     */
    private boolean isEnablePerfFile = false;
    /**
     * The CSV stream currently open, shared by saveCsv, createNewFile and the finally block of
     * executeTask.
     */
    private HFSFileOutputStream fileOutputStream = null;

    // CHECKSTYLE:OFF
    @Override
    protected void executeTask(AsnPfmGetBsHisDataReq req, AsnPfmGetBsHisDataRspToMgr rsp, Task task) {
        // Fills rsp in place. Any exception from the query steps is caught below, so the method
        // itself only reports failure through the fields of rsp.
        LOGGER.info("Start to History Performance Query : {}.", req);
        frmSize = req.frmSize.intValue();
        objFilter = req.objFilter.intValue();
        // Offset 0 here, unlike preQuery, which shifts startTime and endTime by the task period.
        startDateTime = DateTimeUtil.getNeSubStrByAsnDate(req.filter.startTime, 0L);
        endDateTime = DateTimeUtil.getNeSubStrByAsnDate(req.filter.endTime, 0L);
        try {
            // Must precede the first sendProgress, which dereferences progressBar.
            initProgressBar(req.misID.intValue(), task);
            List<InstancePara> paraList = new ArrayList<>();
            // Besides grouping objects by NE, preQuery sets period, taskName, startTime and
            // endTime, which doWdmQuery depends on.
            Map<Integer, List<InstancePara>> objMap = preQuery(req, paraList);
            curProcess = 10;
            progressBar.sendProgress(null, curProcess, 0, 0);
            // In SBI mode this returns the converted records. In file mode it returns an empty
            // list, because the records were already written to CSV.
            List<AsnPfmBsHisDataRecord> resultNode = doWdmQuery(req, rsp, objMap, paraList);
            curProcess = 95;
            progressBar.sendProgress(null, curProcess, 0, 0);
            if (isSBIQuery(req)) {
                // processErr adds a failed object of each failing NE to moList, so success needs an empty one.
                rsp.result.isSuccess = rsp.moList.isEmpty();
                // bufID is echoed from the request so the requester can match the packets to its
                // buffer.
                rsp.bufID = BigInteger.valueOf(req.bufID.intValue());
                rsp.count = BigInteger.valueOf(resultNode.size());
                if (rsp.moList == null) {
                    rsp.moList = new AsnPfmMonObjIDList(req.moList);
                }
                rsp.bufFileName = "".getBytes();
                int packetPos = 1;
                int curpacket = 1;
                // Packet count is the ceiling of records over frmSize. For example, 25 records
                // with frmSize 10 give 2, raised to 3 by the remainder of 5.
                int maxPacket = resultNode.size() / frmSize;
                if (resultNode.size() % frmSize > 0) {
                    maxPacket++;
                }
                if (resultNode.size() == 0) {
                    // An empty result still yields one (empty) packet, so iMaxPack is never 0
                    // here.
                    maxPacket = 1;
                }
                rsp.iMaxPack = BigInteger.valueOf(maxPacket);
                // packetPos is the 1-based position of the next record in the current packet;
                // reaching frmSize closes the packet.
                for (AsnPfmBsHisDataRecord record : resultNode) {
                    if (packetPos < frmSize) {
                        rsp.hisDataList.add(record);
                        packetPos++;
                    } else {
                        rsp.hisDataList.add(record);
                        packetPos = 1;
                        // pos is the 1-based index of the packet's first record; packet 3 with
                        // frmSize 10 starts at 21.
                        rsp.pos = BigInteger.valueOf((curpacket - 1) * frmSize + 1);
                        rsp.iCurPack = BigInteger.valueOf(curpacket);

                        // Only packets before the last are sent here. The last full or partial
                        // packet stays in rsp when executeTask returns, so it is not sent twice.
                        if (curpacket != maxPacket) {
                            // The response header is built from the incoming message header so
                            // that intermediate packets reach the original requester.
                            MSGHead head = MSGHeadBuilder.convertToResoponseMSGHead(task.getMsg().mheader);
                            MsgProxy.getProxyService(ProcessInfoHelper.getRuntimeProcessInfo())
                                    .sendResponseMessage(head, rsp);
                            // rsp is reused for the next packet, so the sent records are dropped
                            // before refilling it.
                            rsp.hisDataList.clear();
                            curpacket++;
                        }
                    }
                }
                // Response the last part ;
                rsp.pos = BigInteger.valueOf((curpacket - 1) * frmSize + 1);
                // Trace with 20 records and frmSize 10: packet 1 is sent at record 10, and at
                // record 20 curpacket equals maxPacket 2, so pos becomes 11 and iCurPack 2 for the
                // records left in rsp.
                rsp.iCurPack = BigInteger.valueOf(curpacket);
            } else {
                // File mode always answers in one packet; the data travels in the CSV files named
                // by bufFileName.
                rsp.result.isSuccess = rsp.moList.isEmpty();
                rsp.bufID = BigInteger.valueOf(req.bufID.intValue());
                rsp.count = BigInteger.valueOf(count);
                if (rsp.moList == null) {
                    rsp.moList = new AsnPfmMonObjIDList(req.moList);
                }
                rsp.bufFileName = fileNames.getBytes();
                rsp.pos = BigInteger.ONE;
                rsp.iCurPack = BigInteger.ONE;
                rsp.iMaxPack = BigInteger.ONE;
            }
        } catch (Exception ex) {
            // On failure the response collapses to one packet with count 0. isSuccess and moList
            // keep whatever values they had before the exception.
            LOGGER.error(ex.toString());
            // Set Result;
            rsp.iCurPack = BigInteger.ONE;
            rsp.iMaxPack = BigInteger.ONE;
            rsp.pos = BigInteger.ONE;
            rsp.bufID = BigInteger.valueOf(req.bufID.intValue());
            rsp.count = BigInteger.ZERO;
            rsp.bufFileName = fileNames.getBytes();
        } finally {
            // saveCsv leaves the last file open between batches, so it is closed here once all NEs
            // are done, on success or failure alike.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                    fileOutputStream = null;
                } catch (IOException e) {
                    LOGGER.error(e.toString());
                }
            }
        }
        // The final 100% report is sent on both the success path and the failure path.
        curProcess = 100;
        progressBar.sendProgress(null, curProcess, 0, 0);
        LOGGER.info("End to History Performance Query : {}.", rsp);
    }

    // CHECKSTYLE:ON
    // CHECKSTYLE:OFF
    private List<AsnPfmBsHisDataRecord> doWdmQuery(AsnPfmGetBsHisDataReq req, AsnPfmGetBsHisDataRspToMgr rsp,
            Map<Integer, List<InstancePara>> objMap, List<InstancePara> insParas) {
        // The 65 points between 10 and 95 are split evenly over the NEs with integer division. For
        // example, 3 NEs add 21 each, reaching 73 before the jump to 95.
        int percent = 65;
        if (objMap.size() > 0) {
            percent = 65 / objMap.size();
        }
        List<PfmHistoryData> listTempResult = new ArrayList<>();
        List<HisDataContent> allHisContent = new ArrayList<>();
        List<AsnPfmBsHisDataRecord> rstNode = new ArrayList<>();
        // The file-collection switch is read once per request, before the NE loop.
        String isEnableFile = UserCfgParamMgr.getInstance().GetTransValueByName(IS_ENABLE_PERFFILE_COLLECTION);
        if ("true".equals(isEnableFile)) {
            isEnablePerfFile = true;
        }
        boolean bZero = false;
        for (Integer neid : objMap.keySet()) {
            boolean isLessData = false;
            // An NE with at most 10 requested objects counts as a small request.
            int reqBoardNum = objMap.get(neid).size();
            if (reqBoardNum <= 10) {
                isLessData = true;
            }
            boolean isSingleNe = objMap.keySet().size() == 1;
            // 当前网元版本
            String devProductVersion = TEDeviceCache.getInstance().getDevice(neid).getDevProductVersion();
            // File-based collection needs all of the following: the switch enabled, an NE product
            // version at or above a fixed version (by String comparison), SBI mode, and anything
            // other than a single NE with 10 or fewer objects. So one NE with 5 objects still goes
            // through doQuery.
            if (isEnablePerfFile && "5.111.06.15".compareTo(devProductVersion) <= 0 && isSBIQuery(req)
                    && (!isLessData || !isSingleNe)) {
                NeTaskKey key = new NeTaskKey();
                key.setNeID(neid);
                key.setTaskName(taskName);
                // The NeTask carries only the key, the NE id and the mission id; every other
                // argument is null, false or 0.
                NeTask task = new NeTask(key, neid, null, false, false, false, null, false, null, null, null, false,
                        null, null, null, req.misID.toString(), 0, null);
                HistoryDataQueryByFile queryTask = new HistoryDataQueryByFile(task);
                try {
                    // The file result replaces listTempResult instead of being appended to it.
                    listTempResult = queryTask.getHisData(neid, startDateTime, endDateTime);
                } catch (PfmException | VMFException e) {
                    LOGGER.error("History data query by file failed for NE {}.", neid, e);
                    // Wrapping the error ends the whole request in executeTask's catch block, so
                    // the remaining NEs are not queried.
                    throw new IllegalStateException(e);
                }
            } else {
                // doQuery appends this NE's records to listTempResult in place and returns
                // per-object errors.
                Map<PerformData, ErrorInfo> errMap = doQuery(neid, objMap, listTempResult);
                if (errMap != null && errMap.size() > 0) {
                    processErr(errMap, rsp);
                }
            }
            curProcess += percent;
            progressBar.sendProgress(null, curProcess, 0, 0);
            // The raw records are converted and then dropped, so each NE starts with an empty list
            // whether it takes the file path or the query path.
            List<HisDataContent> tmpContentRst = prePrepare(listTempResult);
            listTempResult.clear();
            listTempResult = new ArrayList<>();

            // Filter the Result by the original ne : because of fbtypeTransform ;
            List<InstancePara> paraResult = FBUtil.fbtypeTransform(insParas);
            // paraResult holds the requested objects of all NEs, so a record is kept if it matches
            // any requested object, not only those of this NE.
            filterThePfmByNeinfo(tmpContentRst, paraResult);

            // 预处理Filter数据;
            List<Integer> mainTypeList = new ArrayList<Integer>();
            List<Integer> exTypeList = new ArrayList<Integer>();

            // The filter lists are rebuilt for every NE from the same request filter.
            preDoFilter(mainTypeList, exTypeList, req.filter);
            // ExType = 7 ==> save to database;
            boolean isSave = isSaveData(exTypeList);
            // Saving happens before zero padding and before constructNode's type and time
            // filtering, so the database receives every object-matched record of this NE.
            if (isSave) {
                // save data
                saveDataBase(tmpContentRst);
            }
            // ExType = 0 ==> all;
            if (exTypeList.size() == 1 && exTypeList.get(0).intValue() == 0) {
                // The list is rewritten so that it contains 1, which makes bCZero below turn zero
                // padding on.
                exTypeList.clear();
                // Add all;
                exTypeList.add(2);
                exTypeList.add(3);
                exTypeList.add(4);
                exTypeList.add(1);
                exTypeList.add(1);
                exTypeList.add(Integer.valueOf(2105093));
            }
            // ExType = 1 ==> add zero records;
            bZero = bCZero(exTypeList);
            // Zero padding runs when type 1 is requested and the request is either in file mode or
            // has all its objects on one NE (or none).
            if (bZero && (!isSBIQuery(req) || NECountLessThanOne(req.moList))) {
                // Padding is done one board at a time. Only the final board is called with
                // isLastBorad true, and each board's output is filtered and emitted separately.
                List<InstancePara> paras = HisPfmAddZero.encodeMo(neid, req);
                for (int n = 0; n < paras.size(); n++) {
                    boolean isLastBorad = false;
                    if (n == paras.size() - 1) {
                        isLastBorad = true;
                    }
                    List<HisDataContent> tmpBoardData = HisPfmAddZero.addHisDataZeroByBoard(req, tmpContentRst,
                            paras.get(n), isLastBorad);
                    constructHisDataOrSaveCsv(req, allHisContent, tmpBoardData, paraResult, mainTypeList, exTypeList,
                            true);
                }
            } else {
                // Without padding, bZero is false here and the NE's content goes through in one
                // call.
                constructHisDataOrSaveCsv(req, allHisContent, tmpContentRst, paraResult, mainTypeList, exTypeList,
                        bZero);
            }
        }
        // Only SBI mode turns the collected content into ASN records; in file mode allHisContent
        // stays empty.
        if (isSBIQuery(req)) {
            rstNode = contentToAsn(allHisContent);
        }
        return rstNode;
    }

    // CHECKSTYLE:ON
    // CHECKSTYLE:OFF
    private void constructHisDataOrSaveCsv(AsnPfmGetBsHisDataReq req, List<HisDataContent> allHisContent,
            List<HisDataContent> tmpContentRst, List<InstancePara> paraResult, List<Integer> mainTypeList,
            List<Integer> exTypeList, boolean bZero) {
        // Re-applies the object filter to the incoming list, which on the zero-padding path is
        // freshly built board data.
        filterThePfmByNeinfo(tmpContentRst, paraResult);
        // 1. Construct the Node;
        constructNode(tmpContentRst, mainTypeList, exTypeList);
        List<HisDataContent> resultNode = tmpContentRst;
        if (req.display != null && req.display.intValue() != 0) {
            // A non-zero display value merges the records through PfmHisRecordTogether; a zero or
            // null value passes them through unchanged.
            resultNode = new PfmHisRecordTogether(tmpContentRst).together();
        }

        if (isSBIQuery(req)) {
            if (bZero) {
                // Zero-padded data is collected only while HisDataUtil reports memory below its
                // BASE_RATE_90 threshold; otherwise this batch is not added.
                if (HisDataUtil.isMemoryNotFull(HisDataUtil.BASE_RATE_90)) {
                    allHisContent.addAll(resultNode);
                }
            } else {
                allHisContent.addAll(resultNode);
            }
        } else {
            // save History to csv files;
            saveCsv(resultNode);
        }
        // When display is 0, resultNode is the caller's own list, so this also empties it.
        // allHisContent keeps its own references to the records.
        resultNode.clear();
    }

    // CHECKSTYLE:ON
    private List<AsnPfmBsHisDataRecord> contentToAsn(List<HisDataContent> allHisContent) {
        // Each record is converted on its own, so a conversion failure loses only that record.
        List<AsnPfmBsHisDataRecord> result = new ArrayList<>();
        // These caches reuse one converted end time per distinct NE time string and one AsnfbKey
        // per distinct object, so repeated values are converted only once.
        HashMap<String, AsnDateTimeType> timeTypeHashMap = new HashMap<String, AsnDateTimeType>();
        HashMap<InstancePara, AsnfbKey> asnfbKeyHashMap = new HashMap<InstancePara, AsnfbKey>();
        for (HisDataContent data : allHisContent) {
            try {
                AsnPfmBsHisDataRecord record = new AsnPfmBsHisDataRecord();
                int indicatorID = data.indicatorID;
                String neTime = data.endTime;
                record.period = BigInteger.valueOf(data.period);
                int vaild = data.vaild;
                record.eventID = BigInteger.valueOf(indicatorID);
                record.value = data.value.getBytes();
                record.valid = BigInteger.valueOf(vaild);

                // The max and min fields are filled only when the event id is positive and the
                // value string is non-empty; otherwise the record's defaults stay.
                if (data.maxEvtID > 0 && !data.maxValue.equals("")) {
                    record.evtIDmax = BigInteger.valueOf(data.maxEvtID);
                    record.maxvalue = data.maxValue.getBytes();
                }

                if (data.minEvtID > 0 && !data.minValue.equals("")) {
                    record.evtIDmin = BigInteger.valueOf(data.minEvtID);
                    record.minvalue = data.minValue.getBytes();
                }
                // get End time
                if (timeTypeHashMap.containsKey(neTime)) {
                    // A cached AsnDateTimeType instance is shared by every record with the same
                    // end time.
                    record.endTime = timeTypeHashMap.get(neTime);
                } else {
                    record.endTime = DateTimeUtil.getAsnDateByNeStr(neTime);
                    timeTypeHashMap.put(neTime, record.endTime);
                }

                AsnSingleReturn re = new AsnSingleReturn();
                re.isSuccess = true;
                // 缓存已转换的对象
                if (asnfbKeyHashMap.containsKey(data.obj)) {
                    // Records of the same object share one cached AsnfbKey instance.
                    record.moID.monObjID = asnfbKeyHashMap.get(data.obj);
                } else {
                    record.moID.monObjID = AsnfbKeyConvert.decode(data.obj);
                    asnfbKeyHashMap.put(data.obj, record.moID.monObjID);
                }
                // Skip virtual or filtered objects;
                if (record.moID.monObjID.fbType.intValue() == -1
                        || ObjFilterUtil.isNeedErase(objFilter, record.moID.monObjID.fbType.intValue())) {
                    // Virtual (fbType -1) and filtered objects are dropped before their result is
                    // set or they are added.
                    continue;
                }
                record.moID.result = re;
                // Each kept record is marked successful with qryType 2.
                record.moID.qryType = BigInteger.valueOf(2);

                result.add(record);
            } catch (Exception e) {
                LOGGER.error(e.toString());
            }
        }
        return result;
    }

    /**
     * SBI mode only when bToChange is exactly 1; a null or any other value selects CSV file mode.
     */
    private boolean isSBIQuery(AsnPfmGetBsHisDataReq req) {
        if (req.bToChange != null && req.bToChange.intValue() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Appends records to the current CSV file, opening a new one first when needed; write errors
     * are logged and not rethrown.
     */
    private void saveCsv(List<HisDataContent> resultNode) {
        try {
            for (HisDataContent recode : resultNode) {
                // A new file is opened on the first record, after each roll-over, and after an
                // earlier error left the stream null.
                if (0 == count || null == fileOutputStream) {
                    fileOutputStream = createNewFile();
                    // If creation fails, the rest of this batch is abandoned; the next call tries
                    // again because the stream is still null.
                    if (null == fileOutputStream) {
                        LOGGER.error("PFM | saveCsv failed.");
                        return;
                    }
                    count = 0;
                    writeFirstLine(fileOutputStream);
                }
                count++;

                String oneID = String.valueOf(recode.obj.oneID);
                String neID = String.valueOf(recode.obj.neID);
                int slot_i = 0;
                String slotID = "0";
                // Slot stays 0 when slotID is not positive; otherwise BoardUtil combines subrack
                // and slot into one id.
                if (recode.obj.slotID > 0) {
                    slot_i = BoardUtil.getSlotID(recode.obj.subrackID, recode.obj.slotID);
                }
                slotID = String.valueOf(slot_i);
                String cptype = String.valueOf(recode.obj.cptype);
                int port_i = recode.obj.portID;
                // 转化为绝对端口
                if (port_i > 0) {
                    // Only positive port ids are converted; zero or negative ids are written as
                    // they are, unless equal to UNDEFINE.
                    port_i =
                            TEQueryPortForDataMgr.getV8AbsolutPortID(recode.obj.neID, recode.obj.cptype, recode.obj.portID);
                }
                // 部分槽位没有端口的转化
                if (port_i == TEPfmConst.UNDEFINE) {
                    port_i = 1;
                }
                String portID = String.valueOf(port_i);
                String fbType = String.valueOf(recode.obj.fbtype);
                // Path precedence is nmPathID, then nePathID, then NMPATHID. For example, nmPathID
                // UNDEFINE and nePathID 3 give 3; both UNDEFINE give 1.
                int path_i = recode.obj.nmPathID != TEPfmConst.UNDEFINE ? recode.obj.nmPathID : recode.obj.nePathID;
                path_i = path_i != TEPfmConst.UNDEFINE ? path_i : NMPATHID;
                String pathID = String.valueOf(path_i);
                // A ttpId that is not positive is written as 0.
                String ttpID = String.valueOf(recode.obj.ttpId > 0 ? recode.obj.ttpId : 0);
                // 没有槽位时端口和cptype置0
                if (slot_i <= 0) {
                    // Blanking portID and cptype here also overrides the absolute port computed
                    // above.
                    portID = "0";
                    cptype = "0";
                }
                // The empty columns keep each line at the 23 fields of the header, in the same
                // order, with a trailing separator.
                String qryType = "";
                String portLevel = "";
                String result = "";
                String flexGid = "-1";
                String evtID = String.valueOf(recode.indicatorID);
                String sPeriod = Integer.valueOf(period).toString();
                // The NE end time string is turned into a numeric time by DateTimeUtil before
                // being written.
                String endTime = String.valueOf(DateTimeUtil.getTimeFormNe(recode.endTime));
                String value = new String(recode.value);
                String vaild = String.valueOf(recode.vaild);
                String maxEvtID = String.valueOf(recode.maxEvtID);
                String maxValue = recode.maxValue != null ? new String(recode.maxValue) : "";
                String minEvtID = String.valueOf(recode.minEvtID);
                String minValue = recode.minValue != null ? new String(recode.minValue) : "";
                String groupID = "";
                String rdID = "";
                String oneLine = oneID + csvSpit + neID + csvSpit + slotID + csvSpit + cptype + csvSpit + portID
                        + csvSpit + fbType + csvSpit + pathID + csvSpit + ttpID + csvSpit + qryType + csvSpit
                        + portLevel + csvSpit + result + csvSpit + flexGid + csvSpit + evtID + csvSpit + sPeriod
                        + csvSpit + endTime + csvSpit + value + csvSpit + vaild + csvSpit + maxEvtID + csvSpit
                        + maxValue + csvSpit + minEvtID + csvSpit + minValue + csvSpit + groupID + csvSpit + rdID
                        + csvSpit + "\n";
                fileOutputStream.write(oneLine.getBytes());
                // 2000000条记录生成一个文件
                if (count % 2000000 == 0) {
                    // Closing and resetting here makes the next record open a fresh file through
                    // the check at the top of the loop.
                    fileOutputStream.close();
                    fileOutputStream = null;
                    count = 0;
                }
            }
        } catch (Exception ex) {
            // After any write error the stream is closed and nulled, so a later batch starts a new
            // file rather than reusing a broken one.
            LOGGER.error(ex.toString());
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                    fileOutputStream = null;
                } catch (IOException e) {
                    LOGGER.error(e.toString());
                }
            }
        }
    }

    /**
     * Writes the 23-column header in the same column order that saveCsv uses for its data lines.
     */
    private void writeFirstLine(HFSFileOutputStream fileOutputStream)
            throws UnsupportedEncodingException, IOException {
        String firstLine =
                "OneID,neID,slotID,cpType,portID,fbType,pathID,ttpID,qryType,portLevel,resultCode,flexGrID,evtID,period,endTime,value,vaild,"
                        + "maxEvtID,maxValue,minEvtID,minValue,groupID,rdID,\n";
        fileOutputStream.write(firstLine.getBytes("UTF-8"));
    }

    /**
     * Creates the cache directory if needed and a new CSV file, records its name in fileNames and
     * returns an append-mode stream. It returns null when a file with that name already exists or
     * when any step throws.
     */
    private HFSFileOutputStream createNewFile() {
        HFSFile file = null;
        HFSFileOutputStream fileOutputStream = null;
        try {
            // 产生新文件
            String fileName = getNewFileName();
            String fullFileName = tmpPath + HFSFile.separator + fileName;
            file = new HFSFile(fullFileName);
            HFSFile fileparent = new HFSFile(tmpPath);
            if (!fileparent.exists()) {
                fileparent.mkdirs();
            }

            if (!file.exists()) {
                file.createNewFile();
                // The name is added to fileNames only after the file and stream were created, so
                // bFileName lists only files that were opened.
                fileOutputStream = new HFSFileOutputStream(file, true);
                if (fileNames.isEmpty()) {
                    fileNames = fileName;
                } else {
                    fileNames = fileNames + ",";
                    fileNames = fileNames + fileName;
                }
            }
        } catch (Exception ex) {
            LOGGER.info(ex.toString());
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                    fileOutputStream = null;
                } catch (IOException e) {
                    LOGGER.error(e.toString());
                }
            }
            if (file != null) {
                // On failure the partly created file is scheduled for deletion when the JVM exits.
                file.deleteOnExit();
            }
        }
        return fileOutputStream;
    }

    /**
     * The name varies only by the current millisecond, so two files created in the same
     * millisecond get the same name.
     */
    private String getNewFileName() {
        String filename = "dbcltbuf-" + "hisPfm" + "_" + Long.valueOf(Calendar.getInstance().getTimeInMillis())
                .toString() + ".csv";
        return filename;
    }

    /**
     * Creates the directory and any missing parents when it does not exist yet; an existing
     * directory is left untouched.
     */
    public void createDir(String destDirName) {
        HFSFile dir = new HFSFile(destDirName);
        if (dir.exists()) {
            return;
        }
        if (!destDirName.endsWith(HFSFile.separator)) {
            destDirName = destDirName + HFSFile.separator;
        }
        dir.mkdirs();
    }

    /**
     * Chooses the query style by comparing NE product version strings. NEs at or below a fixed
     * version use HisDataMoTranslator with ComQuery and only taskName as input; newer NEs use
     * HisMethodTranslator with MethodQuery and a Filter_BY_TIME2 time filter with wildcard -1
     * location fields. Both paths have ExcuteMgr append the results to listTempResult, and the
     * translator field is kept for processErr.
     */
    private Map<PerformData, ErrorInfo> doQuery(Integer neid, Map<Integer, List<InstancePara>> objMap,
            List<PfmHistoryData> listTempResult) {
        Map<PerformData, ErrorInfo> errMap;
        if (StringUtil.concatStringWithDot("5", "111", "02", "31")
                .compareTo(NeUtil.getNeProductVersion(neid.intValue())) >= 0) {
            // 根据网元版本选择使用的方法
            translator = new HisDataMoTranslator();
            exe = new ComQuery<PfmHistoryData>(PfmHistoryData.class);
            Map<String, String> exInput = new HashMap<String, String>();
            exInput.put("taskName", taskName);
            ExcuteMgr<PfmHistoryData> mgr = new ExcuteMgr<PfmHistoryData>(neid, translator, exe, objMap.get(neid),
                    exInput);
            errMap = mgr.excute(listTempResult);
        } else {
            translator = new HisMethodTranslator();
            exe = new MethodQuery<PfmHistoryData>(PfmHistoryData.class);
            Map<String, String> exInput = new HashMap<String, String>();
            exInput.put("taskName", taskName);
            exInput.put("instanceTypeName", "NULL");
            exInput.put("instanceName", "NULL");
            // Only this branch uses the period-shifted startTime and endTime set in preQuery.
            exInput.put("startTime", startTime);
            exInput.put("endTime", endTime);
            exInput.put("methodName", PfmHistoryMethod.Filter_BY_TIME2);
            exInput.put("chassis", "-1");
            exInput.put("board", "-1");
            exInput.put("subcard", "-1");
            exInput.put("port", "-1");
            ExcuteMgr<PfmHistoryData> mgr = new ExcuteMgr<PfmHistoryData>(neid, translator, exe, objMap.get(neid),
                    exInput);
            errMap = mgr.excute(listTempResult);
        }
        return errMap;
    }

    // CHECKSTYLE:ON
    private void filterThePfmByTime(List<PfmHistoryData> listTempResult, String startTime, String endTime) {
        // Keep data within [startTime, endTime) and not later than the NE time;
        String runTime = DateTimeUtil.getNeCurrentDate();
        // All three bounds are case-insensitive String comparisons, so the times must share one
        // fixed-width layout for the order to hold.
        Iterator<PfmHistoryData> it = listTempResult.iterator();
        while (it.hasNext()) {
            PfmHistoryData data = it.next();
            if (data.getStartTime().compareToIgnoreCase(startTime) >= 0
                    && data.getEndTime().compareToIgnoreCase(endTime) < 0
                    && data.getEndTime().compareToIgnoreCase(runTime) <= 0) {
                continue;
            } else {
                it.remove();
            }
        }
    }

    /**
     * Keeps only content contained by at least one para. A record matched by several paras is kept
     * once per match, and an empty paraList empties the list.
     */
    private void filterThePfmByNeinfo(List<HisDataContent> tmpContentRst, List<InstancePara> paraList) {
        List<HisDataContent> isUsedData = new ArrayList<>();
        for (HisDataContent tmpContent : tmpContentRst) {
            for (InstancePara para : paraList) {
                if (para.isContain(tmpContent.obj)) {
                    isUsedData.add(tmpContent);
                }
            }
        }
        tmpContentRst.clear();
        // The caller's list is replaced in place, so the caller keeps its own reference.
        tmpContentRst.addAll(isUsedData);
    }

    /**
     * Reads only the first period, derives taskName and the shifted time strings from it, and
     * encodes every requested monitored object into paraList.
     */
    private Map<Integer, List<InstancePara>> preQuery(AsnPfmGetBsHisDataReq req, List<InstancePara> paraList) {
        AsnPfmMonObjIDList molist = req.moList;
        period = req.filter.periodList.get(0).intValue();
        taskName = PerformanceConst.getSdhTaskByPeriod(period);
        startTime = DateTimeUtil.getNeSubStrByAsnDate(req.filter.startTime,
                PerformanceConst.getPeriodByTaskName(taskName));
        endTime = DateTimeUtil.getNeSubStrByAsnDate(req.filter.endTime, PerformanceConst.getPeriodByTaskName(taskName));
        for (Object objID : molist) {
            AsnPfmMonObjID monObj = (AsnPfmMonObjID) objID;
            paraList.add(AsnfbKeyConvert.encode(monObj.monObjID));
            Collections.sort(paraList);
        }
        // Put the object to Map [neID,InstancePara]
        Map<Integer, List<InstancePara>> objMap = new HashMap<>();
        // CommonUtil.sortByNe fills objMap from the encoded objects; doWdmQuery then iterates its
        // keys as NE ids.
        CommonUtil.sortByNe(paraList, objMap);
        return objMap;
    }

    /**
     * Also registers cancellation for the mission, so the task is tied to the mission id from the
     * request.
     */
    private void initProgressBar(int missionID, Task task) {
        progressBar = TETaskProgressMgr.getTaskProgressMgr(missionID, task);
        progressBar.registerProgressCancel(task, missionID);
    }


    /**
     * Marks the response failed and adds to moList a failed object for the first error entry the
     * iterator yields.
     */
    private void processErr(Map<PerformData, ErrorInfo> errs, AsnPfmGetBsHisDataRspToMgr rsp) {
        rsp.result.isSuccess = false;
        Iterator iterator = errs.keySet().iterator();
        if (iterator.hasNext()) {
            PerformData key = (PerformData) iterator.next();
            ErrorInfo errinfo = errs.get(key);
            AsnPfmMonObjID objID = new AsnPfmMonObjID();
            // Decodes through the translator left by the latest doQuery call, which is the call
            // for the NE whose errors these are.
            objID.monObjID = AsnfbKeyConvert.decode(translator.decode(key));
            objID.result.isSuccess = false;
            objID.result.retCode = BigInteger.valueOf(errinfo.getErrorCode());
            if (errinfo.getErrorMessage() != null) {
                objID.result.reason = errinfo.getErrorMessage().getBytes();
            }
            rsp.moList.add(objID);
        }
        // These zeroed fields are overwritten by executeTask's success path once all NEs are
        // processed.
        rsp.bufID = BigInteger.ZERO;
        rsp.count = BigInteger.ZERO;
        rsp.iCurPack = BigInteger.ZERO;
        rsp.iMaxPack = BigInteger.ZERO;
        rsp.pos = BigInteger.ZERO;
    }

    /**
     * The 15-minute task goes to the 15-minute table, with "Shelf0" in each position description
     * replaced by the subrack name of the slot; every other task goes to the 24-hour table
     * unchanged.
     */
    private void saveDataBase(List<HisDataContent> tmpContentRst) {
        if (taskName.equals("sdh_15minute_default")) {
            List<TEPfmLog15m> dbMos = new ArrayList<>(tmpContentRst.size());
            for (HisDataContent content : tmpContentRst) {
                TEPfmLog15m tePfmLog15mObj = ContentDBConvert.encode15m(content);
                String subrackName = TEBoardUtil.getSubrackNameFromSlot(content.obj.neID, content.obj.slotID);
                tePfmLog15mObj.setDesPos(tePfmLog15mObj.getDesPos().replace("Shelf0", subrackName));
                dbMos.add(tePfmLog15mObj);
            }
            HisDataDBOpr.getInstance().addHisDataListToDB(dbMos);
        } else {
            List<TEPfmLog24h> dbMos = new ArrayList<>(tmpContentRst.size());
            for (HisDataContent content : tmpContentRst) {
                dbMos.add(ContentDBConvert.encode24h(content));
            }
            HisDataDBOpr.getInstance().addHisDataListToDB24h(dbMos);
        }
    }

    /**
     * True when any requested extension type equals 1, which turns zero padding on.
     */
    private boolean bCZero(List<Integer> exTypeList) {
        boolean bZero = false;
        for (Integer type : exTypeList) {
            if (type.equals(1)) {
                bZero = true;
            }
        }
        return bZero;
    }

    /**
     * True when any requested extension type equals 7, which turns database storage on.
     */
    private boolean isSaveData(List<Integer> exTypeList) {
        boolean bSave = false;
        for (Integer type : exTypeList) {
            if (type.equals(7)) {
                bSave = true;
            }
        }
        return bSave;
    }

    /**
     * Converts each raw record to HisDataContent; a record whose conversion throws is logged and
     * left out.
     */
    private List<HisDataContent> prePrepare(List<PfmHistoryData> result) {
        List<HisDataContent> rst = new ArrayList<HisDataContent>(result.size());
        for (PfmHistoryData data : result) {
            try {
                HisDataContent content = new HisDataContent(data);

                if (content.obj.fbtype == 912) {
                    content.obj.nmPathID = NMPATHID; // to display;
                }
                rst.add(content);
            } catch (Exception ex) {
                LOGGER.error("PFM | HistoryPerformanceTask::prePrepare | prePrepare " + data.toString());
            }
        }
        return rst;
    }

    /**
     * Copies the filter's main and extension types into the lists the caller passes in; the caller
     * supplies fresh lists for each NE.
     */
    private void preDoFilter(List<Integer> mainTypeList, List<Integer> exTypeList, AsnPfmBsHisDataFilter filter) {
        for (int i = 0; i < filter.mainTypeList.size(); i++) {
            mainTypeList.add(Integer.valueOf(filter.mainTypeList.get(i).intValue()));
        }
        for (int i = 0; i < filter.exTypeList.size(); i++) {
            exTypeList.add(Integer.valueOf(filter.exTypeList.get(i).intValue()));
        }

    }

    /**
     * Removes, in place, records whose indicator is unknown, whose main or extension type is not
     * requested, whose end time is outside the window, that are virtual, or that the object filter
     * erases. If a step throws, the record is logged and kept.
     */
    private void constructNode(List<HisDataContent> listTempResult, List<Integer> mainTypeList,
            List<Integer> exTypeList) {
        Iterator<HisDataContent> it = listTempResult.iterator();
        while (it.hasNext()) {
            try {
                HisDataContent data = it.next();
                int indicatorID = data.indicatorID;
                String neTime = data.endTime;
                IndicatorData indi = IndicatorParser.getSdhEventByID(indicatorID);
                if (null == indi) {
                    LOGGER.error("The indicator is not Found, {}.", Integer.valueOf(indicatorID));
                    it.remove();
                    continue;
                }
                Integer mainType = indi.getIndicatorMainType();
                Integer exType = indi.getIndicatorExType();
                // A main type of 0 on the record, or 0 in the requested list, lets the record
                // through. For example, main type 3 with a requested list of [1, 2] is removed.
                if (mainType.intValue() != 0 && !mainTypeList.contains(mainType) && !mainTypeList.contains(0)) {
                    it.remove();
                    continue;
                }
                // For extension types, either 0 or 99 in the requested list accepts every type.
                if (exType.intValue() != 0 && !exTypeList.contains(exType) && !exTypeList.contains(0)
                        && !exTypeList.contains(99)) {
                    it.remove();
                    continue;
                }
                // Both bounds are String comparisons of NE time strings and both ends are
                // inclusive, unlike filterThePfmByTime.
                if (startDateTime.compareTo(neTime) > 0 || endDateTime.compareTo(neTime) < 0) {
                    it.remove();
                    continue;
                }
                // 过滤虚拟板的数据;
                if (data.obj.fbtype == -1) {
                    it.remove();
                    continue;
                }
                // 物理和逻辑对象过滤
                if (ObjFilterUtil.isNeedErase(objFilter, data.obj.fbtype)) {
                    it.remove();
                }
            } catch (Exception e) {
                LOGGER.error("Failed to Query.", e);
            }
        }
    }

    /**
     * True when the list is empty or every object shares the NE id of the first. Objects on NEs 5,
     * 5, 5 give true; 5, 6 give false at the second object.
     */
    private boolean NECountLessThanOne(AsnPfmMonObjIDList monObjList) {
        int objSize = monObjList.size();
        if (objSize == 0) {
            return true;
        }
        int startNeID = ((AsnPfmMonObjID) monObjList.get(0)).monObjID.neID.intValue();
        int neID = 0;
        // 所有对象是否属于同一网元
        for (int i = 1; i < objSize; i++) {
            AsnPfmMonObjID obj = (AsnPfmMonObjID) monObjList.get(i);
            neID = obj.monObjID.neID.intValue();
            if (startNeID != neID) {
                return false;
            }
        }
        return true;
    }



}
// CHECKSTYLE:ON
