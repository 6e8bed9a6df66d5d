/*
 * Downloads a file that generation reported as ready from the network element into the local
 * cache, using the file-transfer adapter registered under id 2. The file is first written under
 * localFileName plus ".temp" and renamed to its final name only after the adapter returns 0 and
 * the temporary file exists. Every path returns the NeFile it was given; failures are only logged.
 */
package com.huawei.trans.common.task;

import com.huawei.trans.common.nefileoper.NeFileOperAdaperInterface;
import com.huawei.trans.common.nefileoper.NeFileOperAdapterMgr;
import com.huawei.trans.util.task.TaskExecutor;

import java.io.File;

/**
 * The class of NeFileHftpExtractor.
 *
 * @param <T>  T
 */
public class NeFileHftpExtractor<T extends NeFileState>
        extends TaskExecutor
        implements IExtractor<NeFile<T>, NeFile<T>> {
    private static final int TRANSFERFILE_ADAPTER_HFTP = 2;
    private static final int SERVICE_TYPE = 11; //the service type for nms is 11
    private static final String TEMP_FILE_SUFFIX = ".temp";

    /**
     * NeFileHftpExtractor constructor.
     *
     */
    public NeFileHftpExtractor() {
        super("", "");
    }

    @Override
    public NeFile<T> extract(NeFile<T> neFile) {
        // Only a state of "success" is downloaded; a null file or any other state is logged and
        // handed back as is.
        if (neFile == null || !"success".equals(neFile.getMo().getFileState())) {
            stageLogger.error("The request is invalid, {}.", neFile);
            return neFile;
        }

        try {
            // The constructor passes an empty key, so each call sets the task key from the file's
            // NE id before logging.
            setTaskKey(String.valueOf(neFile.getNeId()));
            int realNEID = neFile.getRealNEID();
            String localFilePath = neFile.getLocalFilePath();
            String localFileName = neFile.getLocalFileName();
            String neFilePath = neFile.getNeFilePath();
            String fileName = neFile.getMo().getFileName();
            logStage("Start to download, request: " + fileName);

            // With localFilePath /cache and localFileName 12_a.cfg on a system using "/", this
            // gives /cache/12_a.cfg, and the download goes to /cache/12_a.cfg.temp.
            String localFullPath = localFilePath + File.separator + localFileName;

            NeFileOperAdaperInterface fileOperAdt = NeFileOperAdapterMgr.getInstance()
                    .findInterface(TRANSFERFILE_ADAPTER_HFTP);
            // download into a temporary file first, renamed once complete
            int iRetCode = fileOperAdt.getFileFromNe(SERVICE_TYPE,
                    realNEID,
                    neFilePath,
                    localFilePath + File.separator,
                    fileName,
                    localFileName + TEMP_FILE_SUFFIX);

            // Any non-zero adapter code becomes the ExecutorException code and stops the download.
            if (iRetCode != 0) {
                String errMsg = "Failed to download, filename: " + localFullPath + ", errcode=" + iRetCode + ".";
                throw new ExecutorException(String.valueOf(iRetCode), errMsg);
            }

            File file = new File(localFullPath + TEMP_FILE_SUFFIX);
            if (!file.exists()) {
                throw new ExecutorException(String.valueOf(1090646019),
                        "File is not exists: " + localFullPath + TEMP_FILE_SUFFIX + ".");
            }

            // File.renameTo reports failure by returning false instead of throwing, so the result
            // is checked explicitly.
            boolean renameRet = file.renameTo(new File(localFullPath));
            if (!renameRet) {
                throw new ExecutorException(String.valueOf(1090646019),
                        "Failed to rename file: " + localFullPath + TEMP_FILE_SUFFIX + ".");
            }

            logStage("Success to download, filename: " + localFileName);
        } catch (Exception e) {
            logStageErr("Failed to download, filename: " + e);
        }
        return neFile;
    }
}
