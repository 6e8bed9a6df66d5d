// Stand-in for the NG-LCT platform's common database service: the boards of the NEs (from the NE list) and the general configuration values (through the registered IGnlCfgDaoService) (outside code, never shipped here).
package com.huawei.nglct.db;

import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.po.embeddednemgrmo.TECircuitPackMOPO;
import com.huawei.nglct.service.IGnlCfgDaoService;

import java.util.List;

public final class TECommonDaoService {
    /** no general configuration DAO service is registered */
    public static final int NO_DAO_SERVICE = 1090519043;

    private static volatile IGnlCfgDaoService gnlCfgDaoService;

    private TECommonDaoService() {
    }

    /** the general configuration DAO service (of the transport general configuration) */
    public static void setGnlCfgDaoService(IGnlCfgDaoService service) {
        gnlCfgDaoService = service;
    }

    /** the boards (TECircuitPackMOPO) of the NE in the slots */
    public static TEDaoOperationResult findBoards(int neID, int[] slotIDs) {
        TEDaoOperationResult result = new TEDaoOperationResult();
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null == ne) {
            return result;
        }
        for (int slotID : slotIDs) {
            TEBoard board = ne.getBoard(slotID);
            if (null != board) {
                result.addData(new TECircuitPackMOPO(slotID, board.getBoardType(), 0));
            }
        }
        return result;
    }

    /** the values of the elements' keys, NO_DAO_SERVICE when no service is registered */
    public static TEDaoOperationResult findGnlValue(List<TEGnlValueElement> elements) {
        IGnlCfgDaoService service = gnlCfgDaoService;
        if (null == service) {
            TEDaoOperationResult result = new TEDaoOperationResult();
            result.setResult(NO_DAO_SERVICE);
            return result;
        }
        return service.findGnlValue(elements);
    }

    /** as findGnlValue, without locking the values (the service does not lock here) */
    public static TEDaoOperationResult findGnlValue_NoLock(List<TEGnlValueElement> elements) {
        return findGnlValue(elements);
    }
}
