/*
 * Collects the results of parsing synced data for one network element. Nonzero result codes become
 * ErrInfo entries in the caller-supplied ErrInfoReturn, and two flags record whether base data and
 * all package feature items succeeded. Progress goes through the optional progress manager and is
 * also sent as a notification tagged with neid. With no manager, progress calls do nothing and the
 * current progress reads 0. The caller reads the gathered errors and flags once processing ends.
 */
package com.huawei.trans.datamgr.mgr.fullsync;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.datamgr.notify.TENotifyTaskProgress;
import com.huawei.vmf.adapter.framework.syncdata.api.ISyncDataProcessorObserver;

import java.util.List;

/**
 * @Module 数据管理服务
 * @Description 用于反馈数据解析成功或失败
 */
public class TESyncDataProcessorObserver implements ISyncDataProcessorObserver {

    private TETaskProgressMgr progressMgr = null;

    private ErrInfoReturn errinfo;

    List<String> featureNames = null;

    private int syncProgress = 0;

    private boolean bBaseDataSyncSuccess = true; // 基础数据同步失败时为false

    private boolean bAllFeatureItemSuccess = true; // 所有包数据都解析成功时为true

    private int neid = 0; // ne id 号

    private int PACKET_SERVICE_DATA_PARSE = 65591;

    private int ASSIGN_PARSE_PROGRESS_VALUE = 20;

    public TESyncDataProcessorObserver(int neid, TETaskProgressMgr progressMgr,
        ErrInfoReturn errinfo) {
        this.progressMgr = progressMgr;
        this.errinfo = errinfo;
        this.neid = neid;
    }

    /**
     * Records only a nonzero result, with item id 0 and the feature name as description, and
     * leaves the base data flag unchanged, unlike setSyncErrorCode; the null checks after it end
     * the method in every case.
     */
    public void onFeatureProcessed(String featureName, int result) {
        if (0 != result) {
            setItemError(0, result, featureName);
        }

        if (null == featureNames) {
            return;
        }

        if (null == progressMgr) {
            return;
        }
    }

    public void setSyncErrorCode(String featureName, int result) {
        if (0 != result) {
            setItemError(0, result, featureName);
            // Any nonzero result marks base data sync as failed, and only setBaseDataSyncFlag sets
            // it back to true.
            setBaseDataSyncFlag(false);
        }
    }

    public void setSyncErrorCode(int result) {
        // Uses an empty feature name as the error description.
        setSyncErrorCode("", result);
    }

    private void setItemError(int itemid, int errorCode, String detail) {
        ErrInfo errItem = new ErrInfo(itemid, errorCode);
        errItem.setStrOperDesc(detail);
        // errinfo comes from the constructor unchecked, so it must not be null.
        errinfo.addErrInfo(errItem);
    }

    public void setFeatureNames(List<String> featureNames) {
        this.featureNames = featureNames;
    }

    public ErrInfoReturn getErrorInfo() {
        return errinfo;
    }

    public void sendProgress(int itemvalue, int progressvalue, String detailInfo) {
        if (null == progressMgr) {
            return;
        }

        // The item code is set on the shared manager and stays set for later sends; the same item
        // and progress values then go out as a notification for neid.
        progressMgr.setItemCode(itemvalue);
        progressMgr.sendProgress(detailInfo, progressvalue, 0, 0);
        TENotifyTaskProgress notifyTaskPro = new TENotifyTaskProgress(progressMgr);
        notifyTaskPro.sendNotifyMsg(neid, detailInfo, itemvalue, progressvalue);
    }

    // 获得当前进度值，无进度管理器时为0
    public int getCurrentProgress() {
        if (null != progressMgr) {
            return progressMgr.getCurrentProgress();
        }
        return 0;
    }

    public void setBaseDataSyncFlag(boolean bSyncBaseDataResult) {
        bBaseDataSyncSuccess = bSyncBaseDataResult;
    }

    public boolean getBaseDataSyncFlag() {
        return bBaseDataSyncSuccess;
    }

    public void setAllPacketFeatureItemSuccessFlag(boolean bSyncAllItemResult) {
        bAllFeatureItemSuccess = bSyncAllItemResult;
    }

    public boolean getAllPacketFeatureItemSuccessFlag() {
        return bAllFeatureItemSuccess;
    }

}
