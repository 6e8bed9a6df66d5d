// Stand-in for the adapter platform's sync model (outside code, never shipped here): the sync state
// of a device on one platform, kept in the database: the configuration serial number that the
// device reported and the one that the network management has synchronised up to, the features
// that failed, the incremental syncs done.
package com.huawei.vmf.adapter.fservice.sync.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.Objects;

public class DataSyncSNNode extends VmfMO implements Serializable {
    private static final long serialVersionUID = 1L;

    private int neID;

    private String platformType = DataSyncPlatformType.VRP.getType();

    private int curDevSerialNum;

    private long curNMSerialNum;

    private String serialNumInitTime;

    private int sendIPsResult;

    private String processFailFeatureLst;

    private String processFailFeatureLstThisSync;

    private String alreadyIncreSyncSerial;

    /** the syncs that failed one after another since the last that went well (kept in memory) */
    private transient int retryTimes;

    /** when the last sync that went well ended (ms), 0 before any */
    private transient long lastSuccessSyncTime;

    public DataSyncSNNode() {
    }

    public DataSyncSNNode(int neID) {
        this.neID = neID;
    }

    public DataSyncSNNode(int neID, DataSyncPlatformType platformType) {
        this.neID = neID;
        this.platformType = platformType.getType();
    }

    /** a device whose configuration has never been synchronised */
    public boolean isFirstSync() {
        return 0 == curNMSerialNum;
    }

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public int getCurDevSerialNum() {
        return curDevSerialNum;
    }

    public void setCurDevSerialNum(int curDevSerialNum) {
        this.curDevSerialNum = curDevSerialNum;
    }

    public long getCurNMSerialNum() {
        return curNMSerialNum;
    }

    public void setCurNMSerialNum(long curNMSerialNum) {
        this.curNMSerialNum = curNMSerialNum;
    }

    public String getSerialNumInitTime() {
        return serialNumInitTime;
    }

    public void setSerialNumInitTime(String serialNumInitTime) {
        this.serialNumInitTime = serialNumInitTime;
    }

    public int getSendIPsResult() {
        return sendIPsResult;
    }

    public void setSendIPsResult(int sendIPsResult) {
        this.sendIPsResult = sendIPsResult;
    }

    public String getProcessFailFeatureLst() {
        return processFailFeatureLst;
    }

    public void setProcessFailFeatureLst(String processFailFeatureLst) {
        this.processFailFeatureLst = processFailFeatureLst;
    }

    public String getProcessFailFeatureLstThisSync() {
        return processFailFeatureLstThisSync;
    }

    public void setProcessFailFeatureLstThisSync(String processFailFeatureLstThisSync) {
        this.processFailFeatureLstThisSync = processFailFeatureLstThisSync;
    }

    public String getAlreadyIncreSyncSerial() {
        return alreadyIncreSyncSerial;
    }

    public void setAlreadyIncreSyncSerial(String alreadyIncreSyncSerial) {
        this.alreadyIncreSyncSerial = alreadyIncreSyncSerial;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void increaseRetryTimes() {
        retryTimes++;
    }

    /** a sync went well: no failures since, and now is the time of the last success */
    public void clearRetryTimes() {
        retryTimes = 0;
        lastSuccessSyncTime = System.currentTimeMillis();
    }

    public long getLastSuccessSyncTime() {
        return lastSuccessSyncTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DataSyncSNNode)) {
            return false;
        }
        DataSyncSNNode other = (DataSyncSNNode) obj;
        return neID == other.neID && Objects.equals(platformType, other.platformType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(neID, platformType);
    }

    @Override
    public String toString() {
        return "DataSyncSNNode[neID=" + neID + ", platform=" + platformType + ", devSerial=" + curDevSerialNum
                + ", nmSerial=" + curNMSerialNum + ", failed=" + processFailFeatureLst + "]";
    }
}
