/*
 * Answers an RMON history request for one SDH path. prepareReq turns the request into one
 * PfmShortPeroidMethod query object for each event ID that has an RMON indicator name, choosing
 * the monitoring task and time window from the period type. executeTask then runs a method query
 * for each object in turn, collecting PfmHistoryData records. constructNode converts those records
 * into history results on the response. The first query error stops the loop and reports that
 * error instead of any data.
 */
package com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnRMONHistoryReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnRMONHistoryResult;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnRMONHistoryRsp;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.convert.asnconvert.CommonUtil;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorValueMgr;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.manager.InsManager;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;
import com.huawei.trans.ptn.vmtperformance.model.PfmShortPeroidMethod;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class QryRmonHisData extends AbstractQTask<AsnPtnRMONHistoryReq, AsnPtnRMONHistoryRsp> {
    /**
     * Filled by prepareReq and read by executeTask, so prepareReq must run before the query loop.
     */
    List<PfmShortPeroidMethod> mos = new ArrayList<>();

    @Override
    protected void executeTask(AsnPtnRMONHistoryReq req, AsnPtnRMONHistoryRsp rsp, Task task) {
        prepareReq(req);

        List<PfmHistoryData> listTempResult = new ArrayList<>();
        for (PfmShortPeroidMethod mo : mos) {
            ErrorInfo errinfo = queryHistoryPMByMo(req.moID.neID.intValue(), mo, listTempResult);
            // Stops at the first query whose error code is non-zero. Records already collected are
            // not written, and rsp.result carries that code and, when present, its message.
            if (errinfo.getErrorCode() != 0) {
                rsp.result.isSuccess = false;
                rsp.result.retCode = BigInteger.valueOf(errinfo.getErrorCode());
                if (errinfo.getErrorMessage() != null) {
                    rsp.result.reason = errinfo.getErrorMessage().getBytes();
                }
                return;
            }
        }

        rsp.result.isSuccess = true;
        constructNode(listTempResult, rsp);
    }

    /**
     * Each history record becomes one AsnPtnRMONHistoryResult; an empty list leaves historyList
     * untouched.
     */
    public void constructNode(List<PfmHistoryData> listTempResult, AsnPtnRMONHistoryRsp rsp) {
        if (listTempResult.isEmpty()) {
            return;
        }

        for (PfmHistoryData HisData : listTempResult) {

            String insType = HisData.getInstanceTypeName();
            String idiName = HisData.getIndicatorName();
            String endTIme = HisData.getEndTime();

            AsnPtnRMONHistoryResult result = new AsnPtnRMONHistoryResult();

            IndicatorData indi = IndicatorParser.getIndicatorDataByName(insType, idiName);
            // A known indicator whose real ID is 0 is dropped. An unknown indicator is still
            // added, with perfEvtID left as the new result object holds it.
            if ((null != indi)) {
                result.perfEvtID = BigInteger.valueOf(indi.getRealIndicatorID().intValue());
                if (result.perfEvtID.intValue() == 0) {
                    continue;
                }
            }


            // The NE end-time string becomes the ASN time. The raw value is encoded by
            // IndicatorValueMgr according to the indicator name, then converted to bytes.
            result.time = DateTimeUtil.getAsnDateByNeStr(endTIme);
            result.value = IndicatorValueMgr.encode(idiName, HisData.getDataValue().toString()).getBytes();
            rsp.historyList.add(result);

        }
    }

    /**
     * Runs one query with its own service and a 2-second timeout, as a METHOD operation rather
     * than a plain attribute read. A VMFException becomes an ErrorInfo with its code and message.
     * The context's results are appended either way, so the caller checks the returned code before
     * using them.
     */
    private ErrorInfo queryHistoryPMByMo(int iDevID, PfmShortPeroidMethod historyMo, List<PfmHistoryData> listTempResult) {
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(iDevID);
        IMOService queryService = new DefaultMOService(2, TimeUnit.SECONDS);
        ErrorInfo errorInfo = new ErrorInfo();
        queryContext.addQueryAttributes(FeatureName.PM, historyMo, null);
        queryContext.setOperationType(EOperationType.METHOD);
        queryService.addQueryJob(queryContext);
        try {
            queryService.poll();
            errorInfo = queryService.getErrorInfo(historyMo);
        } catch (VMFException e) {
            errorInfo.setErrorCode(e.getErrorCode());
            errorInfo.setErrorMessage(e.getErrorMessage());
        }
        
        listTempResult.addAll(queryContext.getQueryResult(PfmHistoryData.class));
        

        return errorInfo;
    }
    
    private void prepareReq(AsnPtnRMONHistoryReq req) {
        // The default task and the plain time conversion apply unless periodType says otherwise.
        // For example, periodType 2 selects mon_30minute_default and converts both ends with
        // getNeSubStrByAsnDate at 1800, matching a 30-minute period. Value 1 does the same at 30
        // for the 30-second task, 3 only switches to mon_modifiablecycle_first, and 4 or any other
        // value keeps the default.
        String taskName = "mon_modifiablecycle_second";
        String startTime = DateTimeUtil.getNeStrByAsnDate(req.startTime);
        String endTime = DateTimeUtil.getNeStrByAsnDate(req.endTime);
        if (req.periodType.value == 1) {
            taskName = "mon_30second_default";
            startTime = DateTimeUtil.getNeSubStrByAsnDate(req.startTime, 30L);
            endTime = DateTimeUtil.getNeSubStrByAsnDate(req.endTime, 30L);
        } else if (req.periodType.value == 2) {
            taskName = "mon_30minute_default";
            startTime = DateTimeUtil.getNeSubStrByAsnDate(req.startTime, 1800L);
            endTime = DateTimeUtil.getNeSubStrByAsnDate(req.endTime, 1800L);
        } else if (req.periodType.value == 3) {
            taskName = "mon_modifiablecycle_first";
        } else if (req.periodType.value == 4) {
            taskName = "mon_modifiablecycle_second";
        }

        // The instance is addressed with subrack 0, subcard 255 and the request's slot. lgcObjID
        // must hold at least two entries: the first gives the port through BoardUtil.getSlotNo,
        // and the second gives the NM path ID, which is converted to the NE path ID.
        InstancePara para = new InstancePara();
        para.neID = req.moID.neID.intValue();
        para.subrackID = 0;
        para.subcardID = 255;

        para.slotID = req.moID.slotID.intValue();
        para.portID = BoardUtil.getSlotNo(req.moID.lgcObjID.get(0).intValue());

        para.nmPathID = req.moID.lgcObjID.get(1).intValue();
        para.nePathID = CommonUtil.nmToNePathID(para.nmPathID);

        String instanceTypeName = "rmonsdh_path";

        // Every query object shares this one encoded instance name; only the indicator name
        // differs between them.
        String instanceName = InsManager.encode(instanceTypeName, para);

        int size = req.eventIDList.size();

        for (int i = 0; i < size; i++) {
            PfmShortPeroidMethod mo = new PfmShortPeroidMethod();
            mo.setDevID(req.moID.neID.intValue());
            mo.setInstanceTypeName(instanceTypeName);
            mo.setInstanceName(instanceName);

            int indicatorID = req.eventIDList.get(i).intValue();
            String indicatorName = IndicatorParser.getIndicatorName_RMON(indicatorID);

            // Event IDs without an RMON indicator name get no query object, so they produce no
            // history.
            if (indicatorName.isEmpty()) {
                continue;
            }
            
            mo.setIndicatorName(indicatorName);
            mo.setTaskName(taskName);
            mo.setStartTime(startTime);
            mo.setEndTime(endTime);
            mo.setBoard(-1);
            mo.setChassis(-1);
            mo.setSubcard(-1);
            mo.setPort(-1);
            mo.setMethodName(PfmShortPeroidMethod.Filter_BY_TIME);

            mos.add(mo);
        }

    }
    
}
