package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.explorer.beanplugin.TEMODBMgr;
import com.huawei.nglct.po.embeddednemgrmo.gencfg.TEWebLCTBoardGenCfgMOPO;

import java.util.ArrayList;
import java.util.List;

/**
 * The general configuration values of an NE's boards in the database.
 */
public class TEWebLCTDBGenCfgUtil {
    private final int neID;

    public TEWebLCTDBGenCfgUtil(int neID) {
        this.neID = neID;
    }

    /** the values of the attribute on all boards of the NE */
    public List<TEWebLCTBoardGenCfgMOPO> getAttrValueListFromBoardDB(String attrName) {
        List<TEWebLCTBoardGenCfgMOPO> list = new ArrayList<TEWebLCTBoardGenCfgMOPO>();
        for (TEWebLCTBoardGenCfgMOPO mo : new TEMODBMgr<TEWebLCTBoardGenCfgMOPO>()
                .getMOFromDB(neID, TEWebLCTBoardGenCfgMOPO.class).getReturnObject()) {
            if (attrName.equals(mo.getAttrName())) {
                list.add(mo);
            }
        }
        return list;
    }
}
