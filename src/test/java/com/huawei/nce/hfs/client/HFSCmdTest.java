/*
 * Starts HFSCmd in a child JVM for each command. The child runs in a working folder whose settings
 * file points at a small tree, made fresh for every test. Each test compares the exit status, the
 * printed output and the files left on disk. The tree has a directory trans/d with a nested file,
 * and a five-byte file trans/f.txt with mode rw-r-----. Paths are given relative to the root, and
 * most failures print a message of the form command: cannot ... 'path'.
 */
package com.huawei.nce.hfs.client;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs HFSCmd.main as a user does, in its own JVM (it ends with System.exit), from a folder whose
 * hfsclient.properties selects HFSClientLocal on a root folder made here.
 */
class HFSCmdTest {

    @TempDir
    Path work;

    /**
     * Set anew for each test by makeRoot.
     */
    Path root;

    @BeforeEach
    void makeRoot() throws Exception {
        root = work.resolve("root");
        Files.createDirectories(root.resolve("trans/d/sub"));
        Files.writeString(root.resolve("trans/d/sub/x.txt"), "x");
        Files.writeString(root.resolve("trans/f.txt"), "hello");
        Files.setPosixFilePermissions(root.resolve("trans/f.txt"), PosixFilePermissions.fromString("rw-r-----"));
        // The settings file sits in the child's working directory, and hfsRoot is given as the
        // absolute root path.
        Files.writeString(work.resolve("hfsclient.properties"), "isLocalFS=true\nhfsRoot=" + root + "\n");
    }

    record Run(int exit, String out) {
    }

    Run hfsCmd(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java")
                .toString(), "-cp", System.getProperty("java.class.path"), HFSCmd.class.getName()));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(work.toFile()).redirectErrorStream(true).start();
        // Output is read to its end before waitFor, so a child with a lot of output cannot stall
        // on a full pipe while the test waits.
        String out = new String(p.getInputStream().readAllBytes(), UTF_8);
        return new Run(p.waitFor(), out);
    }

    @Test
    void rootIsTakenFromTheSettingsFileAndGetsTheSubDirectories() throws Exception {
        Run run = hfsCmd("root");
        assertEquals(0, run.exit());
        // root prints the configured path and creates missing sub-directories under it, unitemgr
        // among them.
        assertEquals(root.toString(), run.out().trim());
        assertTrue(Files.isDirectory(root.resolve("unitemgr")));
    }

    @Test
    void lsListsNamesOrLongFormAndFailsOnAMissingPath() throws Exception {
        Run run = hfsCmd("ls", "-l", "trans");
        assertEquals(0, run.exit());
        // The long form is mode, size and name; f.txt holds the five bytes of hello.
        assertTrue(run.out().contains("-rw-r----- 5 f.txt"), run.out());
        // The directory d shows as a line starting with d and ending with its name.
        assertTrue(run.out().lines().anyMatch(l -> l.startsWith("d") && l.endsWith(" d")), run.out());

        run = hfsCmd("ls", "trans/f.txt");
        // A file argument is printed as it was given, not as a listing of its parent.
        assertEquals("trans/f.txt", run.out().trim());

        run = hfsCmd("ls", "trans/none");
        // A missing path exits with 2, unlike the other failures tested here, which exit with 1.
        assertEquals(2, run.exit());
        assertEquals("ls: cannot access 'trans/none': No such file or directory", run.out().trim());
    }

    @Test
    void mkdirMakesParentsAndRefusesAnExistingDir() throws Exception {
        assertEquals(0, hfsCmd("mkdir", "trans/a/b").exit());
        assertTrue(Files.isDirectory(root.resolve("trans/a/b")));

        // mkdir on an existing directory fails rather than succeeding silently.
        Run run = hfsCmd("mkdir", "trans/a/b");
        assertEquals(1, run.exit());
        assertEquals("mkdir: cannot make dir 'trans/a/b'", run.out().trim());
    }

    @Test
    void renameMovesAndWantsTwoPaths() throws Exception {
        // The directory moves with its contents, so sub/x.txt is found under the new name.
        assertEquals(0, hfsCmd("rename", "trans/d", "trans/e").exit());
        assertFalse(Files.exists(root.resolve("trans/d")));
        assertTrue(Files.isRegularFile(root.resolve("trans/e/sub/x.txt")));

        Run run = hfsCmd("rename", "trans/e");
        assertEquals(1, run.exit());
        assertEquals("rename: cannot rename 'trans/e': 2 arguments expected.", run.out().trim());
    }

    @Test
    void rmRemovesAFileAndWithRATree() throws Exception {
        assertEquals(0, hfsCmd("rm", "trans/f.txt").exit());
        assertFalse(Files.exists(root.resolve("trans/f.txt")));

        assertEquals(0, hfsCmd("rm", "-r", "trans/d").exit());
        assertFalse(Files.exists(root.resolve("trans/d")));
    }

    @Test
    void rmWithRLeavesTheFilesOfALinkedFolderOutsideTheTree() throws Exception {
        Path outside = Files.createDirectories(work.resolve("outside"));
        Files.writeString(outside.resolve("keep.txt"), "keep");
        // The link inside d points to a folder outside the root; rm -r removes the link itself
        // without descending into its target.
        Files.createSymbolicLink(root.resolve("trans/d/link"), outside);

        assertEquals(0, hfsCmd("rm", "-r", "trans/d").exit());
        assertFalse(Files.exists(root.resolve("trans/d")));
        assertTrue(Files.isRegularFile(outside.resolve("keep.txt")));
    }

    @Test
    void chmodSetsTheOctalModeAndRejectsANonOctalOne() throws Exception {
        // 750 is read as octal: 7 gives rwx to the owner, 5 gives r-x to the group, and 0 gives
        // nothing to others.
        assertEquals(0, hfsCmd("chmod", "750", "trans/d").exit());
        assertEquals("rwxr-x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(root.resolve("trans/d"))));

        // 8 is not an octal digit, so parsing fails; the exception's name appears in the output
        // and the exit status is 1.
        Run run = hfsCmd("chmod", "8", "trans/d");
        assertEquals(1, run.exit());
        assertTrue(run.out().contains("NumberFormatException"), run.out());
    }

    @Test
    void findPrintsAFileAndNotADir() throws Exception {
        Run run = hfsCmd("find", "trans/f.txt");
        assertEquals(0, run.exit());
        // find prints the name, a tab, the absolute path and a trailing tab, then the platform
        // line separator.
        assertEquals("f.txt\t" + root.resolve("trans/f.txt") + "\t" + System.lineSeparator(), run.out());

        run = hfsCmd("find", "trans/d");
        assertEquals(1, run.exit());
        assertTrue(run.out().startsWith("find: cannot find 'trans/d"), run.out());
    }

    @Test
    void updateAndCommitPassOnLocalFilesAndCommitNamesAMissingOne() throws Exception {
        // With the local root, update leaves the file's content unchanged, and commit accepts a
        // file and a directory together.
        assertEquals(0, hfsCmd("update", "trans/f.txt").exit());
        assertEquals("hello", Files.readString(root.resolve("trans/f.txt")));
        assertEquals(0, hfsCmd("commit", "trans/f.txt", "trans/d").exit());

        Run run = hfsCmd("commit", "trans/none");
        assertEquals(1, run.exit());
        // A missing path is named in the message, with notExist as the reason.
        assertEquals("commit: cannot commit 'trans/none': notExist", run.out().trim());
    }

    @Test
    void anUnknownCommandOrAPathAboveTheRootIsRefused() throws Exception {
        Run run = hfsCmd("frobnicate", "trans");
        assertEquals(1, run.exit());
        assertTrue(run.out().startsWith("HFSCmd: invalid command: 'frobnicate'" + System.lineSeparator() + "Usage:"),
                run.out());

        run = hfsCmd("rm", "-r", "..");
        assertEquals(1, run.exit());
        // A bare .. is refused before anything is removed, and the root still exists afterwards.
        assertTrue(run.out().startsWith("HFSCmd: invalid HFS Path: '..'"), run.out());
        assertTrue(Files.exists(root));

        run = hfsCmd("ls", "../../trans/f.txt");
        assertEquals(0, run.exit());
        // The leading .. steps of a longer path do not leave the root: ../../trans/f.txt is listed
        // as trans/f.txt.
        assertEquals("trans/f.txt", run.out().trim());
    }
}
