package com.huawei.uflight.appmanager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.huawei.communicate.IRStandIn;
import com.huawei.uflight.platformadapter.RightCheckStandIn;
import com.huawei.wrap.WrapUtil;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts the program inside the test's JVM, once: Equinox with the settings of conf/config.ini, a
 * run folder laid out as bin/nemgr does ({@link #layOut}), the IR stand-in on the app config's IR
 * port (hosting the security process's command rights), and the app manager bundle, which installs
 * and starts the bundles of conf/bundles.list.
 * Tests look up the services that the parts register through {@link #context()}.
 */
public final class ProgramHarness {

    private static Framework framework;

    private static File runDir;

    private static IRStandIn ir;

    private ProgramHarness() {
    }

    public static synchronized BundleContext context() throws Exception {
        if (null == framework) {
            start();
        }
        return framework.getBundleContext();
    }

    public static synchronized File runDir() throws Exception {
        context();
        return runDir;
    }

    private static void start() throws Exception {
        runDir = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        layOut(runDir);
        // the HTTP service takes a free port, so that tests run beside a started program
        if (null == System.getProperty("org.osgi.service.http.port.secure")) {
            System.setProperty("org.osgi.service.http.port.secure", String.valueOf(freePort()));
        }
        // conf/config.ini goes into the system properties, as FrameworkStarter reads it
        Properties ini = new Properties();
        try (InputStream in = new FileInputStream(new File(runDir, "conf/config.ini"))) {
            ini.load(in);
        }
        for (String key : ini.stringPropertyNames()) {
            if (null == System.getProperty(key)) {
                System.setProperty(key, ini.getProperty(key));
            }
        }
        String cipherRoot = new File(runDir, "etc/cipher").getPath();
        Map<String, String> config = new HashMap<String, String>();
        config.put("org.osgi.framework.storage", new File(runDir, "osgistart").getPath());
        config.put("org.osgi.framework.storage.clean", "onFirstInit");
        // the framework takes conf/config.ini from the system properties as EclipseStarter does
        // (bootdelegation=*, osgi.checkConfiguration, the HTTP port picked above ...)
        for (String key : ini.stringPropertyNames()) {
            config.put(key, System.getProperty(key));
        }
        config.put("org.osgi.framework.bundle.parent", "app");
        framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        framework.start();

        String userDir = System.getProperty("user.dir");
        String appRoot = System.getProperty("APP_ROOT");
        String cipherRootBefore = System.getProperty("CIPHER_ROOT");
        String necommPath = System.getProperty("necommPath");
        System.setProperty("user.dir", runDir.getPath());
        System.setProperty("APP_ROOT", runDir.getPath());
        System.setProperty("CIPHER_ROOT", cipherRoot);
        // 062's TECommUtils reads <necommPath>/conf/necomm.cfg (conf/necomm.cfg of the working directory)
        System.setProperty("necommPath", runDir.getPath());
        // the process nemgr of the app config, and its IR (the stand-in), as bin/nemgr starts them
        System.setProperty("APP_CONF_FILE", new File(runDir, "conf/app.json").getPath());
        if (null == System.getProperty("procname")) {
            System.setProperty("procname", "nemgr");
        }
        try {
            ir = new IRStandIn(WrapUtil.getIRPort(), IRStandIn.internalSsl());
            // the security process, which the program asks for its command rights at start
            RightCheckStandIn.serveOn(ir, null);
            Bundle appManager = framework.getBundleContext().installBundle("appmanager:test",
                    new ByteArrayInputStream(appManagerJar()));
            appManager.start();
            awaitIdle("Extension Registry Event Dispatcher", "EclipseGeminiBlueprintExtenderThread");
        } finally {
            System.setProperty("user.dir", userDir);
            restore("APP_ROOT", appRoot);
            restore("CIPHER_ROOT", cipherRootBefore);
            restore("necommPath", necommPath);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                framework.stop();
                framework.waitForStop(10000);
            } catch (Exception e) {
                // the JVM ends anyway
            }
        }));
    }

    /**
     * The extension registry hands the bundles' contributions to its listeners on its own thread (063's
     * mappings rebuild the session factories), and the
     * blueprint extender makes the bundles' Spring contexts (and their services) on its threads: the
     * start is over once those threads have waited for work through a second.
     */
    private static void awaitIdle(String... threadNames) throws InterruptedException {
        long end = System.currentTimeMillis() + 180000;
        int idle = 0;
        while (idle < 10 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            boolean busy = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> Stream.of(threadNames)
                    .anyMatch(t.getName()::startsWith) && Thread.State.WAITING != t.getState()
                    && Thread.State.TIMED_WAITING != t.getState());
            idle = busy ? 0 : idle + 1;
        }
    }

    private static void restore(String key, String value) {
        if (null == value) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    /**
     * Lays out a run folder as bin/nemgr layout does: every part's src/main/run, this machine's
     * internal SSL material and passwords (bin/SslMaterial.java), nemgr_vmf's files in the integrated
     * mode's app and CBB folders; the app config's ports are free ones, so that tests run beside a
     * started program.
     */
    public static void layOut(File runDir) throws Exception {
        Path run = runDir.toPath();
        Files.createDirectories(run.resolve("logs"));
        try (Stream<Path> parts = Files.list(Paths.get("."))) {
            for (Path part : (Iterable<Path>) parts.sorted()::iterator) {
                Path source = part.resolve("src/main/run");
                if (part.getFileName().toString().matches("\\d{3}_.*") && Files.isDirectory(source)) {
                    copy(source, run);
                }
            }
        }
        Process sslMaterial = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "-DCIPHER_ROOT=" + new File(runDir, "etc/cipher"),
                "bin/SslMaterial.java", runDir.getPath()).inheritIO().start();
        if (0 != sslMaterial.waitFor()) {
            throw new IOException("bin/SslMaterial.java failed");
        }
        // no morning full sync of every device (0-6 h) overtakes a test's syncs
        Files.write(run.resolve("nemgr_vmf/conf/SyncConf/syncconfig.properties"),
            "everyMorningTimeFullSyncPolicy=0\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        for (String app : new String[] {"nemgr_vmf", "nemgr_v8trans", "nemgr_v8ptn"}) {
            copy(run.resolve("nemgr_vmf/conf"), run.resolve("nemgr/" + app + "/conf"));
            copy(run.resolve("nemgr_vmf/bundles"), run.resolve("nemgr/" + app + "/bundles"));
        }
        Path cbb = run.resolve("rtsp/cbb_ip_v8_common/cbb/nemgr/v8common");
        copy(run.resolve("nemgr_vmf/conf/qat"), cbb.resolve("conf/qat"));
        copy(cbb, run.resolve("nemgr/weblct"));
        File appConf = new File(runDir, "conf/app.json");
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode conf = (ObjectNode) mapper.readTree(appConf);
        ObjectNode process = (ObjectNode) conf.get("processes").get("nemgr");
        process.put("localPort", String.valueOf(freePort()));
        ((ObjectNode) process.get("IR")).put("port", String.valueOf(freePort()));
        mapper.writeValue(appConf, conf);
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static byte[] appManagerJar() throws IOException {
        Manifest manifest = new Manifest();
        Attributes attributes = manifest.getMainAttributes();
        attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        attributes.putValue("Bundle-ManifestVersion", "2");
        attributes.putValue("Bundle-SymbolicName", "com.huawei.uflight.appmanager");
        attributes.putValue("Bundle-Activator", Activator.class.getName());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new JarOutputStream(bytes, manifest).close();
        return bytes.toByteArray();
    }
}
