/*
 * Drives a full MML script import through the program's IR and checks both the handler callbacks
 * and the per-line results in the replies. It first finds the active bundle, registers the NE with
 * a NeamStandIn over REST, points conf/restclient.properties at that server so the physical ID can
 * be resolved, and puts the device into TEDeviceCache. An ADD-BOARD handler then collects boards
 * into a shared list. Three import requests reuse one request object, with its file entry changed
 * between sends, and a licence application ends the test. The NEAM server is stopped in the
 * finally block even when an assertion fails.
 */
package com.huawei.trans.scriptservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.LicenseServerStandIn;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportReq;
import com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportRsp;
import com.huawei.network.qasn.m_asn_script.AsnNeScriptImportReq;
import com.huawei.network.qasn.m_asn_script.AsnNeScriptImportResult;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.cpportmgr.util.TECPLicenseMgr;
import com.huawei.trans.devicemgr.common.NeDeleteProcessesStandIn;
import com.huawei.trans.devicemgr.common.NeamStandIn;
import com.huawei.trans.scriptservice.impl.TEBoardIndexScriptHandler;
import com.huawei.trans.scriptservice.inf.TECmdIndex;
import com.huawei.trans.scriptservice.service.TEScriptHandlerMgr;
import com.huawei.trans.scriptservice.util.TEScriptDataConstants;
import com.huawei.communicate.IRStandIn;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Bundle com.huawei.trans.scriptservice in the running program: an MML configuration script of an
 * NE, named by its physical ID (which the IS stand-in resolves), is imported through the IR; the
 * registered handler of ADD-BOARD gets the board of the command, an unknown command is reported with
 * its line, and so is a command whose handler throws, which fails its import. After the import the
 * NE's licence equivalent is applied for at the licence server, which refuses it. A script of an NE
 * that the IS does not know is answered with no import.
 */
class ScriptServiceBundleTest {
    /**
     * Command code of the import request; all three message heads below are built with it.
     */
    private static final int SCRIPT_IMPORT = 0x20314b;

    /**
     * Device ID under which the NE is cached and registered with NEAM; the board that the handler
     * parses must carry it back.
     */
    private static final int DEV_ID = 4401;

    /**
     * Physical ID named by the script's file entry; the NEAM record maps it to DEV_ID so the
     * import can find the NE.
     */
    private static final int PHY_ID = 9;

    /** a command code of this test's handler */
    private static final int ADD_BOARD = 0x00B03501;

    /** a command code of this test's handler that throws */
    private static final int RST_BOARD = 0x00B03502;

    @Test
    void anMmlScriptIsImportedIntoItsNe() throws Exception {
        BundleContext context = FrameworkBundleTest.program();
        Bundle bundle = null;
        // Scans every installed bundle by symbolic name; if several matched, the last one would be
        // kept.
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.trans.scriptservice".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertNotNull(bundle);
        assertEquals(Bundle.ACTIVE, bundle.getState());

        // Run folder from the APP_ROOT system property; the REST client settings under its conf
        // folder are overwritten below.
        File run = new File(System.getProperty("APP_ROOT"));
        // Created before the try so that the finally block can stop it.
        NeamStandIn is = new NeamStandIn(0, 0, IRStandIn.internalSsl());
        LicenseServerStandIn.serveOn(FrameworkBundleTest.ir());
        // the NE service, to which the import is forwarded
        NeDeleteProcessesStandIn.serveOn(FrameworkBundleTest.ir());
        try {
            // Points the program's REST client at this NEAM server's HTTP port, so a physical ID
            // lookup reaches the record PUT on the next step.
            Files.write(new File(run, "conf/restclient.properties").toPath(),
                    ("host=127.0.0.1\nport=" + is.getHttpPort() + "\n").getBytes(StandardCharsets.UTF_8));
            // Registers physical_id 9 for device 4401; put asserts a 204 reply, so the test stops
            // here if the record is refused.
            put("http://127.0.0.1:" + is.getHttpPort() + "/rest/svc/neam/v2/nes/" + DEV_ID,
                    "{\"physical_id\": \"" + PHY_ID + "\"}");
            DevSysInfo device = new DevSysInfo();
            device.setDevID(DEV_ID);
            device.setDevPhyID(PHY_ID);
            device.setDevName("NE-4401");
            device.setDevTypeID(1);
            device.setDevVersionID(1);
            // The cache entry links DEV_ID and physical ID 9, together with a name, type and
            // version, for the import to use.
            TEDeviceCache.getInstance().addDevice(device);

            // A thread-safe list, since the handler adds to it from inside the import while the
            // test reads it after each reply.
            List<TETransBoard> boards = new CopyOnWriteArrayList<TETransBoard>();
            // Binds ADD_BOARD, for NE configuration scripts, to the command word ADD-BOARD.
            // SET-NENAME gets no handler, which is why its script line is reported below.
            TEScriptHandlerMgr.getInstance().registerScriptHandler(
                    new TECmdIndex(ADD_BOARD, 0x2080, TEScriptDataConstants.SCRIPT_TYPE.ST_NECFG.getValue()), "ADD-BOARD",
                    (neID, cmdID, scriptFile) -> {
                        // Parses the current command's parameters (board=3-EG16) into a board of
                        // the NE; the test later expects this board to carry DEV_ID and the name
                        // EG16.
                        boards.add(TEBoardIndexScriptHandler.getInstance().getBoardFromScriptPara(neID,
                                scriptFile.getCurrCmd()));
                        // The import reports only the SET-NENAME line, so the ADD-BOARD line
                        // returning 0 is not listed among the results.
                        return 0;
                    });

            // Script folder: the request carries this folder, and each file entry carries only a
            // file name.
            File dir = Files.createTempDirectory("scripts").toFile();
            Files.write(new File(dir, "ne9.txt").toPath(), ("// configuration of NE 9\n"
                    + "/* the boards */\n"
                    + "ADD-BOARD:board=3-EG16;\n"
                    + "SET-NENAME:name=\"NE 9\";\n").getBytes(StandardCharsets.UTF_8));
            // The request holds script type, user, mission and folder; reqList holds one entry per
            // NE script.
            AsnNeMgrScriptImportReq req = new AsnNeMgrScriptImportReq();
            req.scriptType = BigInteger.valueOf(TEScriptDataConstants.SCRIPT_TYPE.ST_NECFG.getValue());
            req.userID = BigInteger.ONE;
            req.missionID = BigInteger.valueOf(21);
            req.dirName = dir.getPath().getBytes(StandardCharsets.UTF_8);
            AsnNeScriptImportReq file = new AsnNeScriptImportReq();
            file.fileName = "ne9.txt".getBytes(StandardCharsets.UTF_8);
            // The NE is given by physical ID, which the import resolves through NEAM.
            file.neID = BigInteger.valueOf(PHY_ID);
            req.reqList.add(file);

            ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
            MSGHead head = MSGHeadBuilder.buildMSGHead(SCRIPT_IMPORT, program);
            head.receiverModule = 5;
            AsnNeMgrScriptImportRsp rsp = new AsnNeMgrScriptImportRsp();
            // A return of 0 is required here, but the import's outcome lives in rsp.errorCode and
            // rsp.importResultList, which are checked only after the second send.
            assertEquals(0, MsgProxy.getProxyService(program).sendMessage(head, req, rsp, 300));

            // Exactly one board, so the ADD-BOARD line ran the handler once.
            assertEquals(1, boards.size());

            // a script of an NE whose physical ID the IS does not know: left out (logged), and the
            // import result of the rest, none, is answered
            file.neID = BigInteger.valueOf(77);
            MSGHead second = MSGHeadBuilder.buildMSGHead(SCRIPT_IMPORT, program);
            second.receiverModule = 5;
            AsnNeMgrScriptImportRsp unknownNe = new AsnNeMgrScriptImportRsp();
            // The reply is a success with an empty result list. The handler is not called again,
            // so boards stays at one.
            assertEquals(0, MsgProxy.getProxyService(program).sendMessage(second, req, unknownNe, 30));
            assertTrue(unknownNe.errorCode.isSuccess);
            assertEquals(0, unknownNe.importResultList.size());
            assertEquals(1, boards.size());
            assertEquals(DEV_ID, boards.get(0).getDevID());
            assertEquals("EG16", boards.get(0).getName());
            // The first reply, checked only now: an overall failure with a single result.
            assertFalse(rsp.errorCode.isSuccess);
            assertEquals(1, rsp.importResultList.size());
            AsnNeScriptImportResult unknown = rsp.importResultList.get(0);
            assertEquals(4, unknown.lineNo.intValue());
            assertEquals("SET-NENAME", new String(unknown.errorDesc, StandardCharsets.UTF_8));

            // a handler that throws: the import fails and names the command's line
            TEScriptHandlerMgr.getInstance().registerScriptHandler(
                    new TECmdIndex(RST_BOARD, 0, TEScriptDataConstants.SCRIPT_TYPE.ST_NECFG.getValue()), "RST-BOARD",
                    (neID, cmdID, scriptFile) -> {
                        throw new IllegalStateException("board 3 does not answer");
                    });
            Files.write(new File(dir, "ne9-reset.txt").toPath(), "RST-BOARD:board=3;\n".getBytes(StandardCharsets.UTF_8));
            // Back to the known physical ID, so the failure comes from the handler and not from
            // the NE lookup.
            file.neID = BigInteger.valueOf(PHY_ID);
            file.fileName = "ne9-reset.txt".getBytes(StandardCharsets.UTF_8);
            MSGHead third = MSGHeadBuilder.buildMSGHead(SCRIPT_IMPORT, program);
            third.receiverModule = 5;
            AsnNeMgrScriptImportRsp failed = new AsnNeMgrScriptImportRsp();
            // Even with a throwing handler the exchange returns 0; the failure shows up only in
            // the reply.
            assertEquals(0, MsgProxy.getProxyService(program).sendMessage(third, req, failed, 300));
            assertFalse(failed.errorCode.isSuccess);
            assertEquals(1, failed.importResultList.size());
            assertEquals(1, failed.importResultList.get(0).lineNo.intValue());

            // the licence equivalent that the import applies for afterwards
            assertEquals(LicenseServerStandIn.LICENSE_REFUSED, TECPLicenseMgr.getInstance().applyLicense(DEV_ID, 0f));
        } finally {
            is.stop();
        }
    }

    /**
     * Sends json as the body of an HTTP PUT and requires status 204. The output stream is closed
     * before the status is read, which completes the request body.
     */
    private static void put(String url, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("PUT");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(204, conn.getResponseCode());
    }
}
