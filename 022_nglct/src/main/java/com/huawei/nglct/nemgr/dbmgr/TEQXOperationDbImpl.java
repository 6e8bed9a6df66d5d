package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.TENE;
import com.huawei.uflight.qxprotocol.definitions.Operation;

/**
 * The database side of the Qx commands: a command that a bundle keeps in the database
 * (TEQx2DBDescribeMgr) goes to the handler of its mapping, the class the mapping names (created by
 * name) or else the general configuration bean of its object type (TEQXGenCfgDBMgr).
 */
public class TEQXOperationDbImpl {
    /** answers the client's command from the database; false when no bundle keeps the command */
    public boolean processQxOperationFromDB(TENE ne, Operation operation) {
        QxOperation2DBMaping mapping = TEQx2DBDescribeMgr.getMapping(operation.getName());
        TENEQxDbMgrInterface handler = null == mapping ? null : getHandler(ne, mapping);
        if (null == handler) {
            return false;
        }
        handler.processQxOperationFromDB(ne, operation, mapping);
        return true;
    }

    /** writes the NE's answer to the database; false when no bundle keeps the command */
    public boolean processQxOperationToDB(TENE ne, Operation operation) {
        QxOperation2DBMaping mapping = TEQx2DBDescribeMgr.getMapping(operation.getName());
        TENEQxDbMgrInterface handler = null == mapping ? null : getHandler(ne, mapping);
        if (null == handler) {
            return false;
        }
        handler.processQxOperationToDB(ne, operation, mapping);
        return true;
    }

    private static TENEQxDbMgrInterface getHandler(TENE ne, QxOperation2DBMaping mapping) {
        if (null != mapping.getClassMapping() && !mapping.getClassMapping().trim().isEmpty()) {
            try {
                return (TENEQxDbMgrInterface) Class.forName(mapping.getClassMapping().trim()).getDeclaredConstructor()
                        .newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                TELogFactory.getNormalLogger().error("create " + mapping.getClassMapping() + " failed.", e);
                return null;
            }
        }
        if (null == mapping.getQxGencfgMapping()) {
            return null;
        }
        return TEQXGenCfgDBMgr.getInstance().getDBBean(ne.getNEID(), mapping.getQxGencfgMapping().getObjectType());
    }
}
