/*
 * Collects a network element task's performance files. extract lists the files the element wrote
 * over the task's periods and keeps only those whose names sort after the last file stored for the
 * task. transform fetches each kept file and parses it with FileTransformer. The failed flag links
 * the calls of one run: extract clears it, and the first fetch or parse failure sets it. Each
 * parsed file moves the stored last file name forward, so the next run resumes after it.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.pipeline;

import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.HistoryDataQueryByFile;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeBlukDataGetter;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTaskManager;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PerfCollectErrorCode;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PfmData;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.transformer.FileTransformer;
import com.huawei.trans.ptn.vmtperformance.model.PfmFile;
import com.huawei.trans.ptn.vmtperformance.model.PfmFileName;
import com.huawei.vmf.adapter.common.exception.VMFException;

import java.util.ArrayList;
import java.util.List;

/**
 * 以性能文件采集：网元在任务的周期数内写的、上次采集之后的性能文件，以HFTP取回并解析
 */
public class HftpTaskPipeline extends TaskPipeline<PfmFileName, PfmData> {
    private boolean failed;
    public HftpTaskPipeline(NeTask task) {
        super(task);
    }

    @Override
    protected List<PfmFileName> extract() throws VMFException {
        // Clearing here lets a run try files again after a failure in the previous run.
        failed = false;
        String endTime = DateTimeUtil.getNeCurrentDate();
        // The window reaches periodNum periods back from the element's current time, and a
        // periodNum of 0 or less still counts as one period. For example, periodNum 4 with
        // interval 900 gives 3600. The long cast is applied before the multiplication, so the
        // product is computed in long and cannot overflow int.
        String startTime = DateTimeUtil.getNeSubStrByNeStr(endTime,
            (long) Math.max(task.getPeriodNum(), 1) * task.getTaskPeriod().getInterval());
        // With no stored last file the empty string is used, and every non-empty name sorts after
        // it, so all listed files are taken.
        String lastFile = NeTaskManager.getNeTaskLastFile(task.getKey()).orElse("");
        List<PfmFileName> files = new ArrayList<PfmFileName>();
        for (PfmFileName file : NeBlukDataGetter.getFileNames(task.getKey(), startTime, endTime)) {
            // Selection is by plain String order of the names, not by any time field. Files with a
            // null name are skipped.
            if (null != file.getFileName() && file.getFileName().compareTo(lastFile) > 0) {
                files.add(file);
            }
        }
        return files;
    }

    @Override
    protected PfmData transform(PfmFileName fileName) {
        // After a failed file the later ones wait for the next run, which starts again at the
        // failed file, so none is lost or loaded twice.
        if (failed) {
            return null;
        }
        // A null fetch result is logged against the file name with the unknown error code and
        // counts as a failure.
        PfmFile file = HistoryDataQueryByFile.fetch(task.getNeId(), fileName);
        if (null == file) {
            NeTaskManager.loggerFileStatus(task, null, fileName.getFileName(),
                PerfCollectErrorCode.TE_UEASYERR_PERF_UNKNOW, "HFTP file fetch");
            failed = true;
            return null;
        }
        PfmData data = new FileTransformer(task).transform(file);
        // A parse failure also sets failed but leaves the last file unchanged, so the next run
        // lists this file again.
        if (null == data) {
            failed = true;
        } else {
            // The name is stored as soon as parsing succeeds, before execute loads the data.
            NeTaskManager.modifyNeTaskLastFile(task.getKey(), fileName.getFileName());
        }
        return data;
    }
}
