package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.nelist.TENE;
import com.huawei.uflight.qxprotocol.definitions.Operation;

/**
 * Keeps the database of the web LCT in step with the Qx commands of an NE: the commands from the
 * client are answered from the database, the NE's answers are written to it.
 */
public interface TENEQxDbMgrInterface {
    /** answers the client's command from the database */
    void processQxOperationFromDB(TENE ne, Operation operation, QxOperation2DBMaping mapping);

    /** writes the NE's answer to the database */
    void processQxOperationToDB(TENE ne, Operation operation, QxOperation2DBMaping mapping);
}
