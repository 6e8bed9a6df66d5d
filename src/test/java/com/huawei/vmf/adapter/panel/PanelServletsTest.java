package com.huawei.vmf.adapter.panel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.commextend.frameutil.asn.AsniMapRightCheckRsp;
import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.platformadapter.asn.AsnIsNeedSecondaryAuthRsp;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The device panel (075) in the running program: its servlets on the program's HTTPS service draw
 * the chassis of a device read over NETCONF (device stand-in on loopback) and the frames' layout, and
 * its reset-board action (a JSON-RPC service of the console) sends the reset to the device.
 */
public class PanelServletsTest {

    /** one chassis with a slot holding a board */
    private static final String DEVM = "<devm xmlns=\"http://www.huawei.com/netconf/vrp\">"
        + "<globalPara><maxChassisNum>1</maxChassisNum><chassisNum>1</chassisNum></globalPara>"
        + "<entityClasss><entityClass><className>board</className><isResetable>true</isResetable>"
        + "<isSwitchable>false</isSwitchable></entityClass></entityClasss>"
        + "<physicalEntitys>"
        + "<physicalEntity><entIndex>16777216</entIndex><entClass>chassis</entClass><entName>Frame 1</entName>"
        + "<entType>PTN-CHASSIS</entType><entContainedIn>0</entContainedIn><entParentRelPos>1</entParentRelPos>"
        + "<position>1</position></physicalEntity>"
        + "<physicalEntity><entIndex>16842752</entIndex><entClass>container</entClass><entName>slot 1</entName>"
        + "<entContainedIn>16777216</entContainedIn><entParentRelPos>1</entParentRelPos><position>1</position>"
        + "</physicalEntity>"
        + "<physicalEntity><entIndex>16842753</entIndex><entClass>board</entClass><entName>LPU 1</entName>"
        + "<entType>LPUI-41</entType><entContainedIn>16842752</entContainedIn><entParentRelPos>1</entParentRelPos>"
        + "<position>1</position><entOperStatus>1</entOperStatus></physicalEntity>"
        + "</physicalEntitys></devm>";

    private static String base;

    private static DeviceMgr deviceMgr;

    private static SSLContext ssl;

    /**
     * Starts the program with the console's folders (conf/config.ini and bin/nemgr set them for the
     * program), which the console's and the panel's contexts need, as VmtConsoleTest does.
     */
    public static BundleContext startProgram() throws Exception {
        File run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("appName", System.getProperty("appName", "nemgr_vmf"));
        System.setProperty("AppPath", System.getProperty("AppPath", "/nemgr_vmf"));
        System.setProperty("U2000_DATA_ROOT", System.getProperty("U2000_DATA_ROOT", run.getPath()));
        return FrameworkBundleTest.program();
    }

    @BeforeAll
    static void program() throws Exception {
        BundleContext context = startProgram();
        // the device of the panel is the stand-in's device 1 (conf/devices.json), known to the console's
        // device manager through its integration
        ServiceTracker<DeviceMgrIntegration, DeviceMgrIntegration> integration = new ServiceTracker<DeviceMgrIntegration,
            DeviceMgrIntegration>(context, DeviceMgrIntegration.class, null);
        integration.open();
        integration.waitForService(60000);
        ServiceTracker<DeviceMgr, DeviceMgr> deviceMgrs = new ServiceTracker<DeviceMgr, DeviceMgr>(context,
            DeviceMgr.class, null);
        deviceMgrs.open();
        deviceMgr = deviceMgrs.waitForService(60000);
        base = "https://127.0.0.1:" + System.getProperty("org.osgi.service.http.port.secure");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        try (InputStream in = new FileInputStream(new File(ProgramHarness.runDir(), "etc/ssl/internal/trust.cer"))) {
            trust.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        ssl = SSLContext.getInstance("TLSv1.2");
        ssl.init(null, tmf.getTrustManagers(), null);
    }

    /** @return the status and the body, "status body" */
    private static String get(String path) throws Exception {
        return call(path, null);
    }

    /** @return the status and the body, "status body", of a GET (no body) or a JSON POST */
    private static String call(String path, String body) throws Exception {
        HttpsURLConnection connection = null;
        // the servlets are registered once the panel's Spring context is up
        for (int i = 0; i < 200; i++) {
            connection = (HttpsURLConnection) new URL(base + path).openConnection();
            connection.setSSLSocketFactory(ssl.getSocketFactory());
            connection.setRequestProperty("Cookie", "bspsession=panel-test");
            if (null != body) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (404 != connection.getResponseCode()) {
                break;
            }
            Thread.sleep(300);
        }
        int status = connection.getResponseCode();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            if (null != in) {
                in.transferTo(text);
            }
        }
        return status + " " + text.toString(StandardCharsets.UTF_8.name());
    }

    /** the device stand-in's port as device 1's "netconfPort" in the run folder's conf/devices.json, until closed */
    private static AutoCloseable netconfPortOfDevice1(int port) throws Exception {
        Path devices = new File(ProgramHarness.runDir(), "conf/devices.json").toPath();
        byte[] shipped = Files.readAllBytes(devices);
        Files.write(devices, new String(shipped, StandardCharsets.UTF_8).replaceFirst("\"devID\": 1,",
            "\"devID\": 1, \"netconfPort\": " + port + ",").getBytes(StandardCharsets.UTF_8));
        return () -> Files.write(devices, shipped);
    }

    /** in the independent mode the panel asks for the device by its IP (NE ID 0): its port of conf/devices.json */
    @Test
    void displayPanelDrawsTheChassisOfTheDevice() throws Exception {
        File configDir = Files.createTempDirectory("paneldevice").toFile();
        Files.write(new File(configDir, "devm.xml").toPath(), DEVM.getBytes(StandardCharsets.UTF_8));
        try (NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, configDir, 1L);
                AutoCloseable port = netconfPortOfDevice1(device.getPort())) {
            // as on the first call after a start, the console holds no facts of the device: the panel's
            // filter gives the request's thread the device of its devId and devIP
            deviceMgr.exitDevice("panel-test", "127.0.0.1");
            String answer = get("/nemgr_vmf/panel/DisplayPanel?devId=1&devIP=127.0.0.1&deviceIP=127.0.0.1&deviceType=PTN"
                + "&deviceVersion=V100R001C00&resID=NE%3D1&isDenpence=true&indentifier=a;b;1&language=en");
            // the chassis as the device describes it, after the resource ID, in the response of the panel
            assertTrue(answer.startsWith("200 NE=1@value_value@<response><resultType resType=\"OPER_OK\"/>"), answer);
            assertTrue(answer.contains("<frames maxChassisNum=\"1\"><chassis index=\"16777216\" position=\"1\""), answer);
            assertTrue(answer.contains("type=\"PTN-CHASSIS\" name=\"Frame 1\""), answer);
            assertTrue(device.getOperations().contains("get"), String.valueOf(device.getOperations()));
        }
    }

    /** the panel's state data of a device whose board has a port: the port on the board, the device's chassis in focus */
    @Test
    void getDeviceStateDataDrawsThePortsOfTheBoard() throws Exception {
        File configDir = Files.createTempDirectory("paneldevice").toFile();
        Files.write(new File(configDir, "devm.xml").toPath(), DEVM.replace("</physicalEntitys>", "<physicalEntity>"
            + "<entIndex>16842754</entIndex><entClass>port</entClass><entName>GE1/0/1</entName>"
            + "<entContainedIn>16842753</entContainedIn><entParentRelPos>1</entParentRelPos><position>1/0/1</position>"
            + "</physicalEntity></physicalEntitys>").getBytes(StandardCharsets.UTF_8));
        try (NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, configDir, 1L);
                AutoCloseable port = netconfPortOfDevice1(device.getPort())) {
            String answer = get("/nemgr_vmf/panel/GetDeviceStateData?devIP=127.0.0.1&deviceIP=127.0.0.1&deviceType=PTN"
                + "&deviceVersion=V100R001C00&resID=NE%3D1&isIndependence=true&indentifier=a;b;1");
            assertTrue(answer.contains("<port index=\"16842754\"") && answer.contains("isFocus=\"true\""), answer);
        }
    }

    @Test
    void getFramesXuiLaysOutTheFrames() throws Exception {
        String answer = get("/nemgr_vmf/panel/GetFramesXUI?number=2&frameNames=Frame%201%7CFrame%202");
        assertTrue(answer.contains("text=\"Frame 2\""), answer);
    }

    /** without frame names the frame takes the default name */
    @Test
    void getFramesXuiWithoutFrameNamesLaysOutADefaultFrame() throws Exception {
        String answer = get("/nemgr_vmf/panel/GetFramesXUI?number=1");
        assertTrue(answer.startsWith("200 ") && answer.contains("text=\"defaultName\""), answer);
    }

    @Test
    void getVmfResIdWithoutFdnAnswersAnEmptyId() throws Exception {
        String answer = get("/nemgr_vmf/panel/GetVMFResId");
        assertTrue(answer.equals("200 <response>\n<fdn id=\"\"/>\n</response>"), answer);
    }

    @Test
    void getPopMenuAnswersTheMenusOfABoard() throws Exception {
        // the menus of every board (nemgr_vmf/conf/devicepanel/popmenu/popmenu.xml), each with its servlet
        String answer = get("/nemgr_vmf/panel/GetPopMenu?devID=1&resMainType=4&type=LPUI-41&isSFP=copper");
        assertTrue(answer.contains("<card type=\"LPUI-41\" /><popupmenus><popupmenu id=\"ResetBoard\" value=\"ResetBoard\" "
            + "url=\"/nemgr_vmf/panel/ResetBoard\"/>"), answer);
    }

    @Test
    void resetBoardProviderSendsTheResetToTheDevice() throws Exception {
        // the device's PnP package as the run folder ships it (its model with the reset action, and the action's
        // XPaths), in the PnP folder of the harness's data root
        File pnp = FileGenerator.generate(PnpConstants.PNP_DIR + "/" + PnpConstants.getDevExactType("PTN", 1, 1));
        File shipped = new File(ProgramHarness.runDir(), "rtsp/cbb_ip_v8_common/cbb/nemgr/v8common/pnpp/PTN");
        if (!pnp.getCanonicalFile().equals(shipped.getCanonicalFile())) {
            FileUtils.copyDirectory(shipped, pnp);
        }
        // the security service (its user management in CloudSOP) grants the user the command and asks no
        // second authentication
        List<Integer> asked = new CopyOnWriteArrayList<>();
        Function<MSGPacketExt, MSGPacketExt> security = request -> {
            asked.add(request.getCmdCode());
            try {
                if (RIGHT_CHECK == request.getCmdCode()) {
                    AsniMapRightCheckRsp rsp = new AsniMapRightCheckRsp();
                    rsp.result = BigInteger.ZERO;
                    rsp.rightList.add(BigInteger.ONE);
                    return IRStandIn.responseTo(request, AsnCoder.serialize(rsp));
                }
                AsnIsNeedSecondaryAuthRsp rsp = new AsnIsNeedSecondaryAuthRsp();
                rsp.result = BigInteger.ZERO;
                return IRStandIn.responseTo(request, AsnCoder.serialize(rsp));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        FrameworkBundleTest.ir().addProcess('4', security);
        FrameworkBundleTest.ir().addProcess(USER_MANAGEMENT, security);
        File configDir = Files.createTempDirectory("paneldevice").toFile();
        try (NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, configDir, 1L);
                AutoCloseable port = netconfPortOfDevice1(device.getPort())) {
            // ip, name, device ID, position, reset type, command (cold reset of a board), chassis, slot, class
            String answer = call("/vmt/JSON-RPC", "{\"id\":1,\"method\":\"resetBoardProvider.resetBoard\",\"params\":"
                + "[[\"127.0.0.1\",\"NE-1\",\"1\",\"1/3\",\"Cold\",\"11544886\",\"1\",\"3\",\"lpuModule\"],null]}");
            assertTrue(answer.contains("OPER_OK"), answer + asked);
            // the device's reset action for the board's position, as its model (devm_action.xsd) writes it
            String action = device.getRequests().get(device.getOperations().indexOf("execute-action"))
                .replaceAll(">\\s+<", "><");
            assertTrue(action.contains("<resetBoard><boardPosition>1/3</boardPosition><resetType>Cold</resetType></resetBoard>"),
                action);
            // a warm reset of a board that is no main control board is the model's WarmResetLpu
            answer = call("/vmt/JSON-RPC", "{\"id\":1,\"method\":\"resetBoardProvider.resetBoard\",\"params\":"
                + "[[\"127.0.0.1\",\"NE-1\",\"1\",\"1/3\",\"Warm\",\"11544886\",\"1\",\"3\",\"lpuModule\"],null]}");
            assertTrue(answer.contains("OPER_OK"), answer);
            action = device.getRequests().get(device.getOperations().lastIndexOf("execute-action")).replaceAll(">\\s+<", "><");
            assertTrue(action.contains("<WarmResetLpu><boardPosition>1/3</boardPosition></WarmResetLpu>"), action);
        }
    }

    private static final int RIGHT_CHECK = 0x48b;

    private static final int USER_MANAGEMENT = 3022;
}
