package com.huawei.trans.basemoadapter.tsdndatasync;

/**
 * Applies the records of one kind of the T-SDN data synchronization of an NE.
 */
public interface ITETsdnDataSyncHandler {
    /**
     * @param neid the NE
     * @param detailInfo the records, one JSON object or a JSON array of them
     * @return 0 when every record was applied, else the error code of the first that failed
     */
    int handler(int neid, String detailInfo);
}
