/*
 * Runs the telnet wrapper of the running program against TelnetDeviceStandIn, built from
 * device.xml on a loopback port. A data source registered for device type standin through the
 * IDataSourceReg service supplies login settings per device FDN. The wrapper for that type sends
 * operations described by the four XML files in descGroup. The tests check a table reply and a
 * plain reply, the asynchronous call-back, and error codes for an undescribed operation, a refused
 * login, a parameter that does not match its pattern and a reply that matches the fail pattern, as
 * well as mode changes as modes.xml nests them.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.telnet.wrapper.DescFileGroup;
import com.huawei.uflight.telnet.wrapper.IDataSourceReg;
import com.huawei.uflight.telnet.wrapper.ITelnetCallBack;
import com.huawei.uflight.telnet.wrapper.ITelnetDataSource;
import com.huawei.uflight.telnet.wrapper.ITelnetWrapper;
import com.huawei.uflight.telnet.wrapper.ResponseResult;
import com.huawei.uflight.telnet.wrapper.TelnetParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * The telnet wrapper of the running program, registered with a data source through the
 * IDataSourceReg service, sends the commands described in requests.xml to the stand-in device and
 * parses its replies as responses.xml describes.
 */
class TelnetWrapperTest {
    /**
     * Shared by all tests; StandInSource reads its port, so it must exist before any send.
     */
    private static TelnetDeviceStandIn device;

    private static ITelnetWrapper wrapper;

    /**
     * Built once in registerDataSource and passed to every send.
     */
    private static DescFileGroup descGroup;

    /** NE=1 logs in with the right password, NE=2 with a wrong one. */
    static class StandInSource implements ITelnetDataSource {
        public String getDevType(String devFDN) {
            return "standin";
        }

        public String getDevVersion(String devFDN) {
            return "V200R001C00";
        }

        public TelnetParams getTelnetParams(String devFDN) {
            TelnetParams params = new TelnetParams();
            params.setHost("127.0.0.1");
            params.setPort(device.getPort());
            params.setConnectTimeOut(5000);
            params.setLoginMode(2);
            params.setLoginUserPrompt("Username:");
            params.setLoginPassWordPrompt("Password:");
            params.setRootModePrompt("<NE-1>");
            params.setLoginContinueStr("Press any key to continue");
            params.setUserName("admin");
            // Every FDN other than NE=1 gets the wrong password, not just NE=2.
            params.setPassWord("NE=1".equals(devFDN) ? "Admin@123" : "wrong");
            return params;
        }
    }

    @BeforeAll
    static void registerDataSource() throws Exception {
        // Port 0 lets the system choose a port; getPort() hands it to the data source.
        device = new TelnetDeviceStandIn(TelnetWrapperTest.class.getResource("device.xml"), 0);
        BundleContext context = ProgramHarness.context();
        // Fetches the registry service from the bundle context of the running program.
        IDataSourceReg reg = (IDataSourceReg) context.getService(
                context.getServiceReference(IDataSourceReg.class.getName()));
        reg.add("standin", new StandInSource());
        // Looked up after registration, under the same device type the data source was added with.
        wrapper = DataSourceMgr.getInstance().getWrapper("standin");
        descGroup = new DescFileGroup();
        descGroup.setRequstUrl(TelnetWrapperTest.class.getResource("requests.xml"));
        descGroup.setModelUrl(TelnetWrapperTest.class.getResource("modes.xml"));
        descGroup.setParamUrl(TelnetWrapperTest.class.getResource("params.xml"));
        descGroup.setResponseUrl(TelnetWrapperTest.class.getResource("responses.xml"));
    }

    @AfterAll
    static void stopDevice() throws Exception {
        device.close();
    }

    @Test
    void describedCommandsAreSentAndTheirRepliesParsed() {
        // Port 1/0/1 is accepted, while eth0 is refused with -100 in the pattern test.
        ResponseResult port = wrapper.send(descGroup, "showPort", "NE=1", Collections.singletonMap("port", "1/0/1"));
        assertEquals(0, port.getErrCode(), port.toString());
        assertEquals(ResponseResult.OperType.GETTABLE, port.getOperType());
        // A GETTABLE result is a list of rows, each a map from column name to value.
        List<Map<String, String>> rows = (List<Map<String, String>>) port.getResult();
        assertEquals(2, rows.size(), rows.toString());
        assertEquals(row("1/0/1", "UP", "10G"), rows.get(0));
        // the second row stands behind the pager prompt, which the described reply answers
        assertEquals(row("1/0/1.100", "DOWN", "1G"), rows.get(1));

        ResponseResult version = wrapper.send(descGroup, "showVersion", "NE=1", new HashMap<String, String>());
        assertEquals(0, version.getErrCode(), version.toString());
        assertEquals("[version=V200R001C00, uptime=12 days, 3 hours]", String.valueOf(version.getResult()));
    }

    @Test
    void asyncSendHandsTheParsedReplyToTheCallBack() throws Exception {
        final CompletableFuture<ResponseResult> answer = new CompletableFuture<ResponseResult>();
        wrapper.asyncSend(descGroup, "showVersion", "NE=1", new HashMap<String, String>(), new ITelnetCallBack() {
            @Override
            public void handleResponse(ResponseResult result) {
                answer.complete(result);
            }
        });
        // Waits at most 30 seconds for the call-back to be answered.
        ResponseResult version = answer.get(30, TimeUnit.SECONDS);
        assertEquals("[version=V200R001C00, uptime=12 days, 3 hours]", String.valueOf(version.getResult()));
    }

    @Test
    void asyncSendOfAnUndescribedOperationAnswersTheCallBack() throws Exception {
        final CompletableFuture<ResponseResult> answer = new CompletableFuture<ResponseResult>();
        wrapper.asyncSend(descGroup, "noSuchOperation", "NE=1", new HashMap<String, String>(), new ITelnetCallBack() {
            @Override
            public void handleResponse(ResponseResult result) {
                answer.complete(result);
            }
        });
        // The call-back is answered even when the operation fails, with the same -100 that a
        // refused parameter gets.
        assertEquals(-100, answer.get(10, TimeUnit.SECONDS).getErrCode());
    }

    @Test
    void wrongPasswordEndsTheLoginWithItsCode() {
        ResponseResult result = wrapper.send(descGroup, "showVersion", "NE=2", new HashMap<String, String>());
        assertFalse(result.isSuccess());
        // user name and password login: a refused password is -203
        assertEquals(-203, result.getErrCode());
    }

    @Test
    void parameterNotMatchingItsPatternIsRefused() {
        ResponseResult result = wrapper.send(descGroup, "showPort", "NE=1", Collections.singletonMap("port", "eth0"));
        assertEquals(-100, result.getErrCode());
    }

    @Test
    void replyMatchingTheFailPatternFailsTheCommand() {
        ResponseResult result = wrapper.send(descGroup, "setName", "NE=1", Collections.singletonMap("name", "NE-2"));
        // -300 is the code for a reply that matched the operation's fail pattern.
        assertEquals(-300, result.getErrCode());
    }

    @Test
    void aModeChangeQuitsUpToTheModeShared() {
        // config, then aaa below it; diag beside config: quit aaa and config, enter diag; the login mode
        assertEquals("[user=admin]", result("showUsers"));
        assertEquals("[clock=2026-12-15 03:00:00]", result("showDiagClock"));
        // showClock runs in the login mode, so the wrapper must leave diag; the two different
        // clock values show which mode answered.
        assertEquals("[clock=2026-12-15 02:00:00]", result("showClock"));
    }

    private static String result(String operation) {
        // String.valueOf turns a null result into "null" instead of throwing.
        return String.valueOf(wrapper.send(descGroup, operation, "NE=1", new HashMap<String, String>()).getResult());
    }

    private static Map<String, String> row(String port, String status, String speed) {
        // A plain HashMap, so equals compares it with the parsed rows by content only.
        Map<String, String> row = new HashMap<String, String>();
        row.put("port", port);
        row.put("status", status);
        row.put("speed", speed);
        return row;
    }
}
