package com.huawei.trans.common.nefileoper;

/**
 * Transfers files between an NE and this server, in one way (HFTP, HFCP ...).
 */
public interface NeFileOperAdaperInterface {
    /**
     * Downloads neFilePath/neFileName of the NE into localFilePath/localFileName.
     *
     * @return 0 when done, else the error code
     */
    int getFileFromNe(int serviceType, int neID, String neFilePath, String localFilePath, String neFileName,
            String localFileName);
}
