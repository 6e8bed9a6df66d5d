package com.huawei.trans.common.task;

/**
 * A file of an NE: the state it was generated in, where it lies on the NE and where it is kept on
 * this server once downloaded.
 *
 * @param <T> the file state
 */
public class NeFile<T extends NeFileState> {
    /**
     * The folder on this server that the NE files are downloaded into.
     */
    public static final String NMS_LOCAL_FILE_PATH = System.getenv("APP_ROOT") + "/var/tmp/nefile";

    private int neId;
    private int realNEID;
    private T mo;
    private String neFilePath;
    private String localFilePath;
    private String localFileName;

    public NeFile(int neId, T mo) {
        this.neId = neId;
        this.realNEID = neId;
        this.mo = mo;
    }

    public int getNeId() {
        return neId;
    }

    public T getMo() {
        return mo;
    }

    public int getRealNEID() {
        return realNEID;
    }

    public void setRealNEID(int realNEID) {
        this.realNEID = realNEID;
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

    public String getLocalFileName() {
        return localFileName;
    }

    public void setLocalFileName(String localFileName) {
        this.localFileName = localFileName;
    }

    @Override
    public String toString() {
        return "NeFile [neId=" + neId + ", realNEID=" + realNEID + ", mo=" + mo + ", neFilePath=" + neFilePath
                + ", localFilePath=" + localFilePath + ", localFileName=" + localFileName + "]";
    }
}
