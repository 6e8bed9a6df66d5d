/*
 * Counts, for one board, the ports that report FEC errors after correction in current performance
 * data, and reports query failures per board or per port. queryCurPfmByIndicator builds a single
 * board-level query object, and doQueryForFEC runs it through a new MO service. The outcome then
 * takes one of two paths: if any error was recorded, every error goes to fillErrorInfo, which
 * fills the caller's error list. Otherwise the FEC indicator rows are counted into the caller's NE
 * info. The static indicator map, filled once by the singleton constructor, decides which result
 * rows count as FEC data.
 */
package com.huawei.trans.ptn.vmtperformance.service.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.asn.common.AsnSingleReturn;
import com.huawei.trans.asn.config.power.AsnAttrError;
import com.huawei.trans.asn.config.power.AsnAttrErrorList;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECError;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECErrorList;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECInfo;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjID;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper.CurrentDataContent;
import com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper.CurrentDataMoTranslator;
import com.huawei.trans.ptn.vmtperformance.model.PfmCurrentData;
import com.huawei.trans.ptn.vmtperformance.service.IGetCurPfmService;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetCurPfmService implements IGetCurPfmService {
    /**
     * Must stay declared before instance: static initializers run in textual order, so the
     * constructor would otherwise put into a null map.
     */
    private static final Map<String, Integer> pfmMap = new HashMap<>();
    private static final GetCurPfmService instance = new GetCurPfmService();
    private static final Logger logger = LoggerFactory.getLogger(GetCurPfmService.class);
    /**
     * Attribute ID written into every error entry built by fillAttrError, and stored as the map
     * value for the FEC indicator name.
     */
    private static final int FEC_PFM_ATTR_ID = 16777213;
    private static final String FEC_INDICATOR_NAME = "fec_aft_cor_er";

    private GetCurPfmService() {
        initialPfmMap();
    }

    private void initialPfmMap() {
        pfmMap.put(FEC_INDICATOR_NAME, FEC_PFM_ATTR_ID);
    }

    public static GetCurPfmService getInstance() {
        return instance;
    }

    /**
     * neInfo and errList are caller-owned accumulators. Success adds to the two port counters, and
     * failure appends error entries, so calls for several slots sum into the same objects.
     */
    @Override
    public Result<?> queryCurPfmByIndicator(int neID, int slotID, int cpType, AsnOpticalPowerFECInfo neInfo,
            AsnOpticalPowerFECErrorList errList) {
        List<PfmCurrentData> mos = new ArrayList<>();
        PfmCurrentData pfmData = new PfmCurrentData();
        pfmData.setDevID(neID);
        // Chassis is fixed at 0 and only device and board are set, so the one query object
        // addresses the whole board.
        pfmData.setChassis(0);
        pfmData.setBoard(slotID);
        mos.add(pfmData);
        Result<?> result = Result.SUCESS();
        IMOService queryService = doQueryForFEC(neID, mos);
        // Any recorded error sends the whole call down the failure path, so the counters in neInfo
        // are left unchanged.
        if (0 != queryService.getAllErrorInfos().size()) {
            result = fillErrorInfo(neID, queryService, errList);
        } else {
            List<PfmCurrentData> resultData = new ArrayList<>();
            resultData.addAll(queryService.getQueryContext(neID).getQueryResult(PfmCurrentData.class));

            int totalFecCount = 0;
            int totalInvalidFecCount = 0;

            // Rows whose indicator is not in pfmMap are ignored. Example: three FEC rows with
            // values 0, 5 and 0 give total 3 and invalid 1.
            for (PfmCurrentData data : resultData) {
                if (pfmMap.containsKey(data.getIndicatorName())) {
                    totalFecCount++;
                    if (data.getDataValue().longValue() != 0) {
                        totalInvalidFecCount++;
                    }
                }
            }
            logger.info("query fec ne {} slot {} total {} invalid {}", neID, slotID, totalFecCount,
                    totalInvalidFecCount);

            neInfo.invalidOTUBitErrorPortNum += totalInvalidFecCount;
            neInfo.totalOTUBitErrorPortNum += totalFecCount;
        }
        return result;
    }

    /**
     * Returns a failure result, filling errList with at most one board entry plus one entry per
     * distinct nonzero port.
     */
    private Result<?> fillErrorInfo(int neID, IMOService queryService, AsnOpticalPowerFECErrorList errList) {
        AsnOpticalPowerFECError bdError = null;
        Result<?> result = Result.FAILED();
        Map<Integer, AsnOpticalPowerFECError> portErrorMap = new HashMap<>();
        for (Map.Entry<VmfMO, ErrorInfo> entry : queryService.getAllErrorInfos().entrySet()) {
            PfmCurrentData data = (PfmCurrentData) entry.getKey();
            ErrorInfo errInfo = entry.getValue();
            AsnPfmMonObjID objID = new AsnPfmMonObjID();
            objID.monObjID = CurrentDataMoTranslator.decode(data.getDevID(), data);
            int tmpResult = PerformanceConst.getNmError(errInfo.getErrorCode());
            logger.error("query fec failed obj {} errCode {}", objID.toString(), tmpResult);

            // Every error overwrites the code, so the returned result carries the code of the last
            // entry in the map's iteration order.
            result.setErrcode(tmpResult);
            // Port 0 stands for the board. Only the first port-0 error builds an entry; later
            // port-0 errors match neither branch, so they are logged but not listed.
            if (objID.monObjID.portID.equals(0) && bdError == null) {
                bdError = new AsnOpticalPowerFECError();
                bdError.neID = objID.monObjID.neID;
                bdError.slotID = objID.monObjID.slotID;
                bdError.errList = Optional.ofNullable(bdError.errList).orElse(new AsnAttrErrorList());
                fillAttrError(bdError, errInfo);
                errList.add(bdError);
            } else if (objID.monObjID.portID != 0) {
                // Errors for the same port merge into one entry taken from portErrorMap, each
                // adding another attribute error to its list.
                AsnOpticalPowerFECError portError = Optional.ofNullable(portErrorMap.get(objID.monObjID.portID))
                        .orElse(new AsnOpticalPowerFECError());
                portError.errList = Optional.ofNullable(portError.errList).orElse(new AsnAttrErrorList());
                fillAttrError(portError, errInfo);
                // Only a port not yet in the map gets its IDs set and is registered; an entry
                // already there keeps the IDs it got first.
                if (!portErrorMap.containsKey(objID.monObjID.portID) && !portError.errList.isEmpty()) {
                    portError.neID = objID.monObjID.neID;
                    portError.slotID = objID.monObjID.slotID;
                    portError.portID = objID.monObjID.portID;
                    portErrorMap.put(objID.monObjID.portID, portError);
                }
            }
        }
        // Port entries are appended after any board entry, in HashMap iteration order, which is
        // unspecified.
        errList.addAll(portErrorMap.values());
        return result;
    }

    /**
     * Builds one failed attribute result carrying the FEC attribute ID and the mapped error code,
     * and appends it to the given entry's list.
     */
    private void fillAttrError(AsnOpticalPowerFECError bdError, ErrorInfo errInfo) {
        AsnAttrError attrError = new AsnAttrError();
        attrError.attID = FEC_PFM_ATTR_ID;
        attrError.result = Optional.ofNullable(attrError.result).orElse(new AsnSingleReturn());
        attrError.result.retCode = BigInteger.valueOf(PerformanceConst.getNmError(errInfo.getErrorCode()));
        attrError.result.isSuccess = false;
        if (errInfo.getErrorMessage() != null) {
            // String.getBytes uses the platform default charset; with no message, reason keeps
            // whatever the new AsnSingleReturn holds.
            attrError.result.reason = errInfo.getErrorMessage().getBytes();
        }
        bdError.errList.add(attrError);
    }

    /**
     * Uses a new DefaultMOService per call, so errors and results from earlier queries never mix
     * in.
     */
    private IMOService doQueryForFEC(Integer neid, List<PfmCurrentData> mos) {
        IMOService queryService = new DefaultMOService();
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neid);
        for (PfmCurrentData moData : mos) {
            // Every object is tagged with the same fixed task name before being added as a PM
            // query with no extra attributes.
            moData.setTaskName("sdh_15minute_default");
            queryContext.addQueryAttributes(FeatureName.PM, moData, null);
        }
        queryService.addQueryJob(queryContext);
        try {
            queryService.poll();
        } catch (VMFException e) {
            logger.error(e.toString());
        }
        return queryService;
    }

    /**
     * Keeps only rows whose indicator is in pfmMap, wrapping each in CurrentDataContent; a row
     * that throws is logged and skipped, so the rest still get through.
     */
    private List<CurrentDataContent> prePareForFEC(List<PfmCurrentData> result) {
        List<CurrentDataContent> rst = new ArrayList<>(result.size());
        for (PfmCurrentData data : result) {
            try {
                if (pfmMap.containsKey(data.getIndicatorName())) {
                    CurrentDataContent content = new CurrentDataContent(data);
                    rst.add(content);
                }
            } catch (Exception ex) {
                logger.error(ex.toString());
            }
        }
        return rst;
    }
}
