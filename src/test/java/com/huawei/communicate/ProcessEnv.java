package com.huawei.communicate;

import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.wrap.WrapUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.net.ssl.SSLContext;

/**
 * This JVM as process 2345/1 of the messaging tests: a run folder laid out as bin/nemgr does (the
 * internal certificate, the app config naming this process's port and the IR's, the database MCDB
 * on this machine's MariaDB server), the IR stand-in on its port with this process registered, and
 * the communication settings of the process.
 */
public final class ProcessEnv {

    public static final char PROC_ID = 2345;

    public static final char PROC_HANDLE = 1;

    private static ProcessEnv instance;

    public final Path root;

    public final int localPort;

    public final SSLContext sslContext;

    public final IRStandIn ir;

    public static synchronized ProcessEnv get() throws Exception {
        if (null == instance) {
            instance = new ProcessEnv(Files.createTempDirectory("process-env"));
        }
        return instance;
    }

    private ProcessEnv(Path root) throws Exception {
        this.root = root;
        ProgramHarness.layOut(root.toFile());
        System.setProperty("APP_ROOT", root.toString());
        System.setProperty("CIPHER_ROOT", root.resolve("etc/cipher").toString());
        System.setProperty("APP_CONF_FILE", root.resolve("conf/app.json").toString());
        System.setProperty("procname", "nemgr");
        localPort = WrapUtil.getProcessLocalPort();
        sslContext = IRStandIn.internalSsl();
        ir = new IRStandIn(WrapUtil.getIRPort(), sslContext);
        ir.register(PROC_ID, PROC_HANDLE, "nemgr");

        Properties props = new Properties();
        props.setProperty("ProcID", String.valueOf((int) PROC_ID));
        props.setProperty("ProcHandle", String.valueOf((int) PROC_HANDLE));
        Configuration.getInstance().configure(props, true);
    }

    public ProcessInfo processInfo() {
        return new ProcessInfo(PROC_ID, PROC_HANDLE, null);
    }
}
