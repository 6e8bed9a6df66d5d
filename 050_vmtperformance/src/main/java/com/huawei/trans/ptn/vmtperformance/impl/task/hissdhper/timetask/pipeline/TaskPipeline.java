/*
 * Runs one collect cycle for a network element task. execute calls extract once, then calls
 * transform for each source in order and passes each non-null result to load. load builds content
 * rows and drops those the task filter rejects or whose object lies outside the task's boards. It
 * then fills zero rows per board when the task asks for it, writes the rows to the database, csv
 * and txt outputs the task's flags select, and logs a success status. Subclasses supply extract
 * and transform, and may reuse boardParas.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.pipeline;

import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.filter.ComFilter;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.HisDataContent;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.addzero.HisPfmAddZero;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.database.ContentDBConvert;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.database.HisDataDBOpr;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog15m;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po.TEPfmLog24h;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTaskManager;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PerfCollectErrorCode;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PfmData;
import com.huawei.vmf.adapter.common.exception.VMFException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元性能任务的采集流程：取得数据源（extract），逐个转换为性能数据（transform），过滤、补零后保存
 * （load：数据库、csv或txt性能文件，按任务的设置）
 *
 * @param <S> 数据源（实例、性能文件）
 * @param <R> 转换的结果
 */
public abstract class TaskPipeline<S, R extends PfmData> {
    private static final Logger LOGGER = LoggerFactory.getLogger(TaskPipeline.class);

    /**
     * Supplies every setting the steps read: period, boards, filter, save flags and file
     * directory.
     */
    protected final NeTask task;

    protected TaskPipeline(NeTask task) {
        this.task = task;
    }

    /**
     * @return 要采集的数据源
     */
    protected abstract List<S> extract() throws VMFException;

    /**
     * @return 数据源的性能数据，没有时为null
     */
    protected abstract R transform(S source) throws VMFException;

    /**
     * A VMFException from extract or from any transform ends the run, and sources already loaded
     * stay saved.
     */
    public void execute() throws VMFException {
        List<S> sources = extract();
        LOGGER.info("PFM | {} | extracted {} sources.", task.getTaskKey(), sources.size());
        for (S source : sources) {
            R data = transform(source);
            // A null result is skipped and nothing is logged for it here. The subclasses log their
            // own failures before returning null.
            if (null != data) {
                load(data);
            }
        }
        LOGGER.info("PFM | {} | loaded.", task.getTaskKey());
    }

    /**
     * 过滤、补零并保存一份性能数据
     */
    protected void load(R data) {
        // The list returned by convertMo must support remove, because the loop below deletes rows
        // through the iterator.
        List<HisDataContent> contents = HisPfmAddZero.convertMo(data.getDatas());
        ComFilter filter = task.getFilter();
        for (Iterator<HisDataContent> it = contents.iterator(); it.hasNext();) {
            HisDataContent content = it.next();
            // A row is dropped when the task filter says so, or when no board of the task contains
            // its object. With no filter, only the board check applies.
            if ((null != filter && filter.filterPfmData(content)) || !isTaskObject(content.obj)) {
                it.remove();
            }
        }
        // The period id is passed to the zero filling and also picks the database table in saveDB.
        int period = task.getTaskPeriod().getTaskPeriodId();
        // Zero filling needs a start time. The list returned for one board is the input for the
        // next board, so rows added earlier are kept.
        if (task.isReplenishZero() && null != data.getStartTime()) {
            for (InstancePara para : boardParas()) {
                contents = HisPfmAddZero.comAddHisDataZero(period, data.getStartTime(), data.getEndTime(), "", para,
                    contents);
            }
        }
        // The three outputs are independent, so any mix can be set. With none set, nothing is
        // saved but success is still logged.
        if (task.isSaveDB()) {
            saveDB(contents, period);
        }
        if (task.isSaveCsv()) {
            saveFile(contents, ".csv", ",");
        }
        if (task.isSaveTxt()) {
            saveFile(contents, ".txt", "\t");
        }
        // Success is logged even if a file write failed, because saveFile only logs its
        // IOException.
        NeTaskManager.loggerCollectStatus(task, data.getPara(), data.getStartTime(), data.getEndTime(),
            PerfCollectErrorCode.TE_UEASYERR_PERF_SUCCESS, null);
    }

    /**
     * @return 任务的单板，没有时为网元
     */
    protected List<InstancePara> boardParas() {
        // A new list is built on each call. When the task's board list is null or empty, it holds
        // a single entry for the whole element.
        List<InstancePara> paras = new ArrayList<InstancePara>();
        if (null != task.getBoardParas()) {
            paras.addAll(task.getBoardParas());
        }
        if (paras.isEmpty()) {
            paras.add(new InstancePara(task.getNeId()));
        }
        return paras;
    }

    private boolean isTaskObject(InstancePara obj) {
        // A row matches when the isContain check of any board accepts its object.
        for (InstancePara para : boardParas()) {
            if (para.isContain(obj)) {
                return true;
            }
        }
        return false;
    }

    private void saveDB(List<HisDataContent> contents, int period) {
        // Any period id other than PERIOD_STR_15M is saved to the 24h table.
        if (PerformanceConst.PERIOD_STR_15M == period) {
            List<TEPfmLog15m> mos = new ArrayList<TEPfmLog15m>();
            for (HisDataContent content : contents) {
                mos.add(ContentDBConvert.encode15m(content));
            }
            HisDataDBOpr.getInstance().addHisDataListToDB(mos);
        } else {
            List<TEPfmLog24h> mos = new ArrayList<TEPfmLog24h>();
            for (HisDataContent content : contents) {
                mos.add(ContentDBConvert.encode24h(content));
            }
            HisDataDBOpr.getInstance().addHisDataListToDB24h(mos);
        }
    }

    /**
     * 追加到任务目录下的性能文件&lt;网元ID&gt;_&lt;任务名称&gt;&lt;扩展名&gt;，一行一条：网元、槽位、端口、路径、
     * 事件ID、周期、结束时间、值、有效标志
     */
    private void saveFile(List<HisDataContent> contents, String extension, String separator) {
        // Without a directory neither file type can be written. The error is logged and the rows
        // are dropped for this output only.
        if (null == task.getFileFullPath()) {
            LOGGER.error("PFM | {} | no file path for the {} file.", task.getTaskKey(), extension);
            return;
        }
        // Example: element 12 with task period name T and extension .csv gives the file 12_T.csv
        // in the task directory.
        File file = new File(task.getFileFullPath(), task.getNeId() + "_" + task.getTaskPeriod().getTaskPeriodName()
            + extension);
        // If the directory still cannot be made, opening the file fails with an IOException, which
        // is caught below.
        file.getParentFile().mkdirs();
        // CREATE with APPEND adds each run's rows to the end of the same file instead of replacing
        // it. try-with-resources closes the writer on every path.
        try (Writer writer = new OutputStreamWriter(Files.newOutputStream(file.toPath(), StandardOpenOption.CREATE,
            StandardOpenOption.APPEND), StandardCharsets.UTF_8)) {
            for (HisDataContent content : contents) {
                // The end time is converted with getNmStrByNeStr before it is written, while the
                // value text is written as it is.
                writer.write(String.join(separator, String.valueOf(content.obj.neID),
                    String.valueOf(content.obj.slotID), String.valueOf(content.obj.portID),
                    String.valueOf(content.obj.nmPathID), String.valueOf(content.indicatorID),
                    String.valueOf(content.period), DateTimeUtil.getNmStrByNeStr(content.endTime), content.value,
                    String.valueOf(content.vaild)));
                // Each row ends with a line feed, whatever the platform's line separator.
                writer.write('\n');
            }
        } catch (IOException e) {
            // The error is not rethrown, so the remaining outputs and the status log still run,
            // and rows written before the error stay in the file.
            LOGGER.error("PFM | " + task.getTaskKey() + " | failed to write " + file, e);
        }
    }
}
