/*
 * Answers a query for the supported RMON event IDs of one NE. executeTask runs a PM-feature query
 * for indicators of the rmonsdh_path instance type. It then maps each returned indicator's type
 * and name to its real indicator ID through IndicatorParser and appends those IDs to the response.
 * Any query error ends the task with a failed result and no list.
 */
package com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnGetPtnRMONSupEventReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnGetPtnRMONSupEventRsp;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.model.PfmIndicator;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

public class GetPfmEvent extends AbstractQTask<AsnGetPtnRMONSupEventReq, AsnGetPtnRMONSupEventRsp> {
    private static final Logger logger = RunLogger.getRunLogger();

    @Override
    protected void executeTask(AsnGetPtnRMONSupEventReq req, AsnGetPtnRMONSupEventRsp rsp, Task task) {
        int neid = req.moID.neID.intValue();

        PfmIndicator mo = new PfmIndicator();
        mo.setDevID(neid);

        mo.setInstanceTypeName("rmonsdh_path");

        IMOService queryService = new DefaultMOService();
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neid);
        queryContext.addQueryAttributes(FeatureName.PM, mo, null);
        queryService.addQueryJob(queryContext);

        try {
            // A VMFException from poll is only logged. Failure is then detected through the error
            // infos gathered by the service.
            queryService.poll();
        } catch (VMFException e) {
            logger.error(e.toString());
        }

        // On error, the existing rsp.result is updated in place. With several errors, each entry
        // overwrites retCode, and reason only when its message is non-null, so the values left
        // come from the last entries iterated.
        if (0 != queryService.getAllErrorInfos().size()) {
            rsp.result.isSuccess = false;
            for (Map.Entry<VmfMO, ErrorInfo> entry : queryService.getAllErrorInfos().entrySet()) {
                ErrorInfo errInfo = entry.getValue();
                rsp.result.retCode = BigInteger.valueOf(errInfo.getErrorCode());
                if (errInfo.getErrorMessage() != null) {
                    rsp.result.reason = errInfo.getErrorMessage().getBytes();
                }
            }
            return;
        }

        List<PfmIndicator> listTempResult = new ArrayList<>();
        listTempResult.addAll(queryService.getQueryContext(neid).getQueryResult(PfmIndicator.class));

        // On success, rsp.result is replaced with a fresh AsnSingleReturn before isSuccess is set.
        rsp.result = new AsnSingleReturn();
        rsp.result.isSuccess = true;

        for (PfmIndicator indicator : listTempResult) {
            IndicatorData indi = IndicatorParser.getIndicatorDataByName(indicator.getInstanceTypeName(),
                    indicator.getIndicatorName());

            // Indicators that IndicatorParser does not know are skipped, so evtIDList can be
            // shorter than the query result.
            if ((null != indi)) {
                rsp.evtIDList.add(BigInteger.valueOf(indi.getRealIndicatorID().intValue()));
            }

        }

    }
}
