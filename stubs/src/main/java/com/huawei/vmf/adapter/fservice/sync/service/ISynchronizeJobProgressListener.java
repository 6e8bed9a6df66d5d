// Stand-in for the adapter platform's sync service interface (outside code, never shipped here): the
// progress (0 to 100) and the result of a device's sync job.
package com.huawei.vmf.adapter.fservice.sync.service;

public interface ISynchronizeJobProgressListener {
    void handleProgress(int neID, int progress, int errorCode, String detailInfo);
}
