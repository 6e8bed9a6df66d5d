package com.huawei.vmf.qat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.IRStandIn;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.platformadapter.RightCheckStandIn;
import com.huawei.uflight.platformadapter.SignInStandIn;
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
 * command right the security process's stand-in grants; ColumnCustomAction saves a user's columns of
 * the feature in VmfDB and reads them back.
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
        File config = new File(ProgramHarness.runDir(), "var/device-ifm");
        config.mkdirs();
        try (InputStream in = ConfigFrameworkTest.class.getResourceAsStream("service/device/ifm.xml")) {
            Files.copy(in, new File(config, "ifm.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        SignInStandIn signIn = new SignInStandIn(0, IRStandIn.internalSsl(), "admin", "Changeme_123");
        try (NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, config, 1)) {
            // the console's user signed in: the security process grants the session its commands
            RightCheckStandIn.serveOn(FrameworkBundleTest.ir(), signIn);
            String session = "bspsession=" + signIn(signIn.getPort());
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.1", new CommunicateArg("127.0.0.1", device.getPort()));
            String answer = VmtConsoleTest.call("/vmt/JSON-RPC?browserId=qat-table-view", session, "{\"id\":1,\"method\":\"dataTableViewFactory.queryData\","
                + "\"params\":[{\"deviceIp\":\"127.0.0.1\",\"devId\":\"7\",\"deviceType\":\"NE40E\",\"deviceVersion\":\"V8R1\","
                + "\"viewType\":\"vmf\",\"type\":\"VR\"},{\"featureName\":\"ifm\",\"xpath\":\"/ifm/interfaces/interface\","
                + "\"domain\":\"VR\"},{\"workspace\":false},null,null,\"false\"]}");
            // one get of the device (its session then closed); its two interfaces are the rows of the first page,
            // read from the cache
            assertEquals("[get, close-session]", device.getOperations().toString());
            JSONObject model = new JSONObject(answer.substring(4)).getJSONObject("result").getJSONObject("returnObj");
            assertEquals(2, model.getJSONObject("pageInfo").getInt("rowCount"), answer);
            JSONArray rows = model.getJSONArray("rowDatas");
            assertEquals("GE0/1/0", rows.getJSONObject(0).getJSONArray("cells").getJSONObject(0).getString("cellValue"));
            assertEquals("GE0/1/1", rows.getJSONObject(1).getJSONArray("cells").getJSONObject(0).getString("cellValue"));
        } finally {
            signIn.stop();
        }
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
