/*
 * Runs a scheduled history collection. It picks one query from the request and turns its filter
 * and monitor objects into one NeTask per NE. Each task is started through NeTaskManager on the
 * shared neTaskPool, and the method waits for all of them before answering. The export path and
 * the extended types switch csv export, database saving and zero filling. The response reports
 * success only when every NE task finished within the timeout.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjID;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmScheduleDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmScheduleDataRsp;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceEnumUtil;
import com.huawei.trans.ptn.vmtperformance.common.TaskPeriod;
import com.huawei.trans.ptn.vmtperformance.common.TaskStatus;
import com.huawei.trans.ptn.vmtperformance.impl.convert.asnconvert.AsnfbKeyConvert;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.CommonUtil;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.filter.ComFilter;
import com.huawei.trans.util.cfg.TaskConfigMgr;
import com.huawei.trans.util.threadpool.TaskPoolsMgr;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PM定时获取历史性能：定时任务的查询条件（SDH、WDM或PTN的导出，没有导出时为查询）中每个网元一个网元性能
 * 任务，在共享线程池neTaskPool中运行；有导出路径时数据追加到该路径下的csv文件，导出类型7（扩展类型）时入库。
 * 等待所有任务结束（至多neTaskTimeout秒，缺省3600）后应答。
 */
public class SchHistoryDataTask extends AbstractQTask<AsnPfmScheduleDataReq, AsnPfmScheduleDataRsp> {
    private static final Logger LOGGER = LoggerFactory.getLogger(SchHistoryDataTask.class);

    private static final String NE_TASK_POOL = "neTaskPool";

    /**
     * 扩展类型：入库
     */
    private static final int EX_TYPE_SAVE_DB = 7;

    /**
     * 扩展类型：补零
     */
    private static final int EX_TYPE_ADD_ZERO = 1;

    private static final long DEFAULT_NE_TASK_TIMEOUT = 3600L;

    @Override
    protected void executeTask(AsnPfmScheduleDataReq req, AsnPfmScheduleDataRsp rsp, Task task) {
        // Precedence is SDH export, WDM export, PTN export, then SDH, WDM and PTN query; the first
        // non-null one is used and the rest are ignored.
        AsnPfmGetBsHisDataReq qry = firstOf(req.pfmSDHExp, req.pfmWDMExp, req.pfmPtnExp, req.pfmSDHQry,
            req.pfmWDMQry, req.pfmPtnQry);
        // The path follows the export messages only. An SDH export gives the SDH path, otherwise a
        // WDM export gives the WDM path, otherwise the PTN path is taken, even when only a query
        // is present.
        byte[] path = null == req.pfmSDHExp ? null == req.pfmWDMExp ? req.pathPtnName : req.pathWDMName
            : req.pathSDHName;
        // Without any query the task fails at once and leaves the export fields of the response
        // unset.
        if (null == qry) {
            LOGGER.error("PFM | SchHistoryDataTask | no query in the request {}.", req.taskID);
            rsp.result.isSuccess = false;
            return;
        }
        // An empty path counts as no export, so isSaveCsv is false.
        String exportPath = null == path || 0 == path.length ? null : new String(path, StandardCharsets.UTF_8);
        // An empty period list means ID 1, and an ID that getTaskPeriodById does not know falls
        // back to TASK_SDH_15M.
        TaskPeriod period = PerformanceEnumUtil
            .getTaskPeriodById(qry.filter.periodList.isEmpty() ? 1 : qry.filter.periodList.get(0).intValue())
            .orElse(TaskPeriod.TASK_SDH_15M);
        List<Integer> exTypes = toInts(qry.filter.exTypeList);
        ComFilter filter = new ComFilter();
        filter.setMainTypeList(toInts(qry.filter.mainTypeList));
        filter.setExTypeList(exTypes);
        filter.setObjFilter(null == qry.objFilter ? 0 : qry.objFilter.intValue());

        List<InstancePara> paras = new ArrayList<InstancePara>();
        for (Object obj : qry.moList) {
            paras.add(AsnfbKeyConvert.encode(((AsnPfmMonObjID) obj).monObjID));
        }
        Map<Integer, List<InstancePara>> neParas = new HashMap<Integer, List<InstancePara>>();
        // neParas ends up keyed by NE ID; each entry below becomes one NE task with that entry's
        // objects.
        CommonUtil.sortByNe(paras, neParas);

        // The pool is created on first use and then fetched again; later calls reuse it.
        ExecutorService pool = TaskPoolsMgr.getInstance().getSharedPool(NE_TASK_POOL).orElseGet(() -> {
            TaskPoolsMgr.getInstance().initSharedPool(NE_TASK_POOL);
            return TaskPoolsMgr.getInstance().getSharedPool(NE_TASK_POOL).get();
        });
        List<CompletableFuture<Void>> futures = new ArrayList<CompletableFuture<Void>>();
        for (Map.Entry<Integer, List<InstancePara>> entry : neParas.entrySet()) {
            NeTaskKey key = new NeTaskKey();
            // A missing task ID becomes 0, so such requests share keys for the same NE and period.
            key.setTaskId(null == req.taskID ? 0 : req.taskID.intValue());
            key.setNeID(entry.getKey());
            key.setTaskName(period.getTaskPeriodName());
            NeTask neTask = NeTask.builder().key(key).neId(entry.getKey()).taskName(period)
                .isSaveCsv(null != exportPath).fileFullPath(exportPath)
                .isSaveDB(exTypes.contains(EX_TYPE_SAVE_DB)).isReplenishZero(exTypes.contains(EX_TYPE_ADD_ZERO))
                .filter(filter).boardParas(entry.getValue()).status(TaskStatus.WAITING)
                .isEnablePerfFile(TaskConfigMgr.getBoolean("isEnablePerfFileCollection").orElse(false))
                .neVersionSupportHftp(TaskConfigMgr.get("neVersionSupportHftp").orElse("~"))
                .missionId(String.valueOf(qry.misID)).periodNum(1).schTask(this).build();
            // The futures are collected so that the wait below covers every NE.
            futures.add(NeTaskManager.getInstance().execute(neTask, pool));
        }
        try {
            // The timeout comes from neTaskTimeout in seconds, with a default of 3600. A timeout,
            // an interruption or any task ending with an exception all give a failed result.
            CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]))
                .get(TaskConfigMgr.getLong("neTaskTimeout").orElse(DEFAULT_NE_TASK_TIMEOUT), TimeUnit.SECONDS);
            rsp.result.isSuccess = true;
        } catch (Exception e) {
            LOGGER.error("PFM | SchHistoryDataTask | the NE tasks of " + req.taskID + " did not finish.", e);
            rsp.result.isSuccess = false;
        }
        // exportType is 1 when a non-empty export path was given, and 0 otherwise. exportFileName
        // returns the raw path bytes, or an empty array when there was no path.
        rsp.exportType = BigInteger.valueOf(null == exportPath ? 0 : 1);
        rsp.exportFileName = null == path ? new byte[0] : path;
    }

    private static AsnPfmGetBsHisDataReq firstOf(AsnPfmGetBsHisDataReq... reqs) {
        for (AsnPfmGetBsHisDataReq req : reqs) {
            if (null != req) {
                return req;
            }
        }
        return null;
    }

    private static List<Integer> toInts(List<BigInteger> values) {
        // A null list yields an empty list, and each value is cut to int with BigInteger.intValue.
        List<Integer> ints = new ArrayList<Integer>();
        if (null != values) {
            for (BigInteger value : values) {
                ints.add(value.intValue());
            }
        }
        return ints;
    }
}
