package com.huawei.h2manager;

import com.huawei.bsp.deploy.util.SystemUtil;

import java.io.File;

/**
 * this class writes operation logs to the system log by running the
 * business operate log shell script
 */

public class UMSSLUtil {
    /** the sh file to record the system log */
    private static final String BUSINESS_OPERATELOG_UNIX = "nemgr" + File.separator + "nemgr_vmf" + File.separator
            + "h2tools" + File.separator + "businessoperatelog.sh";
    /** the level of the log info */
    private static final String LOG_LEVEL_INFO = "information";

    private static final String LOG_LEVEL_ERROR = "error";
    private static final String APP_ROOT_EVN = "APP_ROOT";

    /**
     * this function is used to set system log for the operation
     * 
     * @param logInfo
     *            the log information which needs to be written
     * @param errorLevel
     *            the error level of the info
     * 
     */
    public static void setSysLog(String logInfo, String errorLevel) {

        // Information then use 'information'; error then use 'error'

        String logLevel;
        if (errorLevel.equals("failed")) {
            // Only the exact value "failed" maps to error; any other value, such as "FAILED", is
            // logged as information.
            logLevel = LOG_LEVEL_ERROR;
        }
        else {
            logLevel = LOG_LEVEL_INFO;
        }
        String logMsg = "the error level: " + errorLevel;
        LogMgr.info(logMsg);
        String currentPath = SystemUtil.getenv(APP_ROOT_EVN);
        // Only logInfo sits inside double quotes and needs escaping; logLevel always comes from
        // the two constants.
        String command = "sh " + currentPath + File.separator + BUSINESS_OPERATELOG_UNIX + " \""
                + quoteForShell(logInfo) + "\" " + logLevel;
        String commandInfo = BUSINESS_OPERATELOG_UNIX + " \"" + logInfo + "\" " + logLevel;

        try {
            // A failure is only logged; the caller is not told that the entry was not written.
            CmdExecuter.execute(command);
        }
        catch (Exception e) {
            LogMgr.info("CmdExecuter excute a command error!");
        }
    }

    /**
     * escape the characters that keep their special meaning inside a double
     * quoted shell argument
     * 
     * @param text
     *            the text to be placed inside double quotes
     * @return the escaped text
     */
    private static String quoteForShell(String text) {
        // A null text becomes the word null when it is concatenated into the command.
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // These four characters keep their meaning inside double quotes; for example, $HOME
            // becomes \$HOME, so the script receives the literal text.
            if (c == '\\' || c == '"' || c == '$' || c == '`') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

}
