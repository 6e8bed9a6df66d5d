/*
 * Drives the SDH port path view bean through the NE manager's business-process entry point, the
 * way a function block would. The test records a port description for board type 32001 and
 * registers an NE with that board in slot 5. It then sends one request row naming slot 5 and port
 * 2. The reply must carry error code "0", a first row describing the port and a second row echoing
 * the requested port. The system properties are set first, ahead of the program start.
 */
package com.huawei.nglct.nemgr.otn.flayer.channel;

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
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;

import org.junit.jupiter.api.Test;

/**
 * 028's SDH port path view (V8 integrated mode, in the started program), created by its class name as a function-block entry names
 * it: the port's object comes from TECPObjsInfoHandle, which answers the board's logic ports.
 */
class PortPathViewBeanTest {
    /**
     * The same ID serves both the NE put into the NE list and the request, so the bean resolves
     * the NE registered here.
     */
    private static final int NE_ID = 32;

    @Test
    void pathViewOfAPortShowsThePortOfTheBoard() throws Exception {
        System.setProperty("deploymentMode", "integrated");
        System.setProperty("instanceName", "nemgr_v8trans");
        FrameworkBundleTest.program();
        // Records the port description for board type 32001 before a board of that type is added
        // to the NE below.
        TECircuitPackDescription.getInstance().addAddiblePort(32001, 2, 1, 0, 0, (short) 0, 0, 0, 0, null, null);
        TENE ne = new TENE(NE_ID, 67);
        ne.addBoard(new TEBoard(NE_ID, 5, 32001));
        TENEListMgr.getInstance().addNE(ne);

        // The sub-function carries the bean's class name, from which the business process creates
        // the bean.
        SubFunc subFunc = new SubFunc(2190002);
        subFunc.setBean(TEV8SDHPortPathViewBean.class.getName());
        Datainterface input = new Datainterface();
        input.setBussinessParams(new BussinessParams());
        RowParams row = new RowParams();
        row.addParam("slotID", "5");
        row.addParam("portID", "2");
        input.getBussinessParams().addRowParams(row);
        // The returned Datainterface holds both the error message and the result rows checked
        // below.
        Datainterface output = TEWNEMgrBussinessProcess.performWNEMgrBussinessProcess(NE_ID, subFunc, input, null,
                "1", "127.0.0.1", 0);

        assertEquals("0", output.getErrorMessage().getErrorcode());
        RowParams board = output.getBussinessParams().getRowParams(0);
        // The first row's portId is not the requested port number, while its portName is the plain
        // "2".
        assertEquals(String.valueOf(0x30002), board.getParam("portId").getValue());
        assertEquals("2", board.getParam("portName").getValue());
        // The second row uses the request's key spelling "portID", unlike the "portId" key of the
        // first row.
        assertEquals("2", output.getBussinessParams().getRowParams(1).getParam("portID").getValue());
    }
}
