/*
 * Reads, writes and deletes a board's general configuration values as TEWebLCTBoardGenCfgMOPO
 * records of the NE in the database. Each operation first finds the record by loading all records
 * of the slot. It keeps the first record whose attribute name matches and whose Port and Path
 * agree with the conditions from createDBCondition. A set creates the record when none is found
 * and modifies it otherwise.
 */
package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.db.jni.dbservice.bean.TEDaoNameValuePair;
import com.huawei.nglct.explorer.beanplugin.TEMODBMgr;
import com.huawei.nglct.po.embeddednemgrmo.gencfg.TEWebLCTBoardGenCfgMOPO;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.List;

/**
 * The general configuration values of a board's attributes in the database (TEWebLCTBoardGenCfgMOPO
 * of the NE's store), found by the slot, the attribute and the conditions of createDBCondition
 * (Port, Path).
 */
public class TEQxBoardGenCfgDBBean extends TEQXGenCfgDBBean {
    private final TEMODBMgr<TEWebLCTBoardGenCfgMOPO> dbMgr = new TEMODBMgr<TEWebLCTBoardGenCfgMOPO>();

    /** the conditions beside the slot and the attribute: none for a board */
    protected List<TEDaoNameValuePair> createDBCondition(final TEGenCfgOperObject operObject) {
        // With no conditions, matches passes every record, so the first record of the slot with
        // the attribute name is used.
        return new ArrayList<TEDaoNameValuePair>();
    }

    private TEWebLCTBoardGenCfgMOPO find(TEGenCfgOperObject operObj, String dbAttrName) {
        List<TEDaoNameValuePair> conditions = createDBCondition(operObj);
        for (TEWebLCTBoardGenCfgMOPO mo : dbMgr.getMOFromDB(neID, operObj.getSlotId(), TEWebLCTBoardGenCfgMOPO.class)
                .getReturnObject()) {
            if (dbAttrName.equals(mo.getAttrName()) && matches(mo, conditions)) {
                return mo;
            }
        }
        return null;
    }

    private static boolean matches(TEWebLCTBoardGenCfgMOPO mo, List<TEDaoNameValuePair> conditions) {
        for (TEDaoNameValuePair condition : conditions) {
            // A condition ("Port", "3") matches a record with port 3; a condition of any other
            // name is compared against null and so never matches.
            String value = "Port".equals(condition.getName()) ? String.valueOf(mo.getPort())
                    : "Path".equals(condition.getName()) ? String.valueOf(mo.getPath()) : null;
            if (!condition.getValue().equals(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected String queryAttrValueFromDB(TEGenCfgOperObject operObj, String dbAttrName) {
        TEWebLCTBoardGenCfgMOPO mo = find(operObj, dbAttrName);
        return null == mo ? null : mo.getAttrValue();
    }

    @Override
    protected int setAttrValueToDB(TEGenCfgOperObject operObj, String dbAttrName, String attrValue) {
        TEWebLCTBoardGenCfgMOPO mo = find(operObj, dbAttrName);
        if (null == mo) {
            mo = new TEWebLCTBoardGenCfgMOPO(operObj.getSlotId(), operObj.getPort(), operObj.getPath(), dbAttrName,
                    attrValue);
            // The new record takes slot, port and path from the operation object; the database
            // call's result code is returned.
            return dbMgr.createMOToDB(neID, mo).getResult();
        }
        mo.setAttrValue(attrValue);
        return dbMgr.modifyMOToDB(neID, mo).getResult();
    }

    @Override
    protected int delAttrValueToDB(TEGenCfgOperObject operObj, String dbAttrName) {
        TEWebLCTBoardGenCfgMOPO mo = find(operObj, dbAttrName);
        // When no record is found, 0 is returned and the database is not touched.
        return null == mo ? 0 : dbMgr.deleteMOFromDB(neID, mo).getResult();
    }

    /** the output with the board's slot */
    @Override
    public Output createOperOutput(final TEGenCfgOperObject operObj, final QxOperationGencfgMapping qxMapping) {
        Output output = super.createOperOutput(operObj, qxMapping);
        // The slot part is added after the parts of the superclass's output, under the Qx name the
        // mapping gives for the slot.
        output.addPart(createPart(qxMapping.getOperQXName(TEQXGenCfgDBMgr.OPER_DB_SLOTID), String.valueOf(operObj.getSlotId())));
        return output;
    }
}
