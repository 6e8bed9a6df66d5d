/*
 * Runs one templated request on a device console. init fills the request text and the continue
 * replies from the values. execute then moves the connection into the mode the command needs,
 * sends the request and matches the output against success, fail, continue and prompt patterns.
 * Closures record a result code and gather the echoed text in the ExpectState, and the prompt
 * match ends the exchange. parse turns the code into an error code and, on success, feeds the
 * cleaned lines to the response's parser. init must run before execute, and a cancel hook must be
 * set when continue patterns exist.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import com.huawei.uflight.telnet.wrapper.ResponseResult;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandMode;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandRequest;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandResponse;
import com.huawei.uflight.telnet.wrapper.impl.beans.ContinuePattern;
import com.huawei.uflight.telnet.wrapper.impl.expression.TemplateProcessor;
import com.huawei.uflight.telnet.wrapper.impl.parse.OperParse;

import expect4j.Closure;
import expect4j.ExpectState;
import expect4j.matches.Match;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.oro.text.regex.MalformedPatternException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 命令发送示例类
 */
public class DeviceCommand extends AbstractCommand {
    private static final int LIST_NOFOUND = -1;
    /**
     * Keys of the ExpectState variables shared by the closures and parse: the latest result code
     * and the gathered output.
     */
    static final String MATCHRESULT = "result";
    static final String MATCH_BUFFER = "buffer";
    private final CommandRequest request;
    private final CommandResponse response;
    private final CommandMode requireMode;
    private static final Logger log = LoggerFactory.getLogger(DeviceCommand.class);
    /**
     * Both are set by init and stay null until then.
     */
    private String cmdExecuteStr;
    private List<String> replyStrList;

    /**
     * Success match records 0 and keeps matching, so output up to the prompt is still gathered; a
     * later fail match overwrites the code.
     */
    private static final Closure SUC_CLOSURE = new BufferClosure() {
        @Override
        public void run(ExpectState state) throws Exception {
            cacheBuffer(state);
            state.addVar(MATCHRESULT, 0);
            state.exp_continue();
        }
    };

    /**
     * Fail match records -300 and keeps matching; a later success match would overwrite it with 0.
     */
    private static final Closure FAIL_CLOSURE = new BufferClosure() {
        @Override
        public void run(ExpectState state) throws Exception {
            cacheBuffer(state);
            state.addVar(MATCHRESULT, -300);
            state.exp_continue();
        }
    };

    public DeviceCommand(CommandMode mode, CommandRequest request, CommandResponse response) {
        this.requireMode = mode;
        this.request = request;
        this.response = response;
    }

    private void addSuccessPatterns(List<Match> matchList) throws MalformedPatternException {
        if (null == response.getSuccessPatterns()) {
            return;
        }

        matchList.add(new RegExpMatchEx(response.getSuccessPatterns(), SUC_CLOSURE));
    }

    private void addFailPatterns(List<Match> matchList) throws MalformedPatternException {
        if (null == response.getFailPatterns()) {
            return;
        }

        matchList.add(new RegExpMatchEx(response.getFailPatterns(), FAIL_CLOSURE));
    }

    /**
     * Reply i answers continue pattern i, which relies on init having built replyStrList from the
     * same list in the same order.
     */
    private void addContinuePatterns(final TelnetConnect connect, List<Match> matchList)
            throws MalformedPatternException {
        if (null == response.getContinuePatterns()) {
            return;
        }

        for (int i = 0; i < response.getContinuePatterns().size(); i++) {
            ContinuePattern pattern = response.getContinuePatterns().get(i);
            final String reply = replyStrList.get(i);

            matchList.add(new RegExpMatchEx(pattern.getPattern(), new BufferClosure() {
                @Override
                public void run(ExpectState state) throws Exception {
                    // When not cancelled, the reply is sent and the timeout restarts, so long
                    // paged output keeps going. When cancelled, -301 is stored, the connection is
                    // cleared and matching stops because no continue is requested.
                    if (!cancel.isCancel()) {
                        cacheBuffer(state);
                        connect.send(reply);
                        state.exp_continue_reset_timer();
                    } else {
                        state.addVar(MATCHRESULT, -301);
                        connect.clear();
                    }
                }
            }));
        }
    }

    private void addEndPatterns(TelnetConnect connect, List<Match> matchList)
            throws MalformedPatternException {
        // The prompt closure only gathers output and does not continue, so reaching the prompt
        // ends the expect call.
        matchList.add(new RegExpMatchEx(connect.getPrompt(), new BufferClosure() {
            @Override
            public void run(ExpectState state) throws Exception {
                cacheBuffer(state);
            }
        }));

    }

    @Override
    public ResponseResult execute(TelnetConnect connect, Map<String, String> values) {
        // 判断当前模式
        if (null != requireMode) {
            adjustMode(connect, values);
        }

        connect.send(cmdExecuteStr + "\r\n");
        // add pattern
        List<Match> matchList = new ArrayList<Match>();
        // The list order is the order the patterns are handed to expect: success, fail, continue,
        // then the prompt.
        try {
            addSuccessPatterns(matchList);
            addFailPatterns(matchList);
            addContinuePatterns(connect, matchList);
            addEndPatterns(connect, matchList);
        } catch (MalformedPatternException e) {
            log.error("addPatterns fail", e);
            throw new TelnetException(-304);
        }

        // A -2 result clears the connection and throws -302; any other index goes on to parse the
        // last expect state.
        int index = connect.expect(matchList);
        if (index == -2) {
            connect.clear();
            throw new TelnetException(-302);
        }

        ExpectState state = connect.getLashState();

        return parse(state);
    }

    private ResponseResult parse(ExpectState state) {
        OperParse parse = response.getParse();
        ResponseResult result = new ResponseResult(parse.getOperType());
        // getResult maps a missing or zero code to 0, so output with neither a success nor a fail
        // match counts as success.
        result.setErrCode(getResult(state));
        if (!result.isSuccess()) {
            return result;
        }

        // Output is parsed only when some closure gathered text; otherwise the result carries no
        // parsed value.
        StringBuilder matchBuffer = (StringBuilder) state.getVar(MATCH_BUFFER);
        if (null != matchBuffer) {
            List<String> strList = ControlProcess.process(matchBuffer);
            result.setResult(parse.parseStr(strList));
        }

        return result;
    }

    /**
     * Brings the connection into requireMode, then updates its current mode and prompt; parent
     * lists are read with index 0 as the nearest parent. Example: current C with parents [X, P,
     * root] and required R with parents [P, root]. The walk quits twice to reach P, finds P at
     * index 0 of R's parents, and then enters only R.
     */
    private void adjustMode(TelnetConnect connect, Map<String, String> values) {
        CommandMode curMode = connect.getCurMode();

        if (requireMode.equals(curMode) && !requireMode.isWithParam()) {
            return;
        }

        // A mode with parameters is re-entered even when already current, so the new values are
        // sent.
        if (requireMode.equals(curMode) && requireMode.isWithParam()) {
            // 带参数的模式需要重新进入
            enterMode(requireMode, connect, values);
            connect.setCurMode(requireMode);
            connect.fetchPrompt();
            return;
        }

        // An index of 0 or more means the current mode is an ancestor of the required one, so only
        // entering is needed and nothing is quit.
        int index = requireMode.getModeParents().indexOf(curMode);

        // 不是父关系
        int toCutIndex = LIST_NOFOUND;
        int quitCount = 0;
        // Otherwise counts quits up the current mode's parents until the required mode itself or a
        // shared ancestor of it is reached: after i + 1 quits the device is in parents[i].
        if (index == LIST_NOFOUND) {
            List<CommandMode> curmodeParentList = curMode.getModeParents();
            for (int i = 0; i < curmodeParentList.size(); i++) {
                ++quitCount;
                if (requireMode.equals(curmodeParentList.get(i))) {
                    break;
                }
                toCutIndex = requireMode.getModeParents().indexOf(curmodeParentList.get(i));
                if (toCutIndex != LIST_NOFOUND) {
                    break;
                }
            }

            quitMode(connect, quitCount);
        } else {
            toCutIndex = index;
        }

        // Raised when the current mode has no parents to quit to and is not an ancestor of the
        // required mode.
        if (toCutIndex == LIST_NOFOUND && quitCount == 0) {
            throw new TelnetException(-303,
                    "fail to enter require mode ,request is" + request);
        }

        // Example: with required parents [B, A, root] and toCutIndex 1 (current A), B is entered
        // and then requireMode; toCutIndex 0 enters only requireMode.
        if (toCutIndex >= 0) {
            List<CommandMode> modeList = getEnterModeList(toCutIndex, requireMode);

            enterMode(modeList, connect, values);
        }

        // the init mode's prompt is the connection's (the login's root mode prompt)
        connect.setCurMode(TelnetUtil.isInitMode(requireMode) ? connect.getInitMode() : requireMode);
        // Refreshes the prompt after the mode is set; execute's end pattern is built from
        // connect.getPrompt().
        connect.fetchPrompt();
    }

    private List<CommandMode> getEnterModeList(int toCutIndex, CommandMode requireMode) {
        // Returns parents[toCutIndex-1] down to parents[0] followed by requireMode, so the list
        // ends with toCutIndex + 1 entries.
        List<CommandMode> modeList = new ArrayList<CommandMode>(toCutIndex);

        for (int i = toCutIndex - 1; i >= 0; i--) {
            modeList.add(requireMode.getModeParents().get(i));
        }

        modeList.add(requireMode);

        return modeList;
    }

    private void enterMode(List<CommandMode> modeList, TelnetConnect connect,
            Map<String, String> values) {
        for (CommandMode sendMode : modeList) {
            enterMode(sendMode, connect, values);
        }
    }

    /**
     * A parameterised mode fills its request template from the values; any non-zero expect result
     * is thrown as the TelnetException code.
     */
    private void enterMode(CommandMode sendMode, TelnetConnect connect, Map<String, String> values) {
        String modeRequest = sendMode.getRequest();
        if (sendMode.isWithParam()) {
            modeRequest = TemplateProcessor.process(modeRequest, values);
        }
        
        connect.send(modeRequest + "\r\n");
        
        int ret = connect.expect(sendMode.getMatchPattern());
        if (ret != 0) {
            throw new TelnetException(ret, "fail to enter require mode ,modeRequest = " + modeRequest);
        }
    }

    /**
     * Fills the command text from the values and builds one macro-replaced reply per continue
     * pattern. replyStrList stays null when the response has no continue patterns, and
     * addContinuePatterns then adds none.
     */
    @Override
    public void init(Map<String, String> values) {
        String message = request.getMessage();
        cmdExecuteStr = TemplateProcessor.process(message, values);

        List<ContinuePattern> cPatterns = response.getContinuePatterns();
        if (cPatterns != null) {
            replyStrList = new ArrayList<String>(cPatterns.size());
            for (ContinuePattern cp : cPatterns) {
                String replyStr = cp.getReplyChar();
                replyStrList.add(TelnetUtil.replaceStrMacro(replyStr, values));
            }
        }
    }

    private static int getResult(ExpectState expectState) {
        Integer result = (Integer) expectState.getVar(MATCHRESULT);
        if (null != result && 0 != result.intValue()) {
            return result;
        }

        return 0;
    }
}
