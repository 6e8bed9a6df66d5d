/*
 * Copies one NE file into a local directory with the HFCP file utility and renames the copy when
 * the requested local name differs. It returns 0, the utility's nonzero code, or a fixed rename
 * error.
 */
package com.huawei.trans.datamgr.handler;

import com.huawei.nglct.neinterface.neadapter.hfcpadapter.TEHFCPFileInfo;
import com.huawei.nglct.util.hfcpfiledata.TEHFCPFileUtil;
import com.huawei.trans.common.nefileoper.NeFileOperAdaperInterface;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元文件操作的HFCP适配（操作类型1）：从网元拷贝文件到本地，并改为本地文件名
 */
public class TENeFileOperHfcpHandler implements NeFileOperAdaperInterface {
    private static final Logger LOGGER = LoggerFactory.getLogger(TENeFileOperHfcpHandler.class);

    /** 本地改名失败 */
    private static final int ERR_RENAME = 1090646019;

    @Override
    public int getFileFromNe(int serviceType, int neID, String neFilePath, String localFilePath, String neFileName,
            String localFileName) {
        TEHFCPFileInfo fileInfo = new TEHFCPFileInfo();
        fileInfo.setNeid(neID);
        fileInfo.setNeFilePath(neFilePath);
        fileInfo.setLocalFilePath(localFilePath);
        fileInfo.setFileName(neFileName);
        // A nonzero return stops here, before any rename is attempted.
        int ret = TEHFCPFileUtil.getFileFromNE(null, fileInfo);
        if (0 != ret) {
            // Path and name are joined exactly as given.
            LOGGER.error("get file " + neFilePath + neFileName + " from ne " + neID + " failed: " + ret);
            return ret;
        }
        // Example: neFileName "a.dat" and localFileName "b.dat" rename localFilePath/a.dat to
        // b.dat. If the names are equal, no rename happens. If renameTo returns false, the rename
        // error is returned.
        if (!neFileName.equals(localFileName)
                && !new File(localFilePath, neFileName).renameTo(new File(localFilePath, localFileName))) {
            return ERR_RENAME;
        }
        return 0;
    }
}
