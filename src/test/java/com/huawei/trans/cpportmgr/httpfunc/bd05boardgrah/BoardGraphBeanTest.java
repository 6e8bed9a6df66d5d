/*
 * Runs the board graph bean through the NE manager's business-process entry point for shelf 0 and
 * checks the rows it returns. The first test describes board type 31001 with ports 1 and 2, and
 * type 31002 with port 1 plus port 11 tied to sub-board type 31003. It installs them in slots 5
 * and 6 of NE 31. The rows must show each board's installed ports, leaving out the port of a
 * sub-board that is not held. The second test puts board type 3248 in slot 7 of NE 32 and expects
 * its row under another name and type.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.wnemgrprocess.TEWNEMgrBussinessProcess;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * 039's board graph bean, created by its class name as a function-block entry names it: a board's row
 * lists its installed ports; a board that takes sub-boards lists the ports of the sub-boards it holds
 * only.
 */
class BoardGraphBeanTest {
    private static final int NE_ID = 31;

    @Test
    void boardRowsListTheInstalledPorts() {
        TECircuitPackDescription cps = TECircuitPackDescription.getInstance();
        // The port descriptions are recorded first, keyed by the board types 31001 and 31002 that
        // slots 5 and 6 receive below.
        cps.addInstallCPPort(31001, 1, 0, 0, 0, Arrays.asList(1, 2), 0, 0, 0, 0, "", 0, 0);
        cps.addInstallCPPort(31002, 1, 0, 0, 0, Arrays.asList(1), 0, 0, 0, 0, "", 0, 0);
        // Port 11 differs from port 1 only in the last argument and is tied to sub-board type
        // 31003 on the next line.
        cps.addInstallCPPort(31002, 1, 0, 0, 0, Arrays.asList(11), 0, 0, 0, 0, "", 0, 1);
        cps.addSubCPPort(31002, 1, new ArrayList<Integer>(Arrays.asList(31003)), 11);
        TENE ne = new TENE(NE_ID, 67);
        ne.addBoard(new TEBoard(NE_ID, 5, 31001));
        ne.addBoard(new TEBoard(NE_ID, 6, 31002));
        TENEListMgr.getInstance().addNE(ne);

        SubFunc subFunc = new SubFunc(2190001);
        subFunc.setBean(TEBoardGraphBean.class.getName());
        Datainterface input = new Datainterface();
        input.setBussinessParams(new BussinessParams());
        RowParams row = new RowParams();
        row.addParam("shelfID", "0");
        input.getBussinessParams().addRowParams(row);
        Datainterface output = TEWNEMgrBussinessProcess.performWNEMgrBussinessProcess(NE_ID, subFunc, input, null,
                "1", "127.0.0.1", 0);

        assertEquals("0", output.getErrorMessage().getErrorcode());
        // Row 0 is slot 5's board: both described ports appear, in order, as a bracketed list.
        assertEquals("[1,2]", output.getBussinessParams().getRowParams(0).getParam("portList").getValue());
        RowParams subCardBoard = output.getBussinessParams().getRowParams(1);
        // Slot 6 lists port 1 only; port 11 belongs to a sub-board that is not installed, so
        // subBoardList is empty while subboardnum is still 1.
        assertEquals("[1]", subCardBoard.getParam("portList").getValue());
        assertEquals("1", subCardBoard.getParam("subboardnum").getValue());
        assertEquals("[]", subCardBoard.getParam("subBoardList").getValue());
    }

    /** a board that the graph shows as another type (3248 as U2N404) is listed with that type */
    @Test
    void aConvertedBoardRowCarriesItsNewType() {
        // A separate NE keeps its single board in row 0, apart from NE 31's boards.
        TENE ne = new TENE(32, 67);
        ne.addBoard(new TEBoard(32, 7, 3248));
        TENEListMgr.getInstance().addNE(ne);

        SubFunc subFunc = new SubFunc(2190001);
        subFunc.setBean(TEBoardGraphBean.class.getName());
        Datainterface input = new Datainterface();
        input.setBussinessParams(new BussinessParams());
        RowParams row = new RowParams();
        row.addParam("shelfID", "0");
        input.getBussinessParams().addRowParams(row);
        // Only the first row is read, since slot 7 holds this NE's only board.
        RowParams board = TEWNEMgrBussinessProcess.performWNEMgrBussinessProcess(32, subFunc, input, null, "1",
                "127.0.0.1", 0).getBussinessParams().getRowParams(0);

        // Installed as type 3248, the board comes back named U2N404 with type 6001.
        assertEquals("U2N404", board.getParam("boardName").getValue());
        assertEquals("6001", board.getParam("boardType").getValue());
    }
}
