/*
 * Answers a monitor-time request by querying each listed NE's 15-minute statistics task through a
 * new VMF MO service per NE. handleRequest loops over the NEs, counts failures and sets the
 * overall result. queryMonTime builds the query context, polls it, and turns the first returned
 * task's date and time strings into ASN dates. The task given to the constructor appears only in
 * error logs.
 */
package com.huawei.trans.ptn.vmtperformance.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsMonTime;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsMonTimeList;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsMonTimeReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsMonTimeRsp;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.common.TaskPeriod;
import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.model.StatisticsTask;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.math.BigInteger;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元的SDH性能监视时间的查询：每个网元的15分钟统计任务（/pm/statisticsTasks/statisticsTask，PM特性）的
 * 周期及开始、结束时间；查询失败的网元的结果为失败，全部失败时总结果为失败
 */
public class TEQueryNEPfmMonTimeHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEQueryNEPfmMonTimeHandler.class);

    /**
     * Used only to identify the request in error log messages.
     */
    private final Task task;

    public TEQueryNEPfmMonTimeHandler(Task task) {
        this.task = task;
    }

    /**
     * @param extInfo 不使用
     */
    public void handleRequest(AsnPfmGetBsMonTimeReq req, AsnPfmGetBsMonTimeRsp rsp, Object extInfo) {
        // The result and the list are replaced with fresh objects, so nothing already in the
        // response survives.
        rsp.result = new AsnSingleReturn();
        rsp.monTimeList = new AsnPfmBsMonTimeList();
        int failed = 0;
        for (Object obj : req.neList) {
            // Each neList entry must be a BigInteger. intValue keeps only the low 32 bits.
            int neID = ((BigInteger) obj).intValue();
            AsnPfmBsMonTime monTime = queryMonTime(neID);
            if (!monTime.result.isSuccess) {
                failed++;
                // The overall retCode becomes the code of the last failing NE. It is replaced with
                // zero below if the request as a whole succeeds.
                rsp.result.retCode = monTime.result.retCode;
            }
            rsp.monTimeList.add(monTime);
        }
        // The request succeeds unless every NE failed. For example, 2 failures out of 3 NEs gives
        // success with retCode 0, while 2 out of 2 gives failure with the last NE's code. An empty
        // neList also succeeds.
        rsp.result.isSuccess = 0 == failed || failed < req.neList.size();
        if (rsp.result.isSuccess) {
            rsp.result.retCode = BigInteger.ZERO;
        }
    }

    private AsnPfmBsMonTime queryMonTime(int neID) {
        AsnPfmBsMonTime monTime = new AsnPfmBsMonTime();
        monTime.neID = BigInteger.valueOf(neID);
        // The period is set before the query, so failed entries carry it too.
        monTime.period = BigInteger.valueOf(PerformanceConst.PERIOD_STR_15M);
        StatisticsTask mo = new StatisticsTask();
        mo.setDevID(neID);
        // The task name selects the 15-minute statistics task to read.
        mo.setTaskName(TaskPeriod.TASK_SDH_15M.getTaskPeriodName());
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neID);
        queryContext.addQueryAttributes(FeatureName.PM, mo, null);
        IMOService queryService = new DefaultMOService();
        queryService.addQueryJob(queryContext);
        int errorCode;
        try {
            // poll runs the queued query. A null error info for the MO means it succeeded.
            queryService.poll();
            ErrorInfo error = queryService.getErrorInfo(mo);
            errorCode = null == error ? 0 : error.getErrorCode();
        } catch (VMFException e) {
            LOGGER.error("PFM | query the monitor time of NE " + neID + " failed, task " + task, e);
            // The exception's error code becomes the NE's result. The query result is still read
            // below.
            errorCode = e.getErrorCode();
        }
        Collection<StatisticsTask> tasks = queryContext.getQueryResult(StatisticsTask.class);
        // Even without an error code, an empty result fails with NM_ERR_UNKNOWN.
        if (0 != errorCode || tasks.isEmpty()) {
            monTime.result.isSuccess = false;
            monTime.result.retCode = BigInteger.valueOf(0 != errorCode ? errorCode : PerformanceConst.NM_ERR_UNKNOWN);
            return monTime;
        }
        // If several tasks come back, only the first one is used.
        StatisticsTask result = tasks.iterator().next();
        monTime.result.isSuccess = true;
        monTime.result.retCode = BigInteger.ZERO;
        // The date and time are joined as "<date>T<time>", for example "2020-01-01T00:15:00". A
        // missing date leaves the time unset.
        if (null != result.getStartDate()) {
            monTime.startTime = DateTimeUtil.getAsnDateByNeStr(result.getStartDate() + "T" + result.getStartTime());
        }
        if (null != result.getEndDate()) {
            monTime.stopTime = DateTimeUtil.getAsnDateByNeStr(result.getEndDate() + "T" + result.getEndTime());
        }
        return monTime;
    }
}
