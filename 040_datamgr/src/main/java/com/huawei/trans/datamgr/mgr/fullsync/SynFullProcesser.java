/*
 * Runs a blocking manual sync of one device through the sync service and reports any failure to
 * the observer.
 */
package com.huawei.trans.datamgr.mgr.fullsync;

import com.huawei.trans.datamgr.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.sync.service.ISyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元的全量同步：通过框架的同步服务（ISyncService）手工同步网元并等待结束，结果交给观察者
 */
public class SynFullProcesser {
    /** 全量同步文件所在目录（应用共享目录下） */
    public static final String SYNC_FILE_DIR = "syncfull";

    private static final Logger LOGGER = LoggerFactory.getLogger(SynFullProcesser.class);

    private final int devID;

    private final TESyncDataProcessorObserver observer;

    public SynFullProcesser(int devID, TESyncDataProcessorObserver observer) {
        this.devID = devID;
        this.observer = observer;
    }

    public void fullSync() throws VMFException {
        try {
            // Blocks until the service reports the sync as finished.
            Activator.getService(ISyncService.class).manualSyncDeviceAndWait(devID);
        } catch (VMFException e) {
            // On failure, the observer gets the error code and its success flag cleared. The
            // exception is not rethrown, and after a successful sync the observer is not touched.
            LOGGER.error("full sync of device " + devID + " failed", e);
            observer.setSyncErrorCode(e.getErrorCode());
            observer.setAllPacketFeatureItemSuccessFlag(false);
        }
    }
}
