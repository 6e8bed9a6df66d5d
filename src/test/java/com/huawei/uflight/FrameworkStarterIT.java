/*
 * Runs the program's start script bin/nemgr as a child process against separate run folders under
 * target and checks the log and error files it leaves there. The nemgr helper launches the script
 * with NEMGR_RUN set to the folder, waits for it and fails the test on a nonzero exit, and waitFor
 * polls a file until it holds a given text. Each test lays out or starts its own folder, waits for
 * the app's start line or for the error file, asserts on the contents, and calls "stop" in a
 * finally block so the started program does not outlive the test. The messaging test rewrites
 * conf/app.json with free ports between "layout" and "start --no-layout".
 */
package com.huawei.uflight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Starts the program as the README does (bin/nemgr, which runs FrameworkStarter in its own JVM, and
 * the IR stand-in).
 */
class FrameworkStarterIT {

    /**
     * Runs bin/nemgr with args and NEMGR_RUN set to the run folder, and returns everything it
     * printed.
     */
    private static String nemgr(File run, String... args) throws Exception {
        String[] command = new String[args.length + 1];
        // The script is resolved against the JVM's working directory, so the tests must run from
        // the project root.
        command[0] = new File("bin/nemgr").getAbsolutePath();
        System.arraycopy(args, 0, command, 1, args.length);
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        builder.environment().put("NEMGR_RUN", run.getAbsolutePath());
        Process process = builder.start();
        // Merging stderr into stdout (above) leaves one stream, and reading it to the end before
        // waitFor keeps the child from blocking on a full pipe.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The output becomes the failure message, so a nonzero exit shows what the script printed.
        assertEquals(0, process.waitFor(), out);
        return out;
    }

    /**
     * Checks the file every 200 ms, up to 600 times (about two minutes), and returns its whole
     * content the first time it contains the text. A file that does not exist yet counts as not
     * matching.
     */
    private static String waitFor(Path file, String text) throws Exception {
        for (int i = 0; i < 600; i++) {
            if (Files.exists(file)) {
                String content = Files.readString(file);
                if (content.contains(text)) {
                    return content;
                }
            }
            Thread.sleep(200);
        }
        throw new AssertionError(file + " never held: " + text);
    }

    @Test
    void startsEveryBundleOfTheListAndRegistersTheAppManager() throws Exception {
        File run = new File("target/it-run");
        // A log left by an earlier run in the same folder would let waitFor match an old start
        // line.
        Files.deleteIfExists(run.toPath().resolve("logs/nemgr.log"));
        nemgr(run, "start");
        try {
            // The script's exit does not mean the program has finished starting, so the log is
            // polled for the app's start line.
            String log = waitFor(run.toPath().resolve("logs/nemgr.log"), "app FRAME_APP started");
            assertTrue(log.contains("service com.huawei.uflight.appmanager.api.IAppManager registered"), log);
            // Every bundle named in the folder's conf/bundles.list must have its own "bundle
            // <name> ACTIVE" line in the log.
            for (String bundle : bundles(run)) {
                assertTrue(log.contains("bundle " + bundle + " ACTIVE"), bundle + " not active:\n" + log);
            }
        } finally {
            // Runs even when an assertion failed, so no program is left running in the folder.
            nemgr(run, "stop");
        }
    }

    @Test
    void theAppsMessagingIsSetUpAndAnswersThroughTheIR() throws Exception {
        File run = new File("target/it-run-msg");
        // Only lays out the folder, so conf/app.json can be edited before "start --no-layout" uses
        // the folder as it is.
        nemgr(run, "layout");
        // nemgr_v8trans's own folder, its CBB folder in the independent mode, holds the 7z settings
        assertTrue(new File(run, "nemgr_v8trans/conf/exec/vmf_common.cfg").isFile());
        // free ports for the process and its IR, so that this runs beside a started program
        File appConf = new File(run, "conf/app.json");
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode conf = (ObjectNode) mapper.readTree(appConf);
        ObjectNode process = (ObjectNode) conf.get("processes").get("nemgr");
        // Both ports are written as strings, and each comes from freePort.
        process.put("localPort", String.valueOf(freePort()));
        ((ObjectNode) process.get("IR")).put("port", String.valueOf(freePort()));
        mapper.writeValue(appConf, conf);
        Files.deleteIfExists(run.toPath().resolve("logs/nemgr.log"));
        nemgr(run, "start", "--no-layout");
        try {
            String log = waitFor(run.toPath().resolve("logs/nemgr.log"), "app FRAME_APP started");
            // These log lines show that the REST group and its URL handler were registered and
            // that app communication did not fail to initialise.
            assertTrue(log.contains("registerMRBRestGroup OK: 1,1,nemgr"), log);
            assertTrue(log.contains("register url handle: /rest/mrb/v1/1/*"), log);
            assertFalse(log.contains("initAppCommunicate Fail"), log);
            // "backup starts" through the IR: the apps are blocked, the answer is the process's clean result
            String asn = "com.huawei.commextend.dbbackupblockapp.asn.";
            // Sends an AsnCleanEnvReq with iUserID=1 through the IR and waits for the
            // AsnCleanEnvRes named by --reply; the script prints the reply, which nemgr returns.
            String reply = nemgr(run, "send", "1", "4193195", asn + "AsnCleanEnvReq", "iUserID=1",
                    "--reply=" + asn + "AsnCleanEnvRes");
            assertTrue(reply.contains("iResult = 0"), reply);
        } finally {
            nemgr(run, "stop");
        }
    }

    @Test
    void aStartWithoutConfigIniWritesTheErrorFile() throws Exception {
        File run = new File("target/it-run-noconfig");
        nemgr(run, "layout");
        // Lays out the folder first and then deletes conf/config.ini, so the start runs without
        // it.
        Files.delete(run.toPath().resolve("conf/config.ini"));
        Files.deleteIfExists(run.toPath().resolve("var/tmp/errcode/nemgr.err"));
        nemgr(run, "start", "--no-layout");
        try {
            // The "," only ends the polling once the file holds a value; the whole content must
            // then equal the expected string exactly, with no trailing newline.
            assertEquals("1160850692,1", waitFor(run.toPath().resolve("var/tmp/errcode/nemgr.err"), ","));
        } finally {
            nemgr(run, "stop");
        }
    }

    /**
     * Port 0 lets the system pick a free port; the socket closes on return, so the program can
     * bind that port afterwards.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static List<String> bundles(File run) throws IOException {
        // Trims each line, skips blank lines and lines starting with "#", and takes the second
        // whitespace-separated field; "4 com.example.b" gives "com.example.b".
        return Files.readAllLines(run.toPath().resolve("conf/bundles.list")).stream()
                .map(String::trim).filter(line -> !line.isEmpty() && !line.startsWith("#"))
                .map(line -> line.split("\\s+")[1]).collect(Collectors.toList());
    }
}
