package com.huawei.nglct.nemgr.dbmgr;

/**
 * The general configuration values of the NE's own attributes in the database: the values of its
 * slot 0.
 */
public class TEQXNEGenCfgDBBean extends TEQxBoardGenCfgDBBean {
    @Override
    public TEGenCfgOperObject getGencfgObject(com.huawei.uflight.qxprotocol.definitions.Part[] parts,
            QxOperationGencfgMapping qxMapping) {
        TEGenCfgOperObject gencfgObj = super.getGencfgObject(parts, qxMapping);
        gencfgObj.setSlotId(0);
        return gencfgObj;
    }
}
