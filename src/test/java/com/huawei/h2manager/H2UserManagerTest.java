/*
 * Copies the tool's shipped run folder into a fresh temporary root for each test. It then runs the
 * password tool in a child JVM under a pseudo-terminal, feeds it typed answers, and collects its
 * exit status and merged output. Each test checks the result against the copied files directly: it
 * opens the H2 database with the password that should now work and reads the configuration and key
 * files. Tests are skipped when the tool's class is not on the class path.
 */
package com.huawei.h2manager;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs H2UserManager.main as a user does: in its own JVM (it ends with System.exit) on a terminal
 * (it reads the passwords from System.console(), so `script` gives it a pseudo-terminal whose input
 * is this test's), on a copy of the run folder that 019_h2manager ships (app nemgr_vmf, password of
 * dbuser "Changeme_123").
 */
class H2UserManagerTest {
    /**
     * Every test starts from this password, because each one gets its own fresh copy of the run
     * folder.
     */
    private static final String OLD_PWD = "Changeme_123";

    /**
     * The class is named as a string so it is looked up at run time, and the tests can be skipped
     * when it is absent.
     */
    private static final String MAIN = "com.huawei.h2manager.H2UserManager";

    @TempDir
    Path appRoot;

    @BeforeEach
    void layOut() throws Exception {
        Assumptions.assumeTrue(present(MAIN),
                "019_h2manager is not in the build yet (it needs 011's H2DBinfo)");
        Path shipped = Paths.get("019_h2manager/src/main/run");
        try (Stream<Path> files = Files.walk(shipped)) {
            for (Path from : (Iterable<Path>) files::iterator) {
                // Files.walk visits each directory before its contents, so directories exist
                // before their files are copied. The first path walked is the shipped folder
                // itself; its relative path is empty and resolves to appRoot.
                Path to = appRoot.resolve(shipped.relativize(from).toString());
                if (Files.isDirectory(from)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(from, to);
                }
            }
        }
        // var/tmp is the child's working directory, and logs is where APP_LOG_DIR points.
        Files.createDirectories(appRoot.resolve("var/tmp"));
        Files.createDirectories(appRoot.resolve("logs"));
    }

    record Run(int exit, String out) {
    }

    /** Types each line at the tool's prompts and waits for it to end. */
    Run h2manager(String... lines) throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // script -c runs the command through a shell, so the java path and the class path are
        // single-quoted. The English locale keeps the tool's messages in the wording the tests
        // compare.
        String cmd = "'" + java + "' -Duser.language=en -Duser.country=US -cp '" + System.getProperty("java.class.path")
                + "' " + MAIN + " nemgr_vmf";
        // -q suppresses script's own messages, -e makes script exit with the tool's exit status,
        // and /dev/null discards the typescript.
        ProcessBuilder pb = new ProcessBuilder("script", "-qec", cmd, "/dev/null")
                .directory(appRoot.resolve("var/tmp").toFile()).redirectErrorStream(true);
        Map<String, String> env = pb.environment();
        env.put("APP_ROOT", appRoot.toString());
        env.put("APP_LOG_DIR", appRoot.resolve("logs").toString());
        env.put("APP_TMP_DIR", appRoot.resolve("var/tmp").toString());
        env.put("CIPHER_ROOT", appRoot.resolve("etc/cipher").toString());
        env.put("CBB_IP_V8_COMMON", appRoot.resolve("rtsp/cbb_ip_v8_common").toString());
        Process p = pb.start();
        OutputStream in = p.getOutputStream();
        // All answers are written before the tool asks for them; the terminal buffers them and
        // hands them out one line per read.
        for (String line : lines) {
            in.write((line + "\n").getBytes(UTF_8));
        }
        in.flush();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS), "h2manager did not end");
        String out = new String(p.getInputStream().readAllBytes(), UTF_8);
        in.close();
        return new Run(p.exitValue(), out);
    }

    /**
     * Opening succeeds only with the database's current password and throws SQLException
     * otherwise; the connection is closed at once.
     */
    void open(String password) throws SQLException {
        String db = appRoot.resolve("var/oss_tmp/nemgr/nemgr_vmf/data/qat") + File.separator;
        DriverManager.getConnection("jdbc:h2:file:" + db + "vmf_cache_db_1", "dbuser", password)
                .close();
    }

    @Test
    void changesThePassword() throws Exception {
        Run run = h2manager(OLD_PWD, OLD_PWD, "Newpass_2024", "Newpass_2024");

        assertEquals(0, run.exit(), run.out());
        assertTrue(run.out().contains("The password was changed."), run.out());
        open("Newpass_2024");
        assertThrows(SQLException.class, () -> open(OLD_PWD));
        String config = Files.readString(appRoot.resolve("etc/oss_cfg/nemgr/nemgr_vmf/jdbcConfig.xml"));
        assertFalse(config.contains("<param name=\"password\" type=\"encrypt\">00000213"), config);
        assertTrue(Files.exists(appRoot.resolve("etc/cipher/share/common_shared.key")));
    }

    @Test
    void refusesARepeatedOrWeakPassword() throws Exception {
        Run run = h2manager(OLD_PWD, OLD_PWD, OLD_PWD, "weakpass1", "weakpass1");

        assertTrue(run.out().contains("The new password cannot be the same as the current password."), run.out());
        assertEquals(220, run.exit(), run.out());
        // The refusal leaves the database password unchanged, so the old one still opens it.
        open(OLD_PWD);
    }

    @Test
    void locksAfterThreeWrongPasswords() throws Exception {
        Run run = h2manager("Wrong_111", "Wrong_222", "Wrong_333");

        // A process exit status keeps only its low eight bits, so the code 260 arrives as 260 &
        // 0xff = 4.
        assertEquals(260 & 0xff, run.exit(), run.out());
        assertTrue(run.out().contains("The login is locked for 3 minutes."), run.out());
        // A second run with the right password is still refused, so the lock outlives the process
        // that set it.
        Run again = h2manager(OLD_PWD, OLD_PWD);
        assertEquals(260 & 0xff, again.exit(), again.out());
        assertTrue(again.out().contains("The login is locked. Try again in"), again.out());
        open(OLD_PWD);
    }

    /**
     * initialize is false, so the check loads the class without running its static initializers.
     */
    private static boolean present(String className) {
        try {
            Class.forName(className, false, H2UserManagerTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
