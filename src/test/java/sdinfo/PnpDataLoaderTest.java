/*
 * Sets integrated mode and a language, then writes four JSON files into a package folder. The
 * files hold a board record, a macro, the board's attribute list and a value range. The test loads
 * the folder and checks each result against the one board type. The macro name leads to attribute
 * 9901, which ties the board support and the range checks together.
 */
package sdinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.datamgr.TELoadPNPBoardDataMgr;
import com.huawei.nglct.jython.TEPNPDataLoadMgrImpl;
import com.huawei.nglct.nelist.pnp.TEPNPDataLoadMgr;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.TEGnlAttrRangeMgr;
import com.huawei.trans.gnlcfg.service.IGnlCfgBoardService;
import com.huawei.uflight.appmanager.ProgramHarness;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * In the running program, in integrated mode, the PnP loader of 003 (what its activator starts)
 * loads a PnP package folder into the static data: the board record, the macros and, once the
 * board is loaded whole, its general configuration attributes, which 042's IGnlCfgBoardService
 * then answers.
 */
class PnpDataLoaderTest {
    /**
     * The same type number appears in the record, the attribute list and the range condition, so
     * the three lookups meet on it.
     */
    private static final int BOARD = 80283;

    private static void write(Path dir, String name, String json) throws Exception {
        Files.write(dir.resolve(name + ".json"), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void packageIsLoadedIntoTheStaticData() throws Exception {
        BundleContext context = ProgramHarness.context();
        System.setProperty("deploymentMode", "integrated");
        // the platform's language (IMAP_LANG), which the packages are picked by
        if (null == System.getProperty("language") && null == System.getenv("IMAP_LANG")) {
            System.setProperty("language", "en_US");
        }
        Path dir = Paths.get(TEPNPDataLoadMgr.PNPFILEPATH, "05.12.3", "pnp_pl", "u2000_lct", "en_US");
        Files.createDirectories(dir);
        // TN_TEST_BOARD is the name that parseInt resolves back to BOARD further down.
        write(dir, "TECircuitPackDescription_AddCPRecord0", "[{\"m_CPType\": " + BOARD
                + ", \"m_strTypeName\": \"TNTEST\", \"m_strTypeDefineName\": \"TN_TEST_BOARD\", \"m_ucPortNumber\": 2,"
                + " \"m_ContainFBs\": [1, 2]}]");
        write(dir, "SDXMLInterpreterMgr_AddMacroValue", "[{\"boardFullName\": \"W32PORT_ATTR_TEST_PNP\", \"cpType\": 9901}]");
        // This attaches attribute 9901, which the macro above names W32PORT_ATTR_TEST_PNP, to the
        // board in mode 0.
        write(dir, "TEGnlCpAttrMgr_AddCPAttr", "[{\"newCPTypeEX\": {\"m_cpType\": " + BOARD
                + ", \"m_cpMode\": 0}, \"intNMAttrs\": [9901]}]");
        // a value range in the form "(2~8)"
        write(dir, "TEValueRangeMgr_addValueRangeConditions", "[{\"attrId\": 9901, \"objRange\": {\"attrValueRange\":"
                + " \"(2~8)\", \"conditions\": {\"cpType\": \"[" + BOARD + "]\"}}}]");

        // The load runs synchronously, so the assertions that follow can read the static data at
        // once.
        new TEPNPDataLoadMgrImpl().load("");

        assertTrue(TELoadPNPBoardDataMgr.getInstance().isCpRecordAdd(BOARD), "the board record is not loaded");
        assertEquals(BOARD, SDXMLInterpreterMgr.getInstance().parseInt("TN_TEST_BOARD"));
        IGnlCfgBoardService boards = (IGnlCfgBoardService) context.getService(
                context.getServiceReference(IGnlCfgBoardService.class.getName()));
        assertNotNull(boards);
        // isBoardSupportAttr goes from the macro name to 9901 and then to the board's attribute
        // list.
        assertTrue(boards.isBoardSupportAttr(BOARD, "W32PORT_ATTR_TEST_PNP"));
        // "(2~8)" expands to every integer from 2 through 8 inclusive, so the list reads "[2, 3,
        // 4, 5, 6, 7, 8]".
        assertEquals("[2, 3, 4, 5, 6, 7, 8]", TEGnlAttrRangeMgr.getInstance()
                .getAttrValueRanges("W32PORT_ATTR_TEST_PNP").get(0).getAttrValueRange().toString());
    }
}
