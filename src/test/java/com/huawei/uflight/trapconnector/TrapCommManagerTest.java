/*
 * Checks the running app's trap connection end to end. The test points APP_ROOT and CIPHER_ROOT at
 * the harness run directory and starts a TrapReceiverStandIn on a free loopback port. That server
 * gets an SSL context from etc/ssl/internal only when CommonUtil.isMDPUseSSL() is true. The test
 * writes the server's port into conf/trapreceiver.cfg, and TrapCommManager reads it back, connects
 * as FRAME_APP, registers and relays two reload results. The finally block removes the manager,
 * closes the server, deletes the config and restores both properties, so later tests see the
 * original state.
 */
package com.huawei.uflight.trapconnector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.uflight.appmanager.ProgramHarness;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.Test;

/**
 * The running app's trap connection: TrapCommManager connects to the trap receiver server named in
 * trapreceiver.cfg (TrapReceiverStandIn on loopback, plain or SSL as the platform's settings say),
 * registers as the app's process, and asks the server to reload, getting the server's result back.
 */
class TrapCommManagerTest {

    @Test
    void connectsRegistersAndGetsTheServersReloadResult() throws Exception {
        File run = ProgramHarness.runDir();
        // The previous values are kept so restore can put them back, or clear them if they were
        // unset.
        String appRoot = System.getProperty("APP_ROOT");
        String cipherRoot = System.getProperty("CIPHER_ROOT");
        System.setProperty("APP_ROOT", run.getPath());
        System.setProperty("CIPHER_ROOT", new File(run, "etc/cipher").getPath());
        File cfg = new File(run, "conf/trapreceiver.cfg");
        TrapReceiverStandIn server = null;
        try {
            SSLContext ssl = null;
            if (CommonUtil.isMDPUseSSL()) {
                Context context = new Context();
                context.init(new Configurator(new File(run, "etc/ssl/internal").getPath()));
                ssl = context.createSSLContext();
            }
            // Port 0 lets the system choose a free port, which getPort reports, so the config line
            // can only be written after the server exists.
            server = new TrapReceiverStandIn(0, ssl);
            Files.writeString(cfg.toPath(), "TrapReceiver.1=127.0.0.1," + server.getPort() + ",0\n");

            List<TrapReceiverInfo> servers = new ArrayList<TrapReceiverInfo>();
            TrapCommManager.getTrapSvrInfos(servers);
            assertEquals(1, servers.size());
            TrapCommManager manager = TrapCommManager.getInstance("FRAME_APP");
            manager.startClient(servers);
            // the app's process (conf/app.properties procID) registers
            assertEquals(1, server.awaitRegistration(10));
            assertEquals(0, manager.notifyReloadBC("NE=12"));
            assertEquals(7, manager.notifyReloadBC("board=3"));
        } finally {
            TrapCommManager.removeTrapComm("FRAME_APP");
            if (null != server) {
                server.close();
            }
            Files.deleteIfExists(cfg.toPath());
            restore("APP_ROOT", appRoot);
            restore("CIPHER_ROOT", cipherRoot);
        }
    }

    /**
     * A null value means the property was unset before the test, so it is cleared;
     * System.setProperty would throw on a null value.
     */
    private static void restore(String key, String value) {
        if (null == value) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
