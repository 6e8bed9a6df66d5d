package com.beldatra.iview.util.helpmanagement;

import com.oem.iview.startup.Bootstrap;
import com.beldatra.iview.framework.Main;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.lookandfeel.UIStyleManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.DebugTracer;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.SyncCommand;
import com.beldatra.iview.util.adapter.FrameworkHelper;
import com.beldatra.iview.util.log.IviewLoggerProxy;
import com.beldatra.startup.StartupClassLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.DatagramSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Create the class help client socket and UDP packet .
 */
class HelpClient {
    /** The logger used by the help manager. */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(HelpClient.class, "IVIEW");

    /** The client socket. */
    private DatagramSocket client = null;

    /** The pause time between shake hand messages, in milliseconds. */
    private static final int PAUSE_TIME = 3000;

    /** The port is used for the help display server communication. */
    private static final int DEFAULT_PORT = 5000;

    /** The max port is used for the help display server communication. */
    private static final int MAX_PORT = 5100;

    /** Max count for checking file. */
    private static final int MAX_CHECKFILE_COUNT = 60;

    /** The port num for Help client to communicate with help server. */
    private int port = DEFAULT_PORT;

    /** The shake hand thread. */
    private Thread shakeHandThread = null;

    /** The variable stored the default help class path. */
    private static final String DEFAULT_HELPCLASSPATH =
            "lib/iview.jar;"
                    + "lib/helpSupportLib/jhall.jar;"
                    + "lib/iviewlib.jar";

    /**
     * Default contrusctor.
     * 
     * @throws Exception
     *             when errors.
     */
    public HelpClient() throws Exception {
        // Binds to localhost with port 0, so the system picks a free local port for this sending
        // socket. The help server port is kept separately in the port field.
        client = HelpServer.bindLocalhost(0);
        try {
            // get the help port from the system.properties
            String helpPort = CommonUtil.getSystemProperty("helpport");
            if (helpPort != null) {
                // Any integer is taken as it is. Only a non-numeric value falls back to
                // DEFAULT_PORT (5000).
                port = Integer.parseInt(helpPort);
            }
        } catch (NumberFormatException er) {
            LOGGER.debug(er.getMessage(), er);
            port = DEFAULT_PORT;
        }
    }

    /**
     * Get the port number.
     * 
     * @return the port number.
     */
    int getPort() {
        return port;
    }

    /** Close the socket and set the client as null. */
    void close() {
        if (client != null) {
            try {
                try {
                    // The field is cleared only when close succeeds. A second call then does
                    // nothing, and sendMessage logs and returns.
                    client.close();
                    client = null;
                } catch (Exception e) {
                    throw new ImapClientException(e);
                }
            } catch (ImapClientException ex) {
                LOGGER.error(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Send command message to the help server.
     * 
     * @param helpID
     *            Sending help command .
     */
    void sendMessage(String helpID) {
        if (client == null) {
            LOGGER.error("The client socket is closed .");
            return;
        }
        String mainrun = CommonUtil.getSystemProperty("mainrun");
        // Commands that arrive while a start is in progress are dropped, not queued.
        if (HelpManager.getInstance().getStartingFlg()) {
            return;
        }
        // When the start flag is clear but mainrun holds anything other than "false", the inner
        // check fails and the command is dropped without starting a server.
        if (HelpManager.getInstance().getStartFlg() || (mainrun != null && !"false".equals(mainrun))) {
            if (HelpManager.getInstance().getStartFlg()) {
                boolean checkPortUsable = checkPortUsable(getPort());
                // A bindable port means no server holds it. Otherwise a matching start time means
                // the holder is the server this client launched.
                if (checkPortUsable || HelpManagerUtil.getInstance().checkTimeEqual(HelpManager.getStartTime(), getPort())) {
                    if (checkPortUsable) {
                        // The port is free, so the help server is no longer running: start it again on that port.
                        synInvokeStartTenor(helpID, getPort());
                    } else {
                        // Mark the help server as stopped on exit, then forward the command.
                        if ("mainprogramexit".equals(helpID)) {
                            HelpManager.getInstance().setStartFlg(false);
                        }
                        HelpManagerUtil.getInstance().sendMsg(client, helpID, port);
                    }
                } else {
                    // The port is held by something whose start time does not match. Passing 0
                    // makes the start scan 5000-5100 for a new port.
                    synInvokeStartTenor(helpID, 0);
                }
            }
        } else { // mainrun is false or null,to restart help server
            synInvokeStartTenor(helpID, 0);
        }
    }

    /**
     * Starts the help server through a synchronous command and shows an error dialog when it fails.
     * 
     * @param helpID
     *            help command.
     * @param usePort
     *            using port.
     */
    private void synInvokeStartTenor(final String helpID, final int usePort) {
        // Exit and help-set change commands never start a server.
        if ("mainprogramexit".equals(helpID) || (helpID != null && CommonUtil.getNormalizedString(helpID).startsWith("changehelpsetcommand"))) {
            return;
        }
        // Run the start procedure as a synchronous command.
        SyncCommand syn = new SyncCommand() {
            public Object call() {
                boolean ret = preCheckAndStartTenor(helpID, usePort);
                return ret ? Boolean.TRUE : Boolean.FALSE;
            }
        };
        syn.startCall(FrameworkUtilities.getMainFrame(), true);
        Boolean ret = (Boolean) syn.getResult();
        // Only an explicit false shows the dialog, and never in pre-launch mode. A null result
        // shows nothing.
        if (null != ret && !ret) {
            LOGGER.debug("Failed to start help, return value is false.");
            if (!HelpManager.isHelpPreLaunch()) {
                OptionPane.showLineWrapOptionDialog(FrameworkUtilities.getMainFrame(),
                    HelpManager.res.getString("HelpClient_start_Failed"), 0);
            }
        }
    }

    /**
     * Used to check port and restarting help server.
     * 
     * @param helpID
     *            help command.
     * @param usePort
     *            using port.
     * @return return a boolean flag.
     */
    private boolean preCheckAndStartTenor(String helpID, int usePort) {
        boolean retValue = false;
        // Set first so that concurrent sendMessage calls drop their commands. It is cleared on
        // each return path below.
        HelpManager.getInstance().setStartingFlg(true);
        boolean ret = HelpManagerUtil.getInstance().preCheckConf();
        if (!ret) {
            LOGGER.debug("Failed to add file lock, preCheckAndStartTenor return.");
            // The start write lock was not obtained, so it is not removed here.
            HelpManager.getInstance().setStartingFlg(false);
            return ret;
        }
        if (usePort == 0) {
            // Scans 101 ports, 5000 to 5100 inclusive, and keeps the first one that can be bound.
            for (usePort = DEFAULT_PORT; usePort <= MAX_PORT; usePort++) {
                if (checkPortUsable(usePort)) { // not conflict
                    retValue = true;
                    break;
                }
            }
            if (!retValue) {
                LOGGER.error("Port within range 5000-5100 are busy");
                HelpManager.getInstance().setStartingFlg(false);
                HelpManagerUtil.getInstance().removeStartWriteLock();
                return retValue;
            }
        }

        retValue = true;
        // Must be set before startTenor, because the child's -Dhelpport and the .dat file name
        // both come from getPort().
        port = usePort;
        // Removes any .dat file left for this port, so the wait below only sees a file the new
        // server writes.
        HelpManagerUtil.getInstance().deleteFile(port);
        if (startTenor(helpID)) {
            boolean flg = true;
            File tmpFile = null;
            int count = 0;
            // The outer loop only resumes polling after an exception, with count and flg kept as
            // they were. Every other path leaves through the final break.
            while (true) {
                try {
                    try {
                        // Polls every 1000 ms (PAUSE_TIME / 3) while count is 0 to 60. That is at
                        // most 61 polls, about 61 s, before count reaches 61 and the start counts
                        // as failed.
                        while (flg
                            && count <= MAX_CHECKFILE_COUNT) {
                            // In OSGI mode, stop waiting for the server's response once the help bundle is not active.
                            if (FrameworkHelper.isOSGIHelpClient() && !HelpBundle.isActive()) {
                                // Leaves with count at or below 60, so this path is treated as a
                                // successful start.
                                break;
                            }
                            CommonUtil.sleepThread(PAUSE_TIME / 3);
                            count++;
                            tmpFile = CommonUtil.getAbsoluteFile(HelpManagerUtil.DEFAULT_DIR + getPort() + ".dat");
                            if (tmpFile.exists()) {
                                flg = false;
                                // The recorded start time is what checkTimeEqual later compares to
                                // recognise this server on the port.
                                HelpManager.setStartTime(HelpManagerUtil.getInstance().getTimeStrFromFile(getPort()));
                            }
                        }
                    } catch (Exception e) {
                        throw new ImapClientException(e);
                    }
                } catch (ImapClientException ex) {
                    LOGGER.error(ex.getMessage(), ex);
                    continue;
                }

                if (count > MAX_CHECKFILE_COUNT) {
                    LOGGER.debug("Failed to start help,Current check file count is " + count);
                    retValue = false;
                    HelpManager.getInstance().setStartFlg(false);
                } else {
                    HelpManager.getInstance().setStartFlg(true);

                }
                break;
            }
        } else {
            LOGGER.debug("startTenor method return false");
            retValue = false;
        }
        HelpManagerUtil.getInstance().removeStartWriteLock();
        HelpManager.getInstance().setStartingFlg(false);
        LOGGER.debug("preCheckAndStartTenor method retValue is " + retValue);
        return retValue;
    }

    /**
     * Start the java code and open the help document.
     * 
     * @param helpID
     *            Help command . 
     * @return Success : boolean, Success value is true; error value is false;
     */
    private boolean startTenor(String helpID) {
        if (helpID != null && ("mainprogramexit".equals(helpID) || CommonUtil.checkStartsWith(helpID, "changehelpsetcommand"))) {
            LOGGER.debug("It's not need to start a new process. when the flag is " + helpID);
            return false;
        }
        LOGGER.warn("starting help server process");
        final List<String> cl = new ArrayList<String>();
        // The child runs on the same Java installation as this process.
        String javaCmd = CommonUtil.getSystemProperty("java.home") + File.separator + "bin" + File.separator + "java";
        cl.add(javaCmd);
        // Pass the port number
        cl.add("-Dhelpport=" + getPort());
        cl.add("-Dhelpid=" + helpID);
        cl.add("-Dmainrun=true");
        cl.add("-Dfile.encoding=" + CommonUtil.getSystemProperty("file.encoding"));
        cl.add("-DStyleName=" + UIStyleManager.getCurrentUIStyle());
        // Pass the current locale to the help server.
        cl.add("-Duser.region=" + Locale.getDefault().getCountry());
        cl.add("-Duser.language=" + Locale.getDefault().getLanguage());
        cl.add("-Diview.help.stop=" + HelpManager.isStopHelp());
        cl.add("-Diview.help.delaytime=" + HelpManager.getHelpStopDelay());
        cl.add("-DisValid=" + CommonUtil.getSystemProperty("isValid"));
        // The encrypted-help URL handlers that isValid turns on extend the JDK's file and jar handlers.
        cl.add("--add-exports=java.base/sun.net.www.protocol.file=ALL-UNNAMED");
        cl.add("--add-exports=java.base/sun.net.www.protocol.jar=ALL-UNNAMED");
        if (null != CommonUtil.getSystemProperty("iview.osgi")) {
            cl.add("-Diview.osgi=" + CommonUtil.getSystemProperty("iview.osgi"));
        }
        if ("true".equals(CommonUtil.getSystemProperty("iview.help.process"))) {
            cl.add("-Duser.dir=" + CommonUtil.getSystemProperty("user.dir"));
        }
        cl.add("-Diview.help.process=" + CommonUtil.getSystemProperty("iview.help.process"));
        cl.add("-Xverify:none");
        boolean isFastLoad = HelpManager.isFastLoadingMode();
        // Fast loading is allowed only in pre-launch mode or when there is no Main instance.
        if (!HelpManager.isHelpPreLaunch() && null != Main.instance()) {
            isFastLoad = false;
        }
        cl.add("-Disfasthelpmode=" + isFastLoad);
        cl.add("-Dshowhelpmenuflg=" + HelpManager.getShowHelpMenuFlg());
        cl.add("-Dsubsystem=" + CommonUtil.getSystemProperty("subsystem"));
        cl.add("-Dhelpsetpathandname=" + HelpManager.getHelpSetName());
        String tmpFileName = HelpManager.getInstance().createTmpFile();
        if (null != tmpFileName) {
            cl.add("-Dsubhelpsetfilename=" + tmpFileName);
        }
        String removeSubHelpSetFileName = HelpManager.getInstance().saveSupHelpSet2TempFile();
        if (null != removeSubHelpSetFileName) {
            cl.add("-Dremovesubhelpsetfilename=" + removeSubHelpSetFileName);
        }
        cl.add("-classpath");
        cl.add(getClassPath());
        cl.add(HelpManager.getMainClassName());
        cl.add("-showtrace");
        cl.add("false");
        cl.add("-enabledebug");
        cl.add("true");
        cl.add("-tracefile");
        String logFolderName = DebugTracer.getTraceLogFolderName();
        if (logFolderName != null && logFolderName.length() > 0) {
            String userDir = FortifyTools.getRuntimeDirectory();
            // Assumes the trace folder lies under the runtime directory and makes the path
            // relative to it. With runtime "/opt/app" and folder "/opt/app/log" this gives
            // "./log/helptrace.txt".
            cl.add('.' + logFolderName.substring(userDir.length()) + File.separator + "helptrace.txt");
        } else {
            cl.add("helptrace.txt");
        }
        LOGGER.trace("New 2005.08.31 Launch Help Command: ");
        LOGGER.trace(cl);

        try {
            try {
                // In OSGI mode the help bundle serves help, so no separate process is launched.
                final Process process = FrameworkHelper.isOSGIHelpClient() ? null
                    : CommonUtil.getSystemProcess(cl.toArray(new String[cl.size()]));
                // Outside OSGI, drain the output of the help process in a background thread.
                if (!FrameworkHelper.isOSGIHelpClient()) {
                    Thread thread = new Thread() {
                        public void run() {
                            try {
                                this.setName("Help Msg reader");
                                Thread errReader = new Thread("Help Err reader") {
                                    public void run() {
                                        readAndPrintErrMsg(process.getErrorStream());
                                    }
                                };
                                CommonUtil.startThread(errReader);
                                readAndPrintErrMsg(process.getInputStream());
                                LOGGER.trace("Read error stream finished.");
                            } catch (Exception ex) {
                                LOGGER.trace(ex.getMessage(), ex);
                            }
                        }
                    };
                    CommonUtil.startThread(thread);
                } else if (null != HelpBundle.getHelpBundle()) {
                    // Pass the help settings as system properties before starting the help bundle.
                    CommonUtil.setSystemProperty("mainrun", "true");

                    String helpSetName = HelpManager.getHelpSetName();
                    if (null != helpSetName) {
                        CommonUtil.setSystemProperty("helpsetpathandname", "\"" + helpSetName + "\"");
                    }
                    String tmpFileNam = HelpManager.getInstance().createTmpFile();
                    if (null != tmpFileNam) {
                        CommonUtil.setSystemProperty("subhelpsetfilename", "\"" + tmpFileNam + "\"");
                    }
                    String removeSubHelpSetFileNam = HelpManager.getInstance().saveSupHelpSet2TempFile();
                    if (null != removeSubHelpSetFileNam) {
                        CommonUtil.setSystemProperty("removesubhelpsetfilename", "\"" + removeSubHelpSetFileNam + "\"");
                    }
                    // Start the help bundle in case of OSGI.
                    HelpBundle.startHelpBundle();
                } else {
                    LOGGER.debug("Help bundle is not available");
                }
            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
            return false;
        }
        LOGGER.trace("Begin to start shake hand.");
        // Started only after a successful launch. startShakeHand itself makes sure only one such
        // thread runs.
        startShakeHand();
        return true;
    }

    /**
     * Read the errStream and print to console.
     * 
     * @param is
     *            input stream.
     */
    private static void readAndPrintErrMsg(InputStream is) {
        InputStreamReader ir = new InputStreamReader(is);
        LineNumberReader input = new LineNumberReader(ir);
        try {
            String line;
            while ((line = input.readLine()) != null) {
                LOGGER.error(line);
            }
        } catch (IOException ex) {
            LOGGER.trace(ex.getMessage(), ex);
        } finally {
            try {
                // The stream is closed even when reading failed. A failure in any close skips the
                // closes after it.
                is.close();
                input.close();
                input = null;
                ir.close();
                ir = null;
            } catch (IOException ex) {
                LOGGER.trace(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Get the classpath for the help server process.
     * 
     * @return the classpath, using ':' as separator on non-Windows systems.
     */
    private String getClassPath() {
        String sOsName = CommonUtil.getSystemProperty("os.name");
        String classPath = CommonUtil.getSystemProperty("java.class.path");

        // Class path priority: the Bootstrap help class path (or DEFAULT_HELPCLASSPATH when
        // blank), then the startup loader URLs, otherwise java.class.path.
        if (Bootstrap.getInstance().getClientClassLoader() != null) {
            classPath = Bootstrap.getInstance().getHelpClassPath();
            if (null == classPath || classPath.trim().length() == 0) {
                classPath = DEFAULT_HELPCLASSPATH;
            }
        } else if (CommonUtil.isStartupClassLoaded() && StartupClassLoader.getInstance() != null) {
            URL[] url = StartupClassLoader.getInstance().getURLs();
            classPath = "";
            int count = url.length;
            StringBuffer strBuf = new StringBuffer();
            for (int i = 0; i < count; i++) {
                // URL paths are joined with ';'. The extra ';' added below makes the result end in
                // ";;". Only %20 and %23 are decoded.
                strBuf.append(url[i].getPath() + ";");
            }
            classPath = strBuf.toString();
            classPath = classPath.replace("%20", " ").replace("%23", "#") + ";";
        }
        if (sOsName == null) {
            throw new IllegalArgumentException("the sOsName is null.");
        }
        // Outside Windows every ';' becomes ':' and the path gets a leading and trailing ':'. For
        // example, "lib/iview.jar;lib/iviewlib.jar" becomes ":lib/iview.jar:lib/iviewlib.jar:".
        if (sOsName.indexOf("Windows") < 0) {
            classPath = classPath.replaceAll(";", ":");
            if (!CommonUtil.checkStartsWith(classPath, ":")) {
                classPath = ':' + classPath;
            }
            if (!CommonUtil.checkEndsWith(classPath, ":")) {
                classPath = classPath + ':';
            }
        }
        return classPath;
    }

    /**
     * The port num for checking conflict.
     * 
     * @param _port
     *            the port num for checking conflict.
     * @return retValue, if retValue is true, port not conflict; if retValue is false, port conflict.
     */
    private boolean checkPortUsable(int _port) {
        try {
            try {
                // The port counts as usable only if a localhost UDP socket can be bound to it, as
                // the help server binds it. The socket is closed right away so the server can take
                // the port.
                HelpServer.bindLocalhost(_port).close();
            } catch (Exception e) {
                 throw new ImapClientException(e);
            }
            return true;
        } catch (ImapClientException ex) {
            LOGGER.error("HelpClient:checkPortUsable Port is  busy port no :" + _port);
            return false;
        }
    }

    /**
     * Send the shake hand command to keep the connection between help client and server.
     */
    private void startShakeHand() {
        if (shakeHandThread != null && shakeHandThread.isAlive()) {
            return;
        }

        shakeHandThread = new Thread("HandShaking") {
            public void run() {
                // Sends a shake hand message every 3000 ms to the current port. The loop ends only
                // in OSGI mode once the help bundle is inactive, and exceptions are logged without
                // stopping it.
                while (true) {
                    try {
                        if (FrameworkHelper.isOSGIHelpClient() && !HelpBundle.isActive()) {
                            return;
                        }
                        HelpManagerUtil.getInstance().sendMsg(client, "shakehandcommand", port);
                        CommonUtil.sleepThread(PAUSE_TIME);
                    } catch (Exception ex) {
                        LOGGER.trace(ex.getMessage(), ex);
                    }
                }
            }
        };
        CommonUtil.startThread(shakeHandThread);
    }
}
