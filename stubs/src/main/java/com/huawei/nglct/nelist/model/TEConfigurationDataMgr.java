// Stand-in for the NG-LCT platform's configuration data of the NEs (their boards, of the NE list) (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.util.convert.TEDomainMgr;

import java.util.ArrayList;
import java.util.List;

public final class TEConfigurationDataMgr {
    private static final TEConfigurationDataMgr INSTANCE = new TEConfigurationDataMgr();

    private TEConfigurationDataMgr() {
    }

    public static TEConfigurationDataMgr getInstance() {
        return INSTANCE;
    }

    /** the type of the board in the NE's slot, 0 when there is none */
    public int getBoardType(int neID, int slotID) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        TEBoard board = null == ne ? null : ne.getBoard(slotID);
        return null == board ? 0 : board.getBoardType();
    }

    /** the boards of the type in the NE */
    public List getBoardList(int neID, int boardType) {
        List<TEBoard> list = new ArrayList<TEBoard>();
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null != ne) {
            for (Object obj : ne.getBoardList()) {
                if (((TEBoard) obj).getBoardType() == boardType) {
                    list.add((TEBoard) obj);
                }
            }
        }
        return list;
    }

    /** the port's number within its board */
    public static int getPortRelativeID(int portID) {
        return TEDomainMgr.getPortRelativeID(portID);
    }
}
