package com.huawei.vmf.qat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;
import com.huawei.vmf.qat.devicemgr.devnavigator.VRLockMgr;
import com.huawei.vmf.qat.security.support.AuthorityChecker;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The console (080, 081, 083) as the program joins it to its HTTPS service: VMTActionServlet
 * dispatches a request by its methodID to the action's method, the authentication filter refuses a
 * request without a session (bspsession cookie), the JSON-RPC bridge calls a registered service and
 * refuses a class outside the white list, DeviceMgrAction signs in to a device, exits it and
 * closes the session, DeviceNavigatorMgrAction answers the navigator data of a device with its lock and
 * the JSE configuration filter serves conf.js.
 */
class VmtConsoleTest {

    private static final String SESSION = "bspsession=vmt-test";

    private static String base;

    static SSLContext ssl;

    @BeforeAll
    static void program() throws Exception {
        // the console's folders in the run folder (conf/config.ini and bin/nemgr set them for the program)
        File run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("appName", System.getProperty("appName", "nemgr_vmf"));
        System.setProperty("AppPath", System.getProperty("AppPath", "/nemgr_vmf"));
        System.setProperty("U2000_DATA_ROOT", System.getProperty("U2000_DATA_ROOT", run.getPath()));
        // the console's services come from the parts' Blueprint contexts, made after the bundles' start
        for (String service : new String[] {AuthorityChecker.class.getName(), DeviceMgr.class.getName(),
            VRLockMgr.class.getName()}) {
            ServiceTracker<Object, Object> tracker = new ServiceTracker<Object, Object>(ProgramHarness.context(),
                service, null);
            tracker.open();
            tracker.waitForService(60000);
        }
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
    static String call(String path, String cookie, String body) throws Exception {
        HttpsURLConnection connection = null;
        // the registration follows the HTTP service's and the Blueprint contexts' start
        for (int i = 0; i < 100; i++) {
            connection = (HttpsURLConnection) new URL(base + path).openConnection();
            connection.setSSLSocketFactory(ssl.getSocketFactory());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // a JSON body, as jabsorb's page client sends it (not a form that getParameter would read)
            connection.setRequestProperty("Content-Type", "application/json");
            if (null != cookie) {
                connection.setRequestProperty("Cookie", cookie);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(null == body ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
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

    @Test
    void actionServletDispatchesByMethodIdAndRefusesARequestWithoutSession() throws Exception {
        // ClientAction.handleClientTestRequest answers OK when no test type is asked for
        assertEquals("200 <response><result res=\"OK\"/></response>",
            call("/vmt/client.do?methodID=handleClientTestRequest", SESSION, null));
        // an unknown methodID fails in DispatchAction; VMTSystemErrorFilter answers with the error page
        assertTrue(call("/vmt/client.do?methodID=noSuchMethod", SESSION, null).contains("<title>System error</title>"));
        assertEquals("200 <response><operResultType resultType=\"system_overtime\"/></response>",
            call("/vmt/client.do?methodID=handleClientTestRequest", null, null));
    }

    @Test
    void aRequestWithoutSessionOrTokenIsUserMinusOne() {
        // the USER cookie that the console writes for showing the user's name
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {HttpServletRequest.class},
            (proxy, method, args) -> "getCookies".equals(method.getName()) ? new Cookie[] {new Cookie("USER", "7")} : null);
        SessionDataHolder.setUserInfo(null);
        assertEquals("-1", HttpReqUtil.getUserIdFromBspSession(request, null));
    }

    @Test
    void aSessionWhoseValueHoldsAnEqualsSignIsKept() throws Exception {
        assertEquals("200 <response><result res=\"OK\"/></response>",
            call("/vmt/client.do?methodID=handleClientTestRequest", "lang=en; bspsession=vmt=test", null));
    }

    @Test
    void jsonRpcCallsARegisteredServiceAndRefusesAClassOutsideTheWhiteList() throws Exception {
        JSONObject answer = new JSONObject(call("/vmt/JSON-RPC", SESSION,
            "{\"id\":1,\"method\":\"fineAuthorityInfoMgr.getFineAuthorityInfos\",\"params\":[\"vlan\"]}")
            .substring(4));
        assertEquals("[]", String.valueOf(answer.opt("result")), answer.toString());
        JSONObject refused = new JSONObject(call("/vmt/JSON-RPC", SESSION,
            "{\"id\":2,\"method\":\"fineAuthorityInfoMgr.getFineAuthorityInfos\","
                + "\"params\":[{\"javaClass\":\"java.lang.ProcessBuilder\"}]}").substring(4));
        assertEquals(594, refused.getJSONObject("error").getInt("code"));
    }

    @Test
    void fineAuthorityOfAResourceIsNotTheCodeOfASiblingWhoseNameStartsTheSame() throws Exception {
        File file = new File(GlobalConstants.DIR_APP_DEFAULT, "fineauthority/fa_fineauthority.xml");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<fineAuthorities><fineAuthority><xpath>/fa/vlan</xpath>"
            + "<operationType>create</operationType><cmdCode>4242</cmdCode></fineAuthority></fineAuthorities>");
        try {
            // a create below the configured resource takes its code; one on a sibling "/fa/vlanif" the default 7
            assertEquals("4242", createCmdCode("/fa/vlan/member"));
            assertEquals("7", createCmdCode("/fa/vlanif"));
        } finally {
            file.delete();
        }
    }

    private static String createCmdCode(String xpath) throws Exception {
        return String.valueOf(new JSONObject(call("/vmt/JSON-RPC", SESSION, "{\"id\":3,\"method\":"
            + "\"fineAuthorityInfoMgr.getCmdCode\",\"params\":[\"fa\",\"" + xpath + "\",\"CREATE\",7]}")
            .substring(4)).opt("result"));
    }

    @Test
    void deviceMgrActionLogsInExitsAndClosesTheSession() throws Exception {
        // in independent deployment (conf/config.ini) the login leaves the device to the page and writes no result
        assertEquals("200 <response></response>",
            call("/vmt/devicemgr.do?methodID=handleLoginDeviceReq&devIP=127.0.0.1&devId=7", SESSION, null));
        assertEquals("200 <response><operResultType resultType=\"OPER_OK\"/>\n</response>",
            call("/vmt/devicemgr.do?methodID=handleExitDeviceReq&deviceIP=127.0.0.1", SESSION, null));
        assertEquals("200 <response><operResultType resultType=\"OPER_OK\"/>\n</response>",
            call("/vmt/devicemgr.do?methodID=handleCloseSessionReq&deviceIP=127.0.0.1", SESSION, null));
    }

    @Test
    void deviceNavigatorAnswersTheDeviceWithItsLock() throws Exception {
        // the device of conf/devices.json; its one VR (the device itself) is locked by a browser, not by a second
        VRLockMgr locks = ProgramHarness.context().getService(ProgramHarness.context().getServiceReference(VRLockMgr.class));
        assertEquals(OperResultType.OPER_OK, locks.lockDevice("browser-1", "1").getResultType());
        assertEquals(OperResultType.OPER_NOK, locks.lockDevice("browser-2", "1").getResultType());
        try {
            String answer = call("/vmt/devicenavigator.do?methodID=handleListLRVRRequest&isInit=true&devId=1&devIP=127.0.0.1",
                SESSION, null);
            assertTrue(answer.contains("<data>\n<lr lrId=\"1\" lrName = \"NE-1\" deviceType=\"PTN\" deviceVersion=\"V100R001C00\" "
                + "isSupportPartition = \"false\" isLock = \"true\" isOtherVrLock = \"false\"></lr></data>"), answer);
            // the result header once, then the data
            assertTrue(answer.startsWith("200 <response><operResultType resultType=\"OPER_OK\"/>\n<data>"), answer);
        } finally {
            locks.unLockDevice("browser-1", "1");
        }
    }

    @Test
    void jseConfigurationIsServed() throws Exception {
        String answer = call("/uflight/jse/conf.js", null, null);
        assertTrue(answer.startsWith("200 ") && answer.contains("jse.conf = jse.conf || {};"), answer);
    }
}
