package com.huawei.trans.common.inventory;

import java.util.List;

/**
 * The export of the OTN inventory of the V8 transport NEs for the inventory clients: an export runs
 * in the background per session, its progress is asked for until it is finished.
 */
public interface TENemgrv8transOTNInvForUtrafficIF {
    /**
     * Starts the export of the inventory of a resource class.
     *
     * @param sessionID the client's session
     * @param mocClass the resource class
     * @param resultFiles the files written so far
     * @return 0 when the export runs, else the error code
     */
    int getInventoryData(String sessionID, String mocClass, List<String> resultFiles);

    /**
     * @param sessionID the client's session
     * @param resultFiles the files written so far
     * @return the progress of the session's export in percent (100: finished), a negative error code
     */
    int getInventoryProgress(String sessionID, List<String> resultFiles);
}
