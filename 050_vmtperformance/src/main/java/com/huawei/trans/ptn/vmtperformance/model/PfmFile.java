/*
 * Describes a performance file taken from an element. The element id and file name are fixed when
 * the object is built. The local directory and local file name are filled in afterwards through
 * setters, and they stay null until then.
 */
package com.huawei.trans.ptn.vmtperformance.model;

/**
 * 从网元取回的一个性能文件：网元、文件名，及其在本服务器上的目录和文件名
 */
public class PfmFile {
    private int neId;

    private String fileName;

    private String localFilePath;

    private String localFileName;

    public PfmFile(int neId, String fileName) {
        this.neId = neId;
        this.fileName = fileName;
    }

    public int getNeId() {
        return neId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getLocalFileName() {
        return localFileName;
    }

    public void setLocalFileName(String localFileName) {
        this.localFileName = localFileName;
    }

    @Override
    public String toString() {
        return "PfmFile [neId=" + neId + ", fileName=" + fileName + ", localFilePath=" + localFilePath
            + ", localFileName=" + localFileName + "]";
    }
}
