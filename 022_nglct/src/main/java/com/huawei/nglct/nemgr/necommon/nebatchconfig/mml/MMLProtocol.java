package com.huawei.nglct.nemgr.necommon.nebatchconfig.mml;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nemgr.necommon.nebatchconfig.net.mml.CommandLineException;
import com.huawei.nglct.nemgr.necommon.nebatchconfig.net.mml.OptixSBSProtocol;
import com.huawei.nglct.security.EncryptUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class MMLProtocol {
    private static final Logger logger = TELogFactory.getNormalLogger();

    private static final int MULTICATOR = 2;

    private static final int TIMEUNIT = 1000;

    private static final double TIMEMILLI = 0.001;

    private static final int DEVIDEND = 100;

    private static final int TINYSLEEP = 50;

    private static final long FASTSLEEP = 5;

    private static final String MSG_END = "#(.*):.*\\s*\\[.*\\]\\[.*\\]\\.*\\]*>\\s*$";

    private static final String NOT_LOGIN = "Not login";

    private Pattern notLoginPattern = null;

    private Pattern promptPattern = null;

    private boolean stopFlag = false;

    private OptixSBSProtocol netProtocol;

    private String lastPrompt = "";

    private MMLParam param;

    /**
     * the time of login timeout
     */
    private static final double LOGIN_TIMEOUT = 10;

    /**
     * the time of common sleep
     */
    private static final double COMMON_SLEEPTIME = 0.2;

    /**
     * the max time of login
     */
    private static final double LOGIN_CONTINUALTIME = 30;

    /**
     * the interval of login
     */
    private static final double LOGIN_INTERVALTIME = 30;

    /**
     * the max time of receive data
     */
    private static final double RECV_CONTINUALTIME = 3600;

    /**
     * the time of interval of receive data
     */
    private static final double RECV_INTERVALTIME = 3600;

    /**
     * The maximum number of retries.
     */
    private static final int CRETRY_TIME = 30;

    /**
     * The maximum number of retries for MML commands.
     */
    private static final int RETRY_TIME = 3;

    /**
     * Skip the abnormal information length
     */
    private static final int DESERTMSG = 3;

    /**
     * Number of parameters when a line terminator is passed to send
     */
    private static final int PARAMLEN = 2;

    private List<String> defaultExpression = new ArrayList<String>();

    private List<Pattern> defaultExpressionPattern = new ArrayList<Pattern>();

    // Compensation value of the timeout period
    private int extraTimeout = 0;

    // The timeout period of receiving data at a time[millisecond]
    private long time_out = 0;

    // Timeout interval for receiving data for multiple times[millisecond]
    private long interval = 0;

    // Duration of data receiving[millisecond]
    private long death_time = 0;

    // sleep time [millisecond]
    private long sleep_time = 0;

    /**
     * Both defaults are added in this order and compiled once; the same list later serves as the
     * fallback match rules and as the end rules of every receive.
     */
    public MMLProtocol(MMLParam protocolParam, OptixSBSProtocol protocol) {
        super();
        this.netProtocol = protocol;
        this.param = protocolParam;

        // The default mask for finding information
        defaultExpression.add(MSG_END);
        defaultExpression.add(NOT_LOGIN);
        defaultExpressionPattern = compile(defaultExpression);
        initPatterns();
    }

    /**
     * Establish a protocol connection with the device.
     * 
     * @throws CommandLineException MML command exception.
     */
    public String connect() throws CommandLineException {
        protocolIsNull();
        logger.info("Establish MML connection and login to the device");

        netProtocol.connect();
        String logMsg = login();

        return logMsg;
    }

    /**
     * Disconnection
     * 
     * @throws CommandLineException MML command exception
     */
    public void disconnect() throws CommandLineException {
        logger.info("Logout and disconnect");
        logout();
        netProtocol.disconnect();
    }

    /**
     * logout
     * 
     * @throws CommandLineException MML command exception
     */
    private void logout() throws CommandLineException {
        try {
            stopFlag = false;
            // stopFlag is reset first so that protocolIsNull lets the logout command through even
            // after a forced logout.
            send(":logout");
            // Takes matchTimes 0 as 1. sleep 0.2 s gives 200 ms, so time_out is 1000 ms (above the
            // 600 ms floor), interval 5000 ms is capped to 1000 ms, and death_time is 5000 ms.
            receiveMsg(null, 1.0, 0, COMMON_SLEEPTIME, 5.0, 5.0, 0);
        } catch (CommandLineException ex) {
            logger.error("CommandLineException occur during logout", ex);
        }
    }

    /**
     * login
     * 
     * @throws CommandLineException MML command exception
     */
    private String login() throws CommandLineException {
        try {
            // If "login" fails for any reason, "lognew" is tried once; an exception from that
            // second attempt reaches the caller.
            return login("login");
        } catch (CommandLineException e) {
            logger.error("CommandLineException occur during login", e);
            return login("lognew");
        }
    }

    /**
     * login
     * 
     * @param logCmd Login command
     * @return The login result
     * @throws CommandLineException MML command exception
     */
    private String login(String logCmd) throws CommandLineException {
        ArrayList<String> reasons = new ArrayList<String>();
        // Group 1 captures the NSERR code. The default expressions are skipped below, so they
        // never supply a reason.
        reasons.add("failed.*?(NSERR.\\w+)");
        reasons.addAll(defaultExpression);

        String cmd = logCmd;
        byte[] pwd = EncryptUtils.decryptAESStr2Byte(param.getPassword());
        cmd = String.format(":%s:\"%s\",\"%s\"", cmd, param.getUsername(), EncryptUtils.convertByte2Str(pwd));
        // The decrypted bytes are cleared as soon as the command string is built.
        EncryptUtils.clearByte(pwd);

        String login_msg = "";
        try {
            login_msg =
                sendCmdNGetMsg(cmd, reasons, LOGIN_TIMEOUT, 1, COMMON_SLEEPTIME, LOGIN_CONTINUALTIME, LOGIN_INTERVALTIME,
                    LOGIN_INTERVALTIME);
        } catch (Exception ex) {
            // Discard any remaining output.
            readRedundantMsg();

            logger.error("Exception occur during login", ex);
            throw new CommandLineException("FAILED_LOGIN");
        }
        // Sending the login command sometimes results in an additional message.
        readRedundantMsg();

        // The value of login_msg must contain the information about success or failure,
        // and can be empty only when MML times out.
        if (login_msg.indexOf("failed") != -1) {
            for (String reasonTmp : reasons) {
                Pattern p = null;
                p = Pattern.compile(reasonTmp);
                Matcher ma = p.matcher(login_msg);
                if (ma.find()) {
                    MatchResult result = ma.toMatchResult();
                    if (result.groupCount() > 0 && !defaultExpression.contains(reasonTmp)) {
                        String reason = result.group(1);
                        logger.info("Login failed: " + reason);
                        throw new CommandLineException(reason);
                    }
                }
            }
            // No reason pattern with a capture group matched, so a generic failure is reported.
            logger.error(login_msg);
            throw new CommandLineException("FAILED_LOGIN");
        } else if (login_msg.indexOf("Bad command") != -1) {
            throw new CommandLineException("FAILED_LOGIN");
        } else if (login_msg.length() < DESERTMSG) { // If mml does not respond, a "failed" message is not reported.
            logger.info("Login failed: remote is not existed\n" + login_msg);
            throw new CommandLineException("FAILED_TO_CONNECT");
        }
        recordPrompt(login_msg);
        return login_msg;
    }

    /**
     * Pre-send check
     * 
     * @throws CommandLineException Command exception
     */
    private void protocolIsNull() throws CommandLineException {
        // stopFlag becomes true only after a forced logout is detected; from then on, every send
        // and receive throws until logout resets it.
        if (null == netProtocol || stopFlag) {
            throw new CommandLineException("COMM_IS_STOPPED");
        }
    }

    /**
     * A pattern set is compiled.
     * 
     * @param regexps Pattern
     * @return Pattern
     */
    private List<Pattern> compile(List<String> regexps) {
        ArrayList<Pattern> patterns = new ArrayList<Pattern>();
        for (String regexp : regexps) {
            if (null == regexp || regexp.isEmpty()) {
                continue;
            }
            logger.debug("pattern is : " + regexp);
            // MULTILINE lets "$" in the prompt pattern match at the end of any line, not only at
            // the end of the buffer.
            Pattern pattern = Pattern.compile(regexp, Pattern.MULTILINE);
            patterns.add(pattern);
        }
        return patterns;
    }

    private void initPatterns() {
        if (null == notLoginPattern || null == promptPattern) {
            notLoginPattern = Pattern.compile(NOT_LOGIN, Pattern.MULTILINE);
            promptPattern = Pattern.compile(MSG_END, Pattern.MULTILINE);
        }
    }

    /**
     * Obtaining logged out information
     * 
     * @param msg Return value
     * @throws CommandLineException Command exception
     */
    private void assertNotForceLogout(String msg) throws CommandLineException {
        if (isForceLogout(msg)) {
            stopFlag = true;
            throw new CommandLineException("MML_LOG_OUT");
        }
    }

    /**
     * Check whether the user is logged out.
     * 
     * @param msg Return message
     * @return boolean Whether the user is logged out
     */
    private boolean isForceLogout(String msg) {
        if (null == notLoginPattern) {
            return false;
        }
        Matcher ma = notLoginPattern.matcher(msg);
        // Searches the whole accumulated output, not just the matched part.
        if (ma.find()) {
            return true;
        }
        return false;
    }

    /**
     * Sending MML commands and Receiving Replies
     * 
     * @param cmd MML command
     * @param regexRules Matching rule
     * @param timeout Receiving timeout
     * @param matchTimes Matching times
     * @param sleepTime Sleep time
     * @param continualTime Maximum time of continuous receiving
     * @param intervalTime Interval receiving time
     * @param waitTime Wait time
     * @return Message
     * @throws CommandLineException MML command exception
     */
    public String sendCmdNGetMsg(String cmd, ArrayList<String> regexRules, double timeout, int matchTimes,
        double sleepTime, double continualTime, double intervalTime, double waitTime) throws CommandLineException {
        if ("fetchgatewayneid".equals(cmd)) {
            // This pseudo-command sends nothing and returns the received object as text; a null
            // object yields "null".
            return String.valueOf(netProtocol.receiveObject());
        } else {
            send(cmd);
            String msg = receiveMsg(regexRules, timeout, matchTimes, sleepTime, continualTime, intervalTime, waitTime);
            int retry = 0;
            // Resends while the device reports an execute timeout, so the command is sent at most
            // 4 times in total.
            while (retry < RETRY_TIME && msg.contains("failed! cmd:0x8028 error:0x0080 CMD_EXECUTE_TIMEOUT")) {
                retry++;
                send(cmd);
                msg =
                    receiveMsg(regexRules, timeout, matchTimes, sleepTime, continualTime, intervalTime, waitTime);
            }
            return msg;
        }
    }

    public void send(String cmd) throws CommandLineException {
        protocolIsNull();
        logger.info("Send command "
            + ((cmd.startsWith(":login:") || cmd.startsWith(":lognew:")) ? cmd.substring(0, cmd.indexOf(':', 1)) : cmd));

        try {
            netProtocol.send(cmd);
        } catch (CommandLineException ex) {
            logger.error("CommandLineException happen during send command", ex);
            // Only CommandLineException propagates. Any other exception is logged and the method
            // returns normally.
            throw ex;
        } catch (Exception e) {
            logger.error("Unexcept Exception happen during send command", e);
        }
    }

    /**
     * A single String argument binds to send(String), which adds no terminator. With exactly two
     * arguments, the second is used as the terminator; otherwise "\r\n" is appended and any
     * arguments after the first are ignored. cmds[0] must be a String.
     */
    public void send(final Object... cmds) throws CommandLineException {
        String cmd = (String) cmds[0];
        if (cmds.length == PARAMLEN) {
            cmd = cmd + (String) cmds[1];
        } else {
            cmd = cmd + "\r\n";
        }
        send(cmd);
    }

    public String receive() throws CommandLineException {
        // With a 1000 s timeout, time_out is 1,000,000 ms plus extraTimeout, interval 3,600,000 ms
        // is capped to time_out, and death_time is 3,600,000 ms.
        return receiveMsg(null, 1000.0, 1, COMMON_SLEEPTIME, RECV_CONTINUALTIME, RECV_INTERVALTIME,
            RECV_INTERVALTIME);
    }

    public String receiveMsg(ArrayList<String> regexRules, double timeout, int matchTimes, double sleepTime,
        double continualTime, double intervalTime, double waitTime) throws CommandLineException {
        protocolIsNull();

        // Calculates all customized times in seconds to milliseconds.
        death_time = continualTime > TIMEMILLI ? (long) (continualTime * TIMEUNIT) : Long.MAX_VALUE / DEVIDEND;
        sleep_time = (int) (sleepTime * TIMEUNIT);
        sleep_time = sleep_time > TINYSLEEP ? sleep_time : TINYSLEEP;
        time_out = (int) (timeout * TIMEUNIT) + extraTimeout;
        // time_out is never below 3 × sleep_time. For example, with a 0.1 s sleep, sleep_time is
        // raised to 50 ms and the floor is 150 ms.
        time_out = time_out >= DESERTMSG * sleep_time ? time_out : DESERTMSG * sleep_time;
        interval = (int) (intervalTime * TIMEUNIT);
        // interval is capped to time_out.
        interval = interval > time_out ? time_out : interval;

        // Check whether there are endrules.
        List<String> regexpRule = null;
        boolean bBatch = false;
        if (null == regexRules || regexRules.isEmpty()) {
            regexpRule = defaultExpression;
        } else {
            // The list must contain the exact MSG_END string. In that case the receive ends on
            // reaching the expected match count rather than on the end rules.
            if (regexRules.contains(MSG_END)) {
                bBatch = true;
            }
            regexpRule = regexRules;
        }

        int current_match_time = matchTimes > 0 ? matchTimes : 1;
        MessageMatcher messageMatcher = new MessageMatcher();
        messageMatcher.setExpectTimes(current_match_time);
        messageMatcher.setEndRules(defaultExpressionPattern);
        messageMatcher.setBatchCmd(bBatch);

        long startTime = System.currentTimeMillis();
        long endTime = 0;
        long recTime = -1;

        List<Pattern> patternList = null;
        try {
            while (true) {
                String tmpMsg = netProtocol.receive();
                endTime = System.currentTimeMillis();
                if (tmpMsg.isEmpty()) {
                    // Empty reads poll every 5 ms. sleep_time only bounds time_out.
                    Thread.sleep(FASTSLEEP);
                    logger.debug("comm sleep time:" + sleep_time + "ms");
                } else {
                    messageMatcher.appendMsg(tmpMsg);
                    recTime = System.currentTimeMillis();
                    if (null == patternList) {
                        // Compiled lazily, on the first non-empty chunk.
                        patternList = compile(regexpRule);
                        messageMatcher.setRegRules(patternList);
                    }
                    messageMatcher.matching();
                }

                if (!isOnRec(messageMatcher.isEnd(), startTime, endTime, recTime)) {
                    break;
                }
            }
        } catch (InterruptedException e) {
            logger.error(e.getMessage(), e);
            Thread.currentThread().interrupt();
            throw new CommandLineException("COMM_IS_STOPPED");
        }

        // Checks the full buffer before extracting the matched part, so a forced logout is
        // detected even beyond the match.
        assertNotForceLogout(messageMatcher.getAllMsg());
        recordPrompt(messageMatcher.getAllMsg());

        return messageMatcher.getMatchedMsg();
    }

    // Reads and discards remaining messages, bounded by the retry counts.
    private void readRedundantMsg() {
        try {
            String msg = "";
            int retry = 0;
            int vNull = 0;
            do {
                retry++;
                Thread.sleep(TINYSLEEP);
                msg = netProtocol.receive();
                if (msg.isEmpty()) {
                    vNull++;
                }
            } while (!msg.isEmpty() && retry < CRETRY_TIME || msg.isEmpty() && vNull <= CRETRY_TIME);

            logger.info("Abandoned msg:" + msg);
        } catch (InterruptedException ex) {
            logger.error(ex.getMessage(), ex);
            Thread.currentThread().interrupt();
        } catch (CommandLineException e) {
            logger.error(e.getMessage(), e);
        }
    }

    // Query the last prompt of mml message and keep it for subsequent login operations.
    private void recordPrompt(String inMsg) {
        if (null == promptPattern) {
            return;
        }
        Matcher ma = promptPattern.matcher(inMsg);
        // Stores the first prompt match in the message. lastPrompt is left unchanged when none is
        // found.
        if (ma.find()) {
            MatchResult matchResult = ma.toMatchResult();
            lastPrompt = matchResult.group(0);
        }
    }

    /**
     * Check whether to continue receiving.
     * 
     * @param bMatched Whether matching
     * @param startTime Start time
     * @param endTime End time
     * @param recTime Current time
     * @return True false
     */
    private boolean isOnRec(boolean bMatched, long startTime, long endTime, long recTime) {
        // Stops when: the end is reached, time_out or death_time has passed since the start, or,
        // once any data has arrived (recTime not -1), interval has passed since the last data.
        return !(bMatched || (endTime - startTime) >= time_out || (endTime - startTime) >= death_time || (endTime
            - recTime) >= interval && (recTime != -1));
    }

    public String getLastPrompt() {
        return lastPrompt;
    }

}
