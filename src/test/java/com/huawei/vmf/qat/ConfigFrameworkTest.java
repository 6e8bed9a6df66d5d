package com.huawei.vmf.qat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.IRStandIn;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.platformadapter.RightCheckStandIn;
import com.huawei.uflight.platformadapter.SignInStandIn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;
import com.huawei.vmf.qat.extendpoint.columnmgr.domain.CustomColumnInfo;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The schema-driven configuration framework (011, bundle com.huawei.vmf.qat.service) in the
 * program: its activator starts; the data-table view of a feature (a schema of the test's PnP
 * package) is filled through the H2 cache from a NETCONF device stand-in, for a signed-in user whose
 * command right the security process's stand-in grants; its next page, a page sorted by a column, a
 * column filter and a row read again from the device come from the cache; ColumnCustomAction saves a
 * user's columns of the feature in VmfDB and reads them back.
 */
class ConfigFrameworkTest {

    private static final String SESSION = "bspsession=qat-service-test";

    /** the feature ifm of the PnP package NE40E V8R1, interfaces keyed by name */
    private static final String FEATURE = "featureName=ifm&xpath=/ifm/interfaces/interface&pnpDeviceType=NE40E"
        + "&pnpDeviceVersion=V8R1&neId=7&deviceIP=127.0.0.1&neName=VR&domain=VR&isWorkspace=false&viewType=vmf";

    private static final String IF = "/ifm/interfaces/interface/";

    @BeforeAll
    static void program() throws Exception {
        VmtConsoleTest.program();
        // the database password (MCDB, asked by VmfDB's DAO) stays readable after the start
        FrameworkBundleTest.program();
        File schema = new File(PnpConstants.PNP_DIR, "NE40E/V8R1/schema/ifm.xsd");
        schema.getParentFile().mkdirs();
        try (InputStream in = ConfigFrameworkTest.class.getResourceAsStream("service/ifm.xsd")) {
            Files.copy(in, schema.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // the bundle's Spring context, published once all its beans are made
        ServiceTracker<Object, Object> tracker = new ServiceTracker<Object, Object>(ProgramHarness.context(),
            FrameworkUtil.createFilter("(org.springframework.context.service.name=com.huawei.vmf.qat.service)"), null);
        tracker.open();
        tracker.waitForService(60000);
    }

    @Test
    void activatorStarts() throws Exception {
        for (Bundle bundle : ProgramHarness.context().getBundles()) {
            if ("com.huawei.vmf.qat.service".equals(bundle.getSymbolicName())) {
                assertEquals(Bundle.ACTIVE, bundle.getState());
                return;
            }
        }
        throw new AssertionError("no bundle com.huawei.vmf.qat.service");
    }

    @Test
    void dataTableViewIsFilledFromTheH2Cache() throws Exception {
        String ifm;
        try (InputStream in = ConfigFrameworkTest.class.getResourceAsStream("service/device/ifm.xml")) {
            ifm = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        withTable(ifm, (device, session, first) -> {
            // one get of the device (its session then closed); its two interfaces are the rows of the first page,
            // read from the cache
            assertEquals("[get, close-session]", device.getOperations().toString());
            assertEquals(2, first.getJSONObject("pageInfo").getInt("rowCount"));
            assertEquals("[GE0/1/0, GE0/1/1]", column(first, 0).toString());
        });
    }

    @Test
    void nextPageIsReadFromTheCache() throws Exception {
        withTable(interfaces(60), (device, session, first) -> {
            JSONObject page = table(session, "queryDataByPage", COLUMNS + ",{\"pageIndex\":1,\"sorted\":false}");
            assertEquals(1, page.getJSONObject("pageInfo").getInt("currentPage"));
            assertEquals(10, column(page, 0).size());
            assertEquals("GE0/1/50", column(page, 0).get(0));
        });
    }

    @Test
    void pageIsSortedByAColumn() throws Exception {
        withTable(interfaces(60), (device, session, first) -> {
            JSONObject page = table(session, "queryDataByPage", COLUMNS + ",{\"pageIndex\":0,\"sorted\":true,"
                + "\"attrPath\":\"" + IF + "mtu\",\"sortType\":\"DESC\"}");
            // the 30 odd interfaces have MTU 9000, the even ones 1500
            assertEquals(Collections.nCopies(30, "9000"), column(page, 2).subList(0, 30));
            assertEquals("1500", column(page, 2).get(30));
        });
    }

    @Test
    void columnFilterKeepsTheMatchingRows() throws Exception {
        withTable(interfaces(60), (device, session, first) -> {
            String filter = "{\"colid\":\"_P0ifm_P0interfaces_P0interface_P0description\",\"type\":\"type_equals\","
                + "\"value\":\"uplink\",\"xpath\":\"" + IF + "description\"}";
            JSONObject page = table(session, "queryDataByFilter", COLUMNS + ",[" + filter + "],{\"pageIndex\":0}");
            assertEquals(20, page.getJSONObject("pageInfo").getInt("rowCount"));
            assertEquals("[uplink]", new TreeSet<Object>(column(page, 1)).toString());
            // the values of another column under the filter
            JSONObject values = table(session, "queryColFilterData", COLUMNS + ",[{\"colid\":"
                + "\"_P0ifm_P0interfaces_P0interface_P0mtu\",\"xpath\":\"" + IF + "mtu\"}," + filter + "]");
            assertEquals("[\"1500\",\"9000\"]",
                values.getJSONArray("colFilters").getJSONObject(0).getJSONArray("values").toString());
        });
    }

    @Test
    void columnFilterKeepsTheRowsOfAValueWithAnApostrophe() throws Exception {
        withTable(interfaces(6).replace("uplink", "ISP's uplink"), (device, session, first) -> {
            String filter = "{\"colid\":\"_P0ifm_P0interfaces_P0interface_P0description\",\"type\":\"type_equals\","
                + "\"value\":\"ISP's uplink\",\"xpath\":\"" + IF + "description\"}";
            JSONObject page = table(session, "queryDataByFilter", COLUMNS + ",[" + filter + "],{\"pageIndex\":0}");
            assertEquals(2, page.getJSONObject("pageInfo").getInt("rowCount"));
        });
    }

    @Test
    void columnsOfAnXpathButOtherIdsAreOtherKeys() {
        // the column filter's values are mapped by column, each column's read from its own id
        DataTblColumn mtu = new DataTblColumn("_P0mtu", IF + "mtu", false, null, "null");
        DataTblColumn other = new DataTblColumn("_P0mtu_Display", IF + "mtu", false, null, "null");
        assertEquals(mtu.equals(other), mtu.hashCode() == other.hashCode());
    }

    @Test
    void rowIsReadAgainFromTheDevice() throws Exception {
        withTable(interfaces(60), (device, session, first) -> {
            JSONObject rows = first.getJSONObject("nodeMaps");
            Files.writeString(new File(ProgramHarness.runDir(), "var/device-ifm/ifm.xml").toPath(),
                Files.readString(new File(ProgramHarness.runDir(), "var/device-ifm/ifm.xml").toPath())
                    .replace("<ifName>GE0/1/3</ifName><description>uplink</description><mtu>9000</mtu>",
                        "<ifName>GE0/1/3</ifName><mtu>1600</mtu>")
                    .replace("<interface><ifName>GE0/1/5</ifName><mtu>9000</mtu></interface>", ""));
            JSONObject result = rpc(session, "synchronizeData", "[" + rows.getJSONArray("3") + ","
                + rows.getJSONArray("5") + "],[\"3\",\"5\"]," + COLUMNS);
            // row 3 took the device's MTU, row 5 (gone from the device: error 1107525808) left the table
            assertEquals(1107525808, result.getJSONArray("errors").getJSONObject(0).getInt("errorCode"), "" + result);
            JSONObject page = table(session, "queryDataByPage", COLUMNS + ",{\"pageIndex\":0,\"sorted\":false}");
            assertEquals(59, page.getJSONObject("pageInfo").getInt("rowCount"));
            assertEquals("1600", column(page, 2).get(3));
            assertEquals("GE0/1/6", column(page, 0).get(5));
        });
    }

    @Test
    void rowGoneFromTheDeviceLeavesTheTableAndTheNextRowIsSelected() throws Exception {
        withTable(interfaces(60), (device, session, first) -> {
            JSONObject rows = first.getJSONObject("nodeMaps");
            Files.writeString(new File(ProgramHarness.runDir(), "var/device-ifm/ifm.xml").toPath(),
                interfaces(60).replace("<interface><ifName>GE0/1/5</ifName><mtu>9000</mtu></interface>", ""));
            JSONObject result = rpc(session, "synchronizeData", "[" + rows.getJSONArray("5") + "],[\"5\"]," + COLUMNS);
            // row 5 is reported deleted (1107525808) and row 6, the one after it, is selected
            assertEquals(1107525808, result.getJSONArray("errors").getJSONObject(0).getInt("errorCode"), "" + result);
            assertEquals("[\"6\"]", result.getJSONArray("nextOperObjs").toString(), "" + result);
        });
    }

    private static final String COLUMNS = "[" + column("ifName", "STRING") + "," + column("description", "STRING") + ","
        + column("mtu", "UNSIGNEDINT") + "]";

    private static String column(String name, String type) {
        return "{\"columnID\":\"_P0ifm_P0interfaces_P0interface_P0" + name + "\",\"xpath\":\"" + IF + name
            + "\",\"basicType\":\"" + type + "\",\"timeType\":\"null\"}";
    }

    /** the device's interfaces GE0/1/0..: "uplink" the description of every third, MTU 9000 on the odd ones, else 1500 */
    private static String interfaces(int count) {
        StringBuilder xml = new StringBuilder("<ifm xmlns=\"urn:test:ifm\"><interfaces>");
        for (int i = 0; i < count; i++) {
            xml.append("<interface><ifName>GE0/1/").append(i).append("</ifName>")
                .append(i % 3 == 0 ? "<description>uplink</description>" : "").append("<mtu>")
                .append(i % 2 == 0 ? 1500 : 9000).append("</mtu></interface>");
        }
        return xml.append("</interfaces></ifm>").toString();
    }

    private interface TableJob {
        void run(NetconfDeviceStandIn device, String session, JSONObject firstPage) throws Exception;
    }

    /**
     * The job on the data table of the feature ifm (queried through the H2 cache by a signed-in user, from a NETCONF
     * device stand-in that holds the ifm data given).
     */
    private static void withTable(String ifm, TableJob job) throws Exception {
        File config = new File(ProgramHarness.runDir(), "var/device-ifm");
        config.mkdirs();
        Files.writeString(new File(config, "ifm.xml").toPath(), ifm);
        SignInStandIn signIn = new SignInStandIn(0, IRStandIn.internalSsl(), "admin", "Changeme_123");
        try (NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, config, 1)) {
            // the console's user signed in: the security process grants the session its commands
            RightCheckStandIn.serveOn(FrameworkBundleTest.ir(), signIn);
            String session = "bspsession=" + signIn(signIn.getPort());
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.1", new CommunicateArg("127.0.0.1", device.getPort()));
            job.run(device, session, table(session, "queryData", "null,null,\"false\""));
        } finally {
            signIn.stop();
        }
    }

    /** @return the data table's answer (the returnObj of the JSON-RPC result) to the method of the table's forms */
    private static JSONObject table(String session, String method, String params) throws Exception {
        JSONObject result = rpc(session, method, params);
        assertTrue(!result.isNull("returnObj"), "" + result);
        return result.getJSONObject("returnObj");
    }

    /** @return the JSON-RPC result of the data table's method for the table's forms */
    private static JSONObject rpc(String session, String method, String params) throws Exception {
        String answer = VmtConsoleTest.call("/vmt/JSON-RPC?browserId=qat-table-view", session, "{\"id\":1,\"method\":"
            + "\"dataTableViewFactory." + method + "\",\"params\":[{\"deviceIp\":\"127.0.0.1\",\"devId\":\"7\","
            + "\"deviceType\":\"NE40E\",\"deviceVersion\":\"V8R1\",\"viewType\":\"vmf\",\"type\":\"VR\"},"
            + "{\"featureName\":\"ifm\",\"xpath\":\"/ifm/interfaces/interface\",\"domain\":\"VR\"},"
            + "{\"workspace\":false}," + params + "]}");
        JSONObject result = new JSONObject(answer.substring(4)).optJSONObject("result");
        assertTrue(null != result, answer);
        return result;
    }

    /** @return the values of the column of the page's rows */
    private static List<Object> column(JSONObject page, int column) {
        List<Object> values = new ArrayList<Object>();
        JSONArray rows = page.getJSONArray("rowDatas");
        for (int i = 0; i < rows.length(); i++) {
            values.add(rows.getJSONObject(i).getJSONArray("cells").getJSONObject(column).opt("cellValue"));
        }
        return values;
    }

    /** @return the session that the sign-in service opens for its user */
    private static String signIn(int port) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://127.0.0.1:" + port
            + "/rest/plat/smapp/v1/oauth/credential").openConnection();
        connection.setSSLSocketFactory(VmtConsoleTest.ssl.getSocketFactory());
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"userName\":\"admin\",\"value\":\"Changeme_123\"}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("accessSession");
        }
    }

    @Test
    void columnCustomActionSavesTheColumnsAndReadsThemBack() throws Exception {
        assertEquals("200 <response></response>", VmtConsoleTest.call("/vmt/columncustom.do?methodID=saveColumnCustom&"
            + FEATURE + "&normalColInfo=" + IF + "ifName],]" + IF + "mtu&advanceColInfo=" + IF + "description", SESSION,
            null));
        // stored in VmfDB (083's ICustomColumnService), per user and feature
        boolean stored = false;
        for (CustomColumnInfo info : DaoFactory.getInstance().getDefaultVmfDao(null).queryAll(CustomColumnInfo.class)) {
            stored |= "ifm".equals(info.getFeatureName())
                && info.getColumnCustomInfo().contains("<normal>" + IF + "ifName," + IF + "mtu</normal>");
        }
        assertTrue(stored);
        String read = VmtConsoleTest.call("/vmt/columncustom.do?methodID=columnCustomGUI&nodeType=OBJECT&" + FEATURE,
            SESSION, null);
        assertTrue(read.contains("<normalAttributes value=\"" + IF + "ifName@" + IF + "mtu\"/>"), read);
        assertTrue(read.contains("<advanceAttributes value=\"" + IF + "description\"/>"), read);
        assertTrue(read.contains("<keyAttributes value=\"" + IF + "ifName@\"/>"), read);
    }
}
