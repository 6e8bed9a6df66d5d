/*
 * Runs the cmdexport Main in a child JVM against a temporary app root and the local MCDB database,
 * then reads the tables to check what it wrote. Before that, the test creates the schema from the
 * shipped SQL script and clears rows left by earlier runs. It also writes a jar holding
 * SampleTask, lists that jar under process 77 in a conf_4j file, and copies the shipped
 * sysconfigure.xml with the database password encrypted under a temporary cipher root. The child
 * gets the same classpath and cipher root, with the root paths in its environment.
 */
package com.huawei.cmdexporttool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.commextend.reliableevent.asn.AsnIntID;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program cmdexport reads its database from sysconfigure.xml and its jar lists from
 * conf_4j/*.xml, and writes each jar's @TaskDes command codes into MCDB. It runs against the
 * MariaDB server on this machine (README, 012_cmdexporttool), as its own process because it reads
 * IMAP_CONFIG_PATH from the environment.
 */
class CmdExportMainTest {

    private static final String DB_URL = "jdbc:mysql://127.0.0.1:3306/MCDB";

    private static final String DB_USER = "nemgr";

    /**
     * Also the value that is encrypted into the child's sysconfigure.xml below.
     */
    private static final String DB_PASSWORD = "nemgr";

    /**
     * A relative path, so the test must run from a directory that holds 012_cmdexporttool.
     */
    private static final Path SHIPPED = Paths.get("012_cmdexporttool/src/main/run");

    /** A task class of a module: two command codes. */
    public static class SampleTask {
        @TaskDes(taskmgrID = 1, cmdCode = 4190001)
        public void query(AsnIntID req, Task task) {
        }

        @TaskDes(taskmgrID = 1, cmdCode = 4190002, cmdForServer = 1)
        public void modify(AsnIntID req, AsnIntID rsp, Task task) {
        }
    }

    /**
     * A fresh directory for each test; it serves as both APP_ROOT and IMAP_ROOT for the child.
     */
    @TempDir
    Path appRoot;

    @Test
    void writesTheCommandCodesOfTheConfiguredJarsIntoTheTables() throws Exception {
        String module = appRoot.resolve("app/lib/sample.jar").toString();
        try (Connection conn = DriverManager.getConnection(DB_URL, DB_USER, DB_PASSWORD);
                Statement stmt = conn.createStatement()) {
            // Runs the script statement by statement, splitting on ';'.
            for (String sql : Files.readString(SHIPPED.resolve("tools/cmdexport/cmdexport.sql")).split(";")) {
                // (?m) makes ^ and $ match at each line, so every line starting with -- is
                // removed. A piece holding only comments or whitespace is then skipped.
                if (!sql.replaceAll("(?m)^--.*$", "").isBlank()) {
                    stmt.execute(sql);
                }
            }
            // Clears rows from earlier runs, so the checks see only what this run writes.
            stmt.execute("delete from tbl_ProcModule where procID = 77");
            stmt.execute("delete from tbl_ModuleCmd where module like '%/app/lib/sample.jar'");
        }
        // Its path matches the conf entry below: path "app/lib" with module "sample.jar".
        writeJar(appRoot.resolve("app/lib/sample.jar"), SampleTask.class);
        Files.createDirectories(appRoot.resolve("tools/cmdexport/conf_4j"));
        Files.writeString(appRoot.resolve("tools/cmdexport/conf_4j/sample.xml"),
                "<cmdexport><proc id=\"77\" path=\"app/lib\"><modules value=\"sample.jar\"/></proc></cmdexport>");
        String cipherRoot = appRoot.resolve("cipher").toString();
        // Set in this JVM so that encryptByWorkingKey uses the same cipher root that the child
        // receives through -DCIPHER_ROOT.
        System.setProperty("CIPHER_ROOT", cipherRoot);
        String password = new String(WrapUtil.encryptByWorkingKey(DB_PASSWORD.toCharArray()));
        Path conf = Files.createDirectories(appRoot.resolve("conf"));
        // Fills the shipped file's empty password element. If that exact text is absent, replace
        // leaves the file as it was.
        Files.writeString(conf.resolve("sysconfigure.xml"), Files.readString(SHIPPED.resolve("conf/sysconfigure.xml"))
                .replace("<param name=\"dbUserPassword\"></param>",
                        "<param name=\"dbUserPassword\">" + password + "</param>"));

        // The child uses this JVM's java executable and classpath, so it can load Main and the
        // annotation types.
        ProcessBuilder pb = new ProcessBuilder(javaBin(), "-DCIPHER_ROOT=" + cipherRoot,
                "-cp", System.getProperty("java.class.path"), Main.class.getName());
        pb.environment().put("IMAP_CONFIG_PATH", conf.toString());
        pb.environment().put("APP_ROOT", appRoot.toString());
        pb.environment().put("IMAP_ROOT", appRoot.toString());
        // stderr is merged into stdout, and both go to cmdexport.log under the app root.
        pb.redirectErrorStream(true).redirectOutput(appRoot.resolve("cmdexport.log").toFile());
        Process process = pb.start();
        // Only the end of the process is required within three minutes; its exit code is not
        // checked, only the tables.
        assertTrue(process.waitFor(3, TimeUnit.MINUTES), "cmdexport did not end");

        try (Connection conn = DriverManager.getConnection(DB_URL, DB_USER, DB_PASSWORD)) {
            // the process's modules are the listed jar and the frame's jars
            assertTrue(column(conn, "select module from tbl_ProcModule where procID = ?", 77).contains(module));
            assertEquals(Set.of("4190001", "4190002"),
                    column(conn, "select cmdCode from tbl_ModuleCmd where module = ?", module));
        }
    }

    /**
     * Collects the first column of every row as a String for a single-parameter query. Duplicates
     * collapse and row order is lost.
     */
    private static Set<String> column(Connection conn, String sql, Object param) throws Exception {
        Set<String> values = new HashSet<>();
        try (PreparedStatement pstmt = conn.prepareStatement(sql)) {
            pstmt.setObject(1, param);
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    values.add(rs.getString(1));
                }
            }
        }
        return values;
    }

    /**
     * Copies one class file, read as a resource of its class loader, into a new jar under its
     * binary-name path. For the nested class the entry ends in CmdExportMainTest$SampleTask.class.
     * Types it refers to are not copied.
     */
    private static void writeJar(Path jar, Class<?> taskClass) throws Exception {
        Files.createDirectories(jar.getParent());
        String entry = taskClass.getName().replace('.', '/') + ".class";
        try (OutputStream out = Files.newOutputStream(jar); JarOutputStream jarOut = new JarOutputStream(out);
                InputStream in = taskClass.getClassLoader().getResourceAsStream(entry)) {
            jarOut.putNextEntry(new JarEntry(entry));
            in.transferTo(jarOut);
            jarOut.closeEntry();
        }
    }

    private static String javaBin() {
        // The java launcher of the JRE running this test.
        return System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    }
}
