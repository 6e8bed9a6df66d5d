/*
 * Reads history performance from the files the NE wrote. The NE task's key lists the file names
 * for the time range, and each file is fetched over HFTP into a per-NE local folder. Each fetched
 * file is then parsed by a FileTransformer built on the same task. Files that fail to fetch are
 * skipped, and an error is reported only when every listed file failed.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper;

import com.huawei.trans.common.task.NeFile;
import com.huawei.trans.common.task.NeFileHftpExtractor;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeBlukDataGetter;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PfmData;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PfmException;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.transformer.FileTransformer;
import com.huawei.trans.ptn.vmtperformance.model.PfmFile;
import com.huawei.trans.ptn.vmtperformance.model.PfmFileName;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;
import com.huawei.trans.ptn.vmtperformance.model.PfmMonFileState;
import com.huawei.vmf.adapter.common.exception.VMFException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 从网元的性能文件查询历史性能：查询时间段内网元写的性能文件，以HFTP取回并解析
 */
public class HistoryDataQueryByFile {
    private static final Logger LOGGER = LoggerFactory.getLogger(HistoryDataQueryByFile.class);

    private final NeTask task;

    public HistoryDataQueryByFile(NeTask task) {
        this.task = task;
    }

    /**
     * @throws PfmException 时间段内有文件而一个也没有取回
     * @throws VMFException 文件列表的查询失败
     */
    public List<PfmHistoryData> getHisData(int neid, String startTime, String endTime)
            throws PfmException, VMFException {
        List<PfmHistoryData> result = new ArrayList<PfmHistoryData>();
        List<PfmFileName> fileNames = NeBlukDataGetter.getFileNames(task.getKey(), startTime, endTime);
        // Counting fetched files tells a total failure apart from a range that has no files at
        // all.
        int fetched = 0;
        for (PfmFileName fileName : fileNames) {
            PfmFile file = fetch(neid, fileName);
            if (null == file) {
                continue;
            }
            fetched++;
            PfmData data = new FileTransformer(task).transform(file);
            // A transform that yields no data or no record list adds nothing, but the file still
            // counts as fetched.
            if (null != data && null != data.getDatas()) {
                result.addAll(data.getDatas());
            }
        }
        // For example, three listed files with two failures return the data of the third; three
        // failures throw; an empty list returns an empty result.
        if (!fileNames.isEmpty() && 0 == fetched) {
            throw new PfmException("No performance file of NE " + neid + " was fetched.");
        }
        return result;
    }

    /**
     * 以HFTP取回网元的性能文件，本地文件名为&lt;网元ID&gt;_&lt;文件名&gt;
     *
     * @return 取回的文件，失败时为null
     */
    public static PfmFile fetch(int neid, PfmFileName fileName) {
        NeFile<PfmMonFileState> neFile = new NeFile<PfmMonFileState>(neid,
            new PfmMonFileState(0, "success", fileName.getFileName()));
        // The folder is created before extraction so that the target folder exists. The NE ID in
        // both the folder and the file name keeps files of different NEs apart; for example, NE 12
        // and a.dat give 12_a.dat.
        String localPath = NeFile.NMS_LOCAL_FILE_PATH + File.separator + neid;
        new File(localPath).mkdirs();
        neFile.setNeFilePath(fileName.getFilePath());
        neFile.setLocalFilePath(localPath);
        neFile.setLocalFileName(neid + "_" + fileName.getFileName());
        new NeFileHftpExtractor<PfmMonFileState>().extract(neFile);
        File local = new File(localPath, neFile.getLocalFileName());
        // Success is judged by whether the local file exists after extraction, not by anything
        // extract returns.
        if (!local.isFile()) {
            LOGGER.error("PFM | failed to fetch the file {} of NE {}.", fileName.getFileName(), neid);
            return null;
        }
        PfmFile file = new PfmFile(neid, fileName.getFileName());
        file.setLocalFilePath(localPath);
        file.setLocalFileName(neFile.getLocalFileName());
        return file;
    }
}
