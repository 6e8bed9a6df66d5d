/*
 * A mutable bean for one stored object; the three collection fields start empty and their getters
 * return those same objects, so locations, children and extra parameters are added through them.
 */
package com.huawei.nce.hfs.client.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HFS对象信息：路径、类型、权限、大小、哈希、所在位置、子对象及附加参数；errNo为Tracker对该对象的结果码。
 */
public class HFSFileInfo {
    protected String hfsPath;
    protected boolean isFile;
    protected int mode;
    protected long size;
    protected String hash;
    /**
     * Stays 0 until setErrNo is called.
     */
    protected int errNo;
    protected List<HFSFileLoc> locs = new ArrayList<HFSFileLoc>();
    /**
     * Children are HFSFileInfo too, so a tree of any depth fits.
     */
    protected List<HFSFileInfo> subObjs = new ArrayList<HFSFileInfo>();
    protected Map<String, String> additionalInfo = new HashMap<String, String>();

    public String getHfsPath() {
        return hfsPath;
    }

    public void setHfsPath(String hfsPath) {
        this.hfsPath = hfsPath;
    }

    /**
     * The get prefix makes bean tools see this getter and setIsFile as one property named isFile.
     */
    public boolean getIsFile() {
        return isFile;
    }

    public void setIsFile(boolean isFile) {
        this.isFile = isFile;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public int getErrNo() {
        return errNo;
    }

    public void setErrNo(int errNo) {
        this.errNo = errNo;
    }

    /**
     * There is no setter; the contents change only through the returned list.
     */
    public List<HFSFileLoc> getLocs() {
        return locs;
    }

    public List<HFSFileInfo> getSubObjs() {
        return subObjs;
    }

    public Map<String, String> getAdditionalInfo() {
        return additionalInfo;
    }
}
