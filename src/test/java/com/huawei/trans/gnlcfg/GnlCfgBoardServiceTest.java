package com.huawei.trans.gnlcfg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.trans.gnlcfg.service.IGnlCfgBoardService;
import com.huawei.uflight.appmanager.ProgramHarness;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * The IGnlCfgBoardService that 042's bundle com.huawei.trans.gnlcfg registers answers from the
 * general configuration model of a board type: its attributes, less those that the NE's version
 * lacks.
 */
class GnlCfgBoardServiceTest {
    private static final int BOARD_TYPE = 70001;

    @Test
    void answersForTheBoardConfig() throws Exception {
        BundleContext context = ProgramHarness.context();
        IGnlCfgBoardService service = (IGnlCfgBoardService) context.getService(
                context.getServiceReference(IGnlCfgBoardService.class.getName()));

        TEGenCfgModel model = new TEGenCfgModel();
        TEGenCfgAttribute speed = new TEGenCfgAttribute();
        speed.setAttrId("W32PORT_ATTR_TEST_SPEED");
        model.addSupportAttr(speed);
        TEGenCfgAttribute loop = new TEGenCfgAttribute();
        loop.setAttrId("W32PORT_ATTR_TEST_LOOP");
        HashMap<Integer, String[]> unsupported = new HashMap<Integer, String[]>();
        unsupported.put(0, new String[] {"5.10-5.20"});
        loop.setUnSupportMap(unsupported);
        model.addSupportAttr(loop);
        TEGenCfgDataMgr.getInstance().fillGencfgData(BOARD_TYPE, model);

        assertTrue(service.isBoardSupportAttr(BOARD_TYPE, "W32PORT_ATTR_TEST_LOOP"));
        assertFalse(service.isBoardSupportAttr(BOARD_TYPE, "W32PORT_ATTR_TEST_NONE"));
        assertFalse(service.isBoardSupportAttr(BOARD_TYPE + 1, "W32PORT_ATTR_TEST_LOOP"));
        List<TEGenCfgAttribute> onOld = service.getSupportAttrList(BOARD_TYPE, 1, "5.15");
        assertEquals(1, onOld.size());
        assertEquals("W32PORT_ATTR_TEST_SPEED", onOld.get(0).getAttrId());
        assertEquals(2, service.getSupportAttrList(BOARD_TYPE, 1, "5.30").size());
    }
}
