// Stand-in for the NG-LCT platform's NE file transfer request (outside code, never shipped here):
// which file of which NE goes to which local folder.
package com.huawei.nglct.neinterface.neadapter.hfcpadapter;

public class TEHFCPFileInfo {
    private int neid;

    private String neFilePath;

    private String localFilePath;

    private String fileName;

    private long fileMaxSize;

    public int getNeid() {
        return neid;
    }

    public void setNeid(int neid) {
        this.neid = neid;
    }

    public String getNeFilePath() {
        return neFilePath;
    }

    public void setNeFilePath(String neFilePath) {
        this.neFilePath = neFilePath;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileMaxSize() {
        return fileMaxSize;
    }

    public void setFileMaxSize(long fileMaxSize) {
        this.fileMaxSize = fileMaxSize;
    }
}
