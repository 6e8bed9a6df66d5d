/*
 * Checks the board general-configuration answers in the running program. Each test first calls
 * ProgramHarness.context() to bring the program up. It then fills a model into the singleton
 * TEGenCfgDataMgr under a board-type key and queries it, either through the registered
 * IGnlCfgBoardService or through TEGetGenCfgAttrBean. The data manager and TENEListMgr are shared
 * singletons, so each test uses its own board-type key and NE.
 */
package com.huawei.trans.gnlcfg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.trans.gnlcfg.service.IGnlCfgBoardService;
import com.huawei.trans.gnlcfg.service.explorer.TEGetGenCfgAttrBean;
import com.huawei.uflight.appmanager.ProgramHarness;

import java.util.ArrayList;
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
    /**
     * Board-type key into TEGenCfgDataMgr; BOARD_TYPE + 1 is never filled and BOARD_TYPE + 2
     * belongs to the second test, so neither test overwrites the other's model.
     */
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
        // The range 5.10-5.20 drives the list checks below: 5.15 falls inside it, so LOOP is
        // dropped and only SPEED remains, while 5.30 lies outside it and both attributes come
        // back.
        unsupported.put(0, new String[] {"5.10-5.20"});
        loop.setUnSupportMap(unsupported);
        model.addSupportAttr(loop);
        TEGenCfgDataMgr.getInstance().fillGencfgData(BOARD_TYPE, model);

        // isBoardSupportAttr takes no version, so LOOP counts as supported here despite its
        // unsupported range; a key with no model answers false.
        assertTrue(service.isBoardSupportAttr(BOARD_TYPE, "W32PORT_ATTR_TEST_LOOP"));
        assertFalse(service.isBoardSupportAttr(BOARD_TYPE, "W32PORT_ATTR_TEST_NONE"));
        assertFalse(service.isBoardSupportAttr(BOARD_TYPE + 1, "W32PORT_ATTR_TEST_LOOP"));
        List<TEGenCfgAttribute> onOld = service.getSupportAttrList(BOARD_TYPE, 1, "5.15");
        assertEquals(1, onOld.size());
        assertEquals("W32PORT_ATTR_TEST_SPEED", onOld.get(0).getAttrId());
        assertEquals(2, service.getSupportAttrList(BOARD_TYPE, 1, "5.30").size());
    }

    /** an NE whose shown version is empty is answered with the attributes of its host version */
    @Test
    void listsTheAttrsOfAnNeWithoutShownVersion() throws Exception {
        ProgramHarness.context();
        TEGenCfgModel model = new TEGenCfgModel();
        TEGenCfgAttribute speed = new TEGenCfgAttribute();
        speed.setAttrId("W32PORT_ATTR_TEST_SPEED");
        model.addSupportAttr(speed);
        TEGenCfgDataMgr.getInstance().fillGencfgData(BOARD_TYPE + 2, model);
        TENE ne = new TENE(70003, 1);
        ne.setShowNEVersion("");
        ne.setHostVersion("5.30");
        // The board sits in slot 3 of NE 70003 with the filled board type, which the row's slotid
        // of 3 selects below.
        ne.addBoard(new TEBoard(70003, 3, BOARD_TYPE + 2));
        TENEListMgr.getInstance().addNE(ne);

        RowParams row = new RowParams();
        row.addParam("slotid", "3");
        Datainterface input = new Datainterface();
        input.setBussinessParams(new BussinessParams());
        input.getBussinessParams().addRowParams(row);
        // The NE id must match the NE added above, or the bean finds no board to look up.
        Datainterface output = new TEGetGenCfgAttrBean().performBussinessProcess(70003, null, input, null, "admin",
                "127.0.0.1");

        List<String> attrIds = new ArrayList<String>();
        for (RowParams attrRow : output.getBussinessParams().getRowParams()) {
            // Only rows carrying an attrId are collected, since the output may hold other rows
            // too.
            if (null != attrRow.getParam("attrId")) {
                attrIds.add(attrRow.getParam("attrId").getValue());
            }
        }
        assertEquals(List.of("W32PORT_ATTR_TEST_SPEED"), attrIds);
    }
}
