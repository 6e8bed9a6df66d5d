/*
 * A command-line tool that parses its arguments into a command word, option letters and normalized
 * HFS paths, then hands them to a per-command actor that works on HFSFile objects or HFSUtil sync
 * calls. main must call parseArgs first, because it fills command, cmdArgs and targetHfsPaths,
 * which the inner actor classes read directly. help exits at once, while root and execute run only
 * after HFSClient.getInstance has been called. By default an actor runs each path in turn and
 * stops at the first non-zero result, which becomes the process exit code; rename and chmod
 * instead take exactly two paths.
 */
package com.huawei.nce.hfs.client;

import com.huawei.nce.hfs.api.HFSFile;
import com.huawei.nce.hfs.api.HFSUtil;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class HFSCmd {

    /**
     * Maps the numeric results of the HFSUtil sync calls to short names: 0 is success and -1 to
     * -19 are failures. Codes not listed here fall through to getErrMsg's generic text.
     */
    protected static Map<Integer, String> errMap = new HashMap<>();
    static {
        errMap.put(0, "success");
        errMap.put(-1, "error");
        errMap.put(-2, "notImpl");
        errMap.put(-3, "notSupport");
        errMap.put(-4, "badArg");
        errMap.put(-5, "timeout");
        errMap.put(-6, "commFail");
        errMap.put(-7, "noMem");
        errMap.put(-8, "badState");
        errMap.put(-9, "interrupt");
        errMap.put(-10, "cancel");
        errMap.put(-11, "notExist");
        errMap.put(-12, "hasExist");
        errMap.put(-13, "aclDeneid");
        errMap.put(-14, "halfDone");
        errMap.put(-15, "dbFail");
        errMap.put(-16, "isFile");
        errMap.put(-17, "isDir");
        errMap.put(-18, "filePathError");
        errMap.put(-19, "dirNotEmpty");
    }

    /**
     * Looks the code up in errMap and falls back to a generic message, so -20 gives "Unknow error
     * Code:-20" rather than null.
     */
    protected static String getErrMsg(int errCode) {
        String rs = errMap.get(errCode);
        if (null != rs) {
            return rs;
        }

        return "Unknow error Code:" + errCode;
    }

    /**
     * Builds an ls-style string from the low nine bits of mode, for example isDir true and mode
     * 0750 (488) give "drwxr-x---"; any higher bits are ignored.
     */
    protected static String getModePrintStr(boolean isDir, int mode) {
        StringBuilder mStr = new StringBuilder();
        mStr.append(isDir ? "d" : "-");

        // Walks from bit 8 down to bit 0 so the owner triple is printed first. i % 3 picks the
        // letter: 2 is r, 1 is w and 0 is x, matching the octal layout.
        for (int i = 8; 0 <= i; --i) {
            if (0 != (mode & (1 << i))) {
                switch (i % 3) {
                    case 0:
                        mStr.append("x");
                        break;
                    case 1:
                        mStr.append("w");
                        break;
                    case 2:
                        mStr.append("r");
                        break;
                    default:
                        break;
                }
            } else {
                mStr.append("-");
            }
        }
        return mStr.toString();
    }

    /**
     * Called in execute before t1 is read, so any first-call cost of isFile falls outside the
     * timed span.
     */
    protected static void preloadCloudSOP() {
        HFSFile tmp = new HFSFile("trans");
        tmp.isFile();
    }

    /**
     * The keys are the only command words parseArgs accepts; any other word before the first path
     * is rejected as an invalid command.
     */
    protected Map<String, CmdActor> allowCmds = new HashMap<>();

    protected String command;
    /**
     * Holds the option letters given after the command, with the leading dash removed and case
     * kept. Ls checks for "l" and Rm checks for "r" or "R"; other letters are stored but not
     * checked.
     */
    protected Set<String> cmdArgs = new HashSet<>();
    /**
     * Normalized paths in command-line order; runAll processes them in this order, and rename and
     * chmod read them by position.
     */
    protected List<String> targetHfsPaths = new ArrayList<>();

    /**
     * Receives all output, including error messages, the usage text and stack traces from main.
     */
    protected PrintStream out = System.out;

    protected boolean isDebugMode = false;

    protected boolean isCountingTimeMode = false;

    public HFSCmd() {
        allowCmds.put("help", new CmdActor_NullOper());
        allowCmds.put("root", new CmdActor_NullOper());

        allowCmds.put("ls", new CmdActor_Ls());
        allowCmds.put("rm", new CmdActor_Rm());
        allowCmds.put("rename", new CmdActor_Rename());
        allowCmds.put("mkdir", new CmdActor_Mkdir());

        allowCmds.put("chmod", new CmdActor_Chmod());

        allowCmds.put("update", new CmdActor_Update());
        allowCmds.put("commit", new CmdActor_Commit());

        allowCmds.put("find", new CmdActor_Find());
    }

    protected void usage() {
        StringBuilder usage = new StringBuilder();

        usage.append("Usage:").append(System.lineSeparator());
        usage.append("    HFSCmd [HFS Options] <command> [Command Options] [HFS File...]")
                .append(System.lineSeparator());
        usage.append("  HFS Option:").append(System.lineSeparator());
        usage.append("    -d      : Debug mode.").append(System.lineSeparator());
        usage.append("    -t      : Counting the time.").append(System.lineSeparator());
        usage.append("  Command:").append(System.lineSeparator());
        usage.append("    help    : Show this information.").append(System.lineSeparator());
        usage.append("    root    : Print the root path of local server.").append(System.lineSeparator());
        usage.append("    ls      : List information about the HFS File.").append(System.lineSeparator());
        usage.append("        -l        use a long listing format.").append(System.lineSeparator());
        usage.append("        example: ls -l trans/test.").append(System.lineSeparator());
        usage.append("    find    : Find the HFS File in server dir.").append(System.lineSeparator());
        usage.append("        example: find trans/test.").append(System.lineSeparator());
        usage.append("    rm      : Remove the HFS File(s).").append(System.lineSeparator());
        usage.append("        -r, -R    remove directories and their contents recursively")
                .append(System.lineSeparator());
        usage.append("        example: rm -R trans/test.").append(System.lineSeparator());
        usage.append("    rename  : Rename the HFS File(s).").append(System.lineSeparator());
        usage.append("        example: Rename trans/test trans/test2.").append(System.lineSeparator());
        usage.append("    mkdir   : Make the HFS Dir(s).").append(System.lineSeparator());
        usage.append("        example: mkdir trans/test.").append(System.lineSeparator());

        usage.append("    chmod   : Change the mode of the HFS File(s).").append(System.lineSeparator());
        usage.append("        example: chmod 750 trans/test.").append(System.lineSeparator());

        usage.append("    update  : Update the HFS File from server.").append(System.lineSeparator());
        usage.append("        example: update trans/test.").append(System.lineSeparator());
        usage.append("    commit  : Upload the HFS File to server.").append(System.lineSeparator());
        usage.append("        example: commit trans/test.").append(System.lineSeparator());

        out.print(usage.toString());
    }

    /**
     * The phases parseArgs moves through: tool options, then the command's options, then paths. It
     * can only move forward.
     */
    enum ArgSeg {
        HFSCMD_OPTION, CMD_OPTION, CMD_ARGS
    };

    /**
     * Requires a successful parseArgs, since command must be a key of allowCmds for actor to be
     * non-null. The timing covers only runAll, not argument parsing or client setup.
     */
    public int execute() {
        CmdActor actor = allowCmds.get(command);
        long t1 = 0;
        if (isCountingTimeMode) {
            HFSCmd.preloadCloudSOP();
            t1 = System.currentTimeMillis();
        }

        int res = actor.runAll();

        if (isCountingTimeMode) {
            long t2 = System.currentTimeMillis();
            out.println();
            out.println("Total time(millisecond):");
            out.println(t2 - t1);
        }

        return res;
    }

    /**
     * Left to right, "-t ls -l trans/test" sets isCountingTimeMode, picks ls, stores "l" in
     * cmdArgs and adds the normalized path. Once the first path is seen, another "-x" is rejected
     * as an option in the wrong position.
     */
    public boolean parseArgs(String[] args) {
        boolean bRes = true;
        command = null;
        targetHfsPaths.clear();
        ArgSeg parseSeg = ArgSeg.HFSCMD_OPTION;
        CmdActor actor = null;
        for (int i = 0; i < args.length; ++i) {
            String arg = args[i];
            // A dash argument means different things in each phase: before the command it must be
            // -d or -t (either case), after the command it is stored as a command option, and
            // after a path it is an error.
            if (arg.startsWith("-")) {
                String infoStr = arg.substring(1);
                if (ArgSeg.HFSCMD_OPTION == parseSeg) {
                    if (infoStr.equalsIgnoreCase("d")) {
                        isDebugMode = true;
                    } else if (infoStr.equalsIgnoreCase("t")) {
                        isCountingTimeMode = true;
                    } else {
                        out.println("HFSCmd: invalid option -- '" + infoStr + "'");
                        return false;
                    }
                } else if (ArgSeg.CMD_OPTION == parseSeg) {
                    cmdArgs.add(infoStr);
                } else {
                    out.println("HFSCmd: invalid option position -- '" + infoStr + "'");
                    return false;
                }
                continue;
            } else if (ArgSeg.HFSCMD_OPTION == parseSeg) {
                // The first non-dash argument is always taken as the command word; the phase then
                // moves to CMD_OPTION.
                actor = allowCmds.get(arg);
                if (null == actor) {
                    out.println("HFSCmd: invalid command: '" + arg + "'");
                    return false;
                }
                command = arg;
                parseSeg = ArgSeg.CMD_OPTION;
            } else if (ArgSeg.CMD_OPTION == parseSeg || ArgSeg.CMD_ARGS == parseSeg) {
                // A path that normalizes to empty is accepted only for ls, where an empty path
                // lists the top level; every other command fails here.
                String hfsPath = HFSUtil.hfsPathNormalize(arg);
                if (hfsPath.isEmpty() && !command.equals("ls")) {
                    out.println("HFSCmd: invalid HFS Path: '" + arg + "'");
                    return false;
                }
                targetHfsPaths.add(hfsPath);
                parseSeg = ArgSeg.CMD_ARGS;
            }
        }

        // Catches argument lists that hold only tool options, or no arguments at all, so that no
        // command was found.
        if (null == command || command.isEmpty()) {
            out.println("HFSCmd: missing operand");
            return false;
        }

        // help and root need no path. Every other command, including ls, needs at least one path
        // argument.
        if (actor.needOperObj() && targetHfsPaths.isEmpty()) {
            out.println("HFSCmd: missing HFS Path");
            return false;
        }

        return bRes;
    }

    /**
     * Exit status is 1 when parsing fails and 0 for help and root; otherwise it is the result of
     * execute, and it stays 1 if execute throws.
     */
    public static void main(String[] args) {
        int res = 1;
        HFSCmd tool = new HFSCmd();
        if (!tool.parseArgs(args)) {
            tool.usage();
            System.exit(res);
            return;
        } else {
            // In debug mode the tool waits for a key press before doing any work; a read error is
            // ignored and the run goes on.
            if (tool.isDebugMode) {
                tool.out.println("Press return to continue...");
                try {
                    System.in.read();
                } catch (IOException e) {
                    // ignore
                }
                tool.out.println("Start run...");
            }
        }

        // 设置日志等级到OFF
        Logger.getRootLogger().setLevel(Level.OFF);

        // help is handled before the client is created, so it works without any connection setup.
        if ("help".equals(tool.command)) {
            tool.usage();
            res = 0;
            System.exit(res);
            return;
        }
        Map clientInfo = new HashMap<>();
        clientInfo.put("clientType", "CloudSOP");
        clientInfo.put("isCLI", "true");
        // The client is set up before root and before any actor runs, since both go through
        // HFSUtil or HFSFile.
        HFSClient.getInstance(clientInfo);

        if ("root".equals(tool.command)) {
            tool.out.println(HFSUtil.getHFSRoot());
            res = 0;
            System.exit(res);
            return;
        }

        // Any Throwable, including a NumberFormatException from chmod, is printed to out and the
        // run exits with res still set to 1.
        try {
            res = tool.execute();
        } catch (Throwable e) {
            e.printStackTrace(tool.out);
        }

        System.exit(res);
    }

    /**
     * Base actor: needOperObj reports whether at least one path is required, and run handles one
     * path and returns 0 when it succeeds.
     */
    protected class CmdActor {
        public boolean needOperObj() {
            return true;
        }

        public int run(String hfsPath) {
            return 0;
        }

        /**
         * Stops at the first non-zero result, so paths after a failing one are not processed at
         * all.
         */
        public int runAll() {
            for (String hfsPath : targetHfsPaths) {
                int ret = run(hfsPath);
                if (0 != ret) {
                    return ret;
                }
            }
            return 0;
        }
    }

    /**
     * Used for help and root, which main handles itself before execute, so they need no path.
     */
    protected class CmdActor_NullOper extends CmdActor {
        public boolean needOperObj() {
            return false;
        }
    }

    protected class CmdActor_Ls extends CmdActor {
        /**
         * Returns 2 when the path is missing or cannot be listed, and 0 otherwise.
         */
        public int run(String hfsPath) {
            int ret = 0;
            HFSFile hfsFile = new HFSFile(hfsPath);

            // An empty path or a non-file is listed as a directory. A non-empty path that is
            // neither a file nor a directory is reported as missing.
            if (hfsPath.isEmpty() || !hfsFile.isFile()) {
                if (!hfsPath.isEmpty() && !hfsFile.isDirectory()) {
                    out.println("ls: cannot access '" + hfsPath + "': No such file or directory");
                    ret = 2;
                } else {
                    String[] filenames = hfsFile.list();
                    if (null == filenames) {
                        out.println("ls: cannot list '" + hfsPath + "'");
                        ret = 2;
                    } else {
                        for (int i = 0; i < filenames.length; ++i) {
                            String one = filenames[i];
                            if (cmdArgs.contains("l")) {
                                StringBuilder outInfo = new StringBuilder();
                                // Each child is opened again by joining the names with "/" so that
                                // its mode and length can be shown; with an empty path this gives
                                // "/" followed by the name.
                                HFSFile subFile = new HFSFile(hfsPath + "/" + one);
                                outInfo.append(
                                        HFSCmd.getModePrintStr(subFile.isDirectory(), subFile.getmod()));
                                outInfo.append(" ").append(subFile.length()).append(" ").append(one);

                                out.println(outInfo.toString());
                            } else {
                                out.println(one);
                            }
                        }
                    }
                }
            } else {
                // A plain file prints a single line with the path as given, not the name alone.
                if (cmdArgs.contains("l")) {
                    StringBuilder outInfo = new StringBuilder();
                    outInfo.append(HFSCmd.getModePrintStr(hfsFile.isDirectory(), hfsFile.getmod()));
                    outInfo.append(" ").append(hfsFile.length()).append(" ").append(hfsPath);

                    out.println(outInfo.toString());
                } else {
                    out.println(hfsPath);
                }
            }

            return ret;
        }
    }

    protected class CmdActor_Find extends CmdActor {
        /**
         * Succeeds only for an existing regular file, printing its name, then its path, each
         * followed by a tab; a directory counts as not found and returns 1.
         */
        public int run(String hfsPath) {
            int ret = 0;

            HFSFile hfsFile = new HFSFile(hfsPath);
            if (hfsFile.exists() && hfsFile.isFile()) {
                out.println(hfsFile.getName() + "\t" + hfsFile.getPath() + "\t");
            } else {
                out.println("find: cannot find '" + hfsPath);
                ret = 1;
            }

            return ret;
        }
    }

    protected class CmdActor_Rm extends CmdActor {
        public int run(String hfsPath) {
            int ret = 0;
            HFSFile hfsFile = new HFSFile(hfsPath);

            // -r or -R removes the whole tree with delTree; otherwise delete is used. In both
            // cases a false result prints "No such file or directory".
            if (cmdArgs.contains("R") || cmdArgs.contains("r")) {
                if (!hfsFile.delTree()) {
                    out.println("rm: cannot remove '" + hfsPath + "' and sub objects: No such file or directory");
                    ret = 1;
                }
            } else {
                if (!hfsFile.delete()) {
                    out.println("rm: cannot remove '" + hfsPath + "': No such file or directory");
                    ret = 1;
                }
            }

            return ret;
        }
    }

    protected class CmdActor_Rename extends CmdActor {
        /**
         * Overrides runAll because it needs exactly two paths, the source and then the target; any
         * other count returns 1 without renaming.
         */
        public int runAll() {
            int ret = 0;
            if (2 != targetHfsPaths.size()) {
                out.println("rename: cannot rename '" + targetHfsPaths.get(0) + "': 2 arguments expected.");
                return 1;
            }

            HFSFile hfsFile = new HFSFile(targetHfsPaths.get(0));
            if (!hfsFile.renameTo(new HFSFile(targetHfsPaths.get(1)))) {
                out.println("rename: cannot rename '" + targetHfsPaths.get(0) + "' to " + targetHfsPaths.get(1));
                ret = 1;
            }

            return ret;
        }
    }

    protected class CmdActor_Mkdir extends CmdActor {
        public int run(String hfsPath) {
            int ret = 0;

            HFSFile hfsFile = new HFSFile(hfsPath);
            if (!hfsFile.mkdirs()) {
                out.println("mkdir: cannot make dir '" + hfsPath + "'");
                ret = 1;
            }

            return ret;
        }
    }

    protected class CmdActor_Chmod extends CmdActor {
        /**
         * The first argument is the mode, read as octal, so "750" becomes 488, and the second is
         * the file. A non-octal mode makes parseInt throw, which main catches.
         */
        public int runAll() {
            int ret = 0;
            if (2 != targetHfsPaths.size()) {
                out.println("chmod: cannot chmod '" + targetHfsPaths.get(0) + "': 2 arguments expected.");
                return 1;
            }

            HFSFile hfsFile = new HFSFile(targetHfsPaths.get(1));
            int mod = Integer.parseInt(targetHfsPaths.get(0), 8);
            if (!hfsFile.chmod(mod)) {
                out.println("chmod: cannot chmod '" + targetHfsPaths.get(1) + "' to " + targetHfsPaths.get(0));
                ret = 1;
            }

            return ret;
        }
    }

    protected class CmdActor_Update extends CmdActor {
        public int run(String hfsPath) {
            int ret = 0;

            // Sync calls return 0 on success or an errMap code; any other result is reported by
            // name and turned into exit status 1.
            int hfsError = HFSUtil.syncFromServer(hfsPath, true);
            if (0 != hfsError) {
                out.println("update: cannot update '" + hfsPath + "': " + HFSCmd.getErrMsg(hfsError));
                ret = 1;
            }

            return ret;
        }
    }

    protected class CmdActor_Commit extends CmdActor {
        public int run(String hfsPath) {
            int ret = 0;

            // Same handling as update, but in the other direction; an error stops runAll before
            // the next path.
            int hfsError = HFSUtil.syncToServer(hfsPath, true);
            if (0 != hfsError) {
                out.println("commit: cannot commit '" + hfsPath + "': " + HFSCmd.getErrMsg(hfsError));
                ret = 1;
            }

            return ret;
        }
    }
}
