/*
 * Collects history performance data over NETCONF, one board at a time. extract returns the task's
 * boards, or the element itself when the task lists none. transform queries one board's history
 * between a start time and the element's current time. The start time is the time stored for that
 * board and task period name; when nothing is stored, it is periodNum periods back. A successful
 * query moves the stored time to this run's end time. A failed query is logged and leaves the
 * stored time unchanged.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.pipeline;

import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.action.MethodQuery;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.manager.ExcuteMgr;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.HisMethodTranslator;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.InstanceTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTaskManager;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PerfCollectErrorCode;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PfmData;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryMethod;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 以NETCONF采集：每块单板的历史数据按时间查询，时间段从该单板上次查询到的时间（没有时为任务的周期数之前）
 * 到当前
 */
public class NetconfTaskPipeline extends TaskPipeline<InstancePara, PfmData> {
    public NetconfTaskPipeline(NeTask task) {
        super(task);
    }

    @Override
    protected List<InstancePara> extract() {
        return boardParas();
    }

    @Override
    protected PfmData transform(InstancePara para) {
        // The stored query time is read and written under this pair of task period name and board,
        // so each board has its own resume point.
        InstanceTask insTask = new InstanceTask(task.getTaskPeriod().getTaskPeriodName(), para);
        String endTime = DateTimeUtil.getNeCurrentDate();
        String startTime = NeTaskManager.getInsQryTime(insTask);
        // An empty stored time means the board has no resume point yet. Example: periodNum 0 with
        // interval 900 starts the window 900 back, because the period count is raised to 1.
        if (startTime.isEmpty()) {
            startTime = DateTimeUtil.getNeSubStrByNeStr(endTime,
                (long) Math.max(task.getPeriodNum(), 1) * task.getTaskPeriod().getInterval());
        }
        // These entries are the history query's input: the task name, the time window and the
        // filter-by-time method name.
        Map<String, String> exInput = new HashMap<String, String>();
        exInput.put("taskName", task.getTaskPeriod().getTaskPeriodName());
        exInput.put("startTime", startTime);
        exInput.put("endTime", endTime);
        exInput.put("methodName", PfmHistoryMethod.Filter_BY_TIME2);
        List<PfmHistoryData> datas = new ArrayList<PfmHistoryData>();
        // The query runs for this one board only, and datas is handed to excute to collect the
        // results.
        Map<PerformData, ErrorInfo> errors = new ExcuteMgr<PfmHistoryData>(task.getNeId(), new HisMethodTranslator(),
            new MethodQuery<PfmHistoryData>(PfmHistoryData.class), Arrays.asList(para), exInput).excute(datas);
        if (!errors.isEmpty()) {
            // Only the first error's message is logged. Returning null makes execute skip load for
            // this board.
            ErrorInfo error = errors.values().iterator().next();
            NeTaskManager.loggerCollectStatus(task, para, startTime, endTime,
                PerfCollectErrorCode.TE_UEASYERR_PERF_UNKNOW, error.getErrorMessage());
            return null;
        }
        // The time advances only after an error-free query, so a failed window is asked for again
        // in the next run.
        NeTaskManager.modifyInsQryTime(insTask, endTime);
        return new PfmData(para, startTime, endTime, datas);
    }
}
