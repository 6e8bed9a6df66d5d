package com.huawei.trans.cpportmgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.cpportmgr.notify.TEBoardChangeListener;
import com.huawei.trans.cpportmgr.service.ICPService;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.devicemgr.DevTransProgram;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The board and port services that 039's bundle com.huawei.trans.cpportmgr registers (ICPService,
 * IPortService) answer from the boards and ports of the MO database (written here through 002's
 * IMOService: the V8 integrated NE manager, as NEListServiceTest sets it up).
 */
class CPPortServicesTest {
    /** the NE of conf/devices.json */
    private static final int NE_ID = 1;

    private static final int SLOT_ID = 5;

    @BeforeAll
    static void v8Integrated() {
        System.setProperty("deploymentMode", "integrated");
        if (null == System.getProperty("instanceName")) {
            System.setProperty("instanceName", "nemgr_v8trans");
        }
    }

    @Test
    void boardsAndPortsOfAnNEAreQueriedThroughTheServices() throws Exception {
        BundleContext context = FrameworkBundleTest.program();
        awaitMappings();
        IMOService mo = service(context, IMOService.class);
        ICPService cpService = service(context, ICPService.class);
        IPortService portService = service(context, IPortService.class);
        TETransBoard board = new TETransBoard(NE_ID, 0, SLOT_ID, 4711);
        assertTrue(mo.addBoard(Collections.singletonList(board)).isSucess());
        assertTrue(mo.addPort(Collections.singletonList(new TETransPort(NE_ID, 0, SLOT_ID, 255, 2))).isSucess());
        try {
            Collection<Board> boards = cpService.queryPhyBoard(NE_ID).getResultObj();
            assertTrue(boards.stream().anyMatch(b -> SLOT_ID == b.getSlotID() && 4711 == b.getBoardType()),
                    "the board is not among the NE's boards: " + boards);
            assertTrue(portService.isPortEnable(NE_ID, 0, SLOT_ID, 255, 2));
            assertFalse(portService.isPortEnable(NE_ID, 0, SLOT_ID, 255, 3), "a port the board has not");
            assertEquals(1, portService.getEnablePortListBySlot(NE_ID, 0, SLOT_ID).getResultObj().size());
            // the stored board has no operating state yet; setting one stores it
            TETransBoard stored = mo.getBoardBySlot(NE_ID, 0, SLOT_ID).getResultObj();
            stored.setCpOpState(1);
            assertTrue(stored.save().isSucess());
            assertTrue(cpService.queryPhyBoard(NE_ID).getResultObj().stream()
                    .anyMatch(b -> SLOT_ID == b.getSlotID() && Integer.valueOf(1).equals(b.getOperStatus())));
        } finally {
            mo.delPort(board);
            mo.delBoard(board);
        }
        assertTrue(portService.getEnablePortListBySlot(NE_ID, 0, SLOT_ID).getResultObj().isEmpty());
    }

    /** a stop and a new start of the bundle leave one board listener on the MO change publisher */
    @Test
    void restartKeepsOneBoardChangeListener() throws Exception {
        BundleContext context = FrameworkBundleTest.program();
        Bundle cpport = DevTransProgram.activeBundle(context, "com.huawei.trans.cpportmgr");
        cpport.stop();
        cpport.start();
        Field field = MOChangePublisher.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(MOChangePublisher.getInstance());
        assertEquals(1, listeners.stream().filter(TEBoardChangeListener.class::isInstance).count());
    }

    /**
     * The extension registry hands the bundles' database mappings (plugin.xml) to the VMF database
     * on its own thread after the bundles started.
     */
    static void awaitMappings() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            try {
                DaoFactory.getInstance().getDefaultVmfDao(null).queryByNeID(Board.class, Collections.singletonList(NE_ID), false);
                return;
            } catch (Exception e) {
                Thread.sleep(200);
            }
        }
    }

    static <T> T service(BundleContext context, Class<T> type) {
        return type.cast(context.getService(context.getServiceReference(type.getName())));
    }
}
