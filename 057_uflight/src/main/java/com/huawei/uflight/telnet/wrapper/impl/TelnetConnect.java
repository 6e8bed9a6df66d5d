/*
 * Wraps one telnet session driven by Expect4j: login opens a TelnetClient through telnetSpawn,
 * waits for the prompts that match the login mode, and on success records the params, the matched
 * prompt and the init mode. checkConnect keeps the session when the params are equal and a CR/LF
 * probe still matches the current mode's pattern, and logs in again otherwise. Each failure path
 * in login and fetchPrompt calls clear, which closes the Expect4j and nulls mode, prompt and
 * params, so the next checkConnect starts a fresh login. Errors leave as TelnetException with
 * negative codes. send stamps lastSendTime, which checkConectTiemOut compares with the 60 s limit
 * to drop idle sessions.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import com.huawei.uflight.telnet.wrapper.TelnetParams;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandMode;

import expect4j.Closure;
import expect4j.Expect4j;
import expect4j.ExpectState;
import expect4j.StreamPair;
import expect4j.matches.Match;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.List;

import org.apache.commons.net.io.FromNetASCIIInputStream;
import org.apache.commons.net.io.ToNetASCIIOutputStream;
import org.apache.commons.net.telnet.EchoOptionHandler;
import org.apache.commons.net.telnet.SuppressGAOptionHandler;
import org.apache.commons.net.telnet.TelnetClient;
import org.apache.commons.net.telnet.TerminalTypeOptionHandler;
import org.apache.oro.text.regex.MalformedPatternException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * telent对象封装类
 * 封装了telnet与设备连接,登录,提示符匹配,以及连接状态维护，简单发送命令功能
 * 
 */
public class TelnetConnect {
    /**
     * Idle limit in milliseconds for checkConectTiemOut: 60000 ms is 60 s since the last
     * successful send.
     */
    private static final int DEFAULT_TIMEOUT = 60000;

    /**
     * logger
     */
    private static final Logger log = LoggerFactory.getLogger(TelnetConnect.class);

    /**
     * 第一次匹配
     */
    private static final int INDEX_FIRST = 0;

    /**
     * expect对象
     */
    private volatile Expect4j instance = null;

    /**
     * 当前模式
     */
    private volatile CommandMode curMode = null;

    /**
     * 当前提示符
     */
    private volatile String curPrompt;

    /**
     * 发送时间
     */
    private volatile long lastSendTime;

    /**
     * 初始化模式
     */
    private CommandMode initMode = new CommandMode(INIT_MODE_STR);

    /**
     * 查询提示符使用的字串
     */
    public static final String CHECK_STR = "\r\n";
    /** 
     * 初始模式
     */
    public static final String INIT_MODE_STR = "init_mode";

    /**
     * 参数对象
     */
    private volatile TelnetParams telnetParams = null;

    /**
     * 判断连接是否可用
     * @param param 参数对象
     */
    void checkConnect(TelnetParams param) {
        // telnetParams is null after clear, so a dropped session always takes this branch. A fresh
        // login here still falls through to the probe below, which sends one extra CR/LF to
        // confirm the prompt.
        if (!param.equals(telnetParams)) {
            clear();
            login(param);
        }
        // 查询下当前提示符下是不是登录成功
        if (fetchPrompt()) {
            return;
        }
        // Reached only when the probe failed; fetchPrompt has already cleared the session, so this
        // opens a new connection, and login throws TelnetException if it cannot get in.
        login(param);

    }

    /**
     * 获取当前提示符
     * @return 提示符
     */
    String getPrompt() {
        return curPrompt;
    }

    /**
     * 查询提示符
     * @return 是否查询成功
     */
    boolean fetchPrompt() {
        boolean isFetch = false;
        try {
            // Sending CR/LF makes the device print its prompt again so the current mode's pattern
            // can be matched.
            send(CHECK_STR);
            //直接判定函数
            int retIndex = expect(curMode.getMatchPattern());
            // The single-pattern expect returns 0 only when the pattern matched; any other index
            // means the prompt was not seen.
            if (retIndex != INDEX_FIRST) {
                return isFetch;
            }
            //替换宏
            curPrompt = replaceMacro(instance.getLastState().getMatch().trim());
            //结果写日志
            log.info("current connect prompt is " + curPrompt);
            isFetch = true;
        } catch (Exception e) {
            log.info("fetchPrompt fail,curMode prompt is " + curMode.getMatchPattern());
        } finally {
            // A failed probe always drops the session, which makes checkConnect log in again.
            if (!isFetch) {
                clear();
            }
        }
        return isFetch;

    }

    /**
     * 替换宏
     * 替换[]为\[\]
     * @param str 待替换字串
     * @return 替换后字串
     */
    private String replaceMacro(String str) {   
        // Only square brackets are escaped; other regex metacharacters in the prompt stay as they
        // are.
        return str.replace("[", "\\[").replace("]", "\\]");
    }

    /**
     * 登录
     */
    public void login(TelnetParams param) {
        // Stays 0 in login mode 0, where no credentials are sent and reaching the root prompt is
        // enough.
        int resultCode = 0;
        try {
            // 登陆服务器
            instance = telnetSpawn(param.getHost(), param.getPort(), param.getConnectTimeOut());
            int index = INDEX_FIRST;
            // 为人机及登录提示符
            if (param.getLoginMode() == 0) {
                index = expect(param.getRootModePrompt());
                checkLoginMode(index);
            }
            // 为无用户名密码模式
            else if (param.getLoginMode() == 1) {
                index = expect(param.getLoginPassWordPrompt());
                checkLoginMode(index);
                resultCode = loginPassWord(param);
            }
            // 为有用户名模式
            else {
                index = expect(param.getLoginUserPrompt());
                checkLoginMode(index);
                resultCode = loginUser(param);
            }
        } catch (SocketTimeoutException e) {
            clear();
            throw new TelnetException(-200, "connect dev timeout , param is" + param);
        } catch (MalformedPatternException e) {
            clear();
            throw new TelnetException(-200, "connect dev fail,telnetParams is fault, param is" + param);
        } catch (TelnetException e) {
            clear();
            throw new TelnetException(e.getErrCode(), "connect dev fail, telnetParams is fault, param is" + param);
        } catch (Exception e) {
            clear();
            throw new TelnetException(-200, "connect dev fail, app excute fail param is" + param);
        }
        //登录正常获取到提示符
        if (resultCode == 0) {
            this.telnetParams = param;
            // The prompt is taken from the last match as matched, without the bracket escaping
            // that fetchPrompt applies.
            curPrompt = instance.getLastState().getMatch().trim();
            // The shared initMode gets the root prompt as its pattern, so the next fetchPrompt
            // probes the root prompt.
            initMode.setMatchPattern(param.getRootModePrompt());
            this.setCurMode(initMode);
        }
        else {
            clear();
            throw new TelnetException(resultCode);
        }
    }

    /**
     * 检查登录模式是否正常
     * @param index 整型
     */
    private void checkLoginMode(int index) {
        // Error -201 means the expected login prompt was not the match Expect4j returned.
        if (index != INDEX_FIRST) {
            throw new TelnetException(-201);
        }
    }

    CommandMode getInitMode() {
        return initMode;
    }

    /**
     * 使用用户名登录
     * @param param             dev参数
     * @return                  是否成功
     * @throws MalformedPatternException 异常
     */
    private int loginUser(TelnetParams param) throws MalformedPatternException {
        // Sends the user name with CR/LF, waits for the password prompt, then reuses the password
        // step.
        send(param.getUserName() + CHECK_STR);
        int index = expect(param.getLoginPassWordPrompt());
        checkLoginMode(index);
        //密码登录 
        int retcode = 0;
        retcode = loginPassWord(param);
        // Any failure from loginPassWord is reported as -203, so -202 never leaves this method.
        if (retcode != 0) {
            retcode = -203;
        }
        return retcode;
    }

    /**
     * 用密码形式登录，只有用户名 用户名+密码同时是该模式,需要处理登录时的循环提示符
     * @param devParam          线程参数
     * @return                  是否登录成功
     * @throws MalformedPatternException 异常
     */
    private int loginPassWord(TelnetParams devParam) throws MalformedPatternException {
        // After the password is sent, the device may show a continue screen, reprompt, or reach
        // the root prompt; the four matches below tell these apart.
        send(devParam.getPassWord() + CHECK_STR);
        // 循环关口参数顺序
        Match userNameMatch = new RegExpMatchEx(devParam.getLoginUserPrompt(), null);
        Match passWordMatch = new RegExpMatchEx(devParam.getLoginPassWordPrompt(), null);
        Match rootModeMatch = new RegExpMatchEx(devParam.getRootModePrompt(), null);
        Match continueModeMatch = new RegExpMatchEx(devParam.getLoginContinueStr(), new Closure() {
            // Pressing Enter and calling exp_continue keeps the same expect call waiting, so
            // several continue screens in a row are passed without returning.
            @Override
            public void run(ExpectState es) throws Exception {
                //回车
                send(CHECK_STR);
                es.exp_continue();
            }
        });
        //处理多提示符情况
        Match[] matchs = new Match[] { userNameMatch, passWordMatch, continueModeMatch, rootModeMatch };
        int index = expect(matchs);
        //非最后一个提示符则登录失败
        if (index == matchs.length - 1) {
            return 0;
        }
        return -202; // 登陆失败，密码错误或无此用户名;
    }

    /**
     * 发送字串
     * @param sendStr 字串
     */
    void send(String sendStr) {
        try {
            // An IOException becomes -204, and lastSendTime is then left unchanged because the
            // stamp below is not reached.
            instance.send(sendStr);
        }
        catch (IOException e) {
            log.error("send fail");
            throw new TelnetException(-204);
        }
        lastSendTime = System.currentTimeMillis();
    }

    /**
     * 查看连接是否超时,如超时，先断开
     */
    void checkConectTiemOut() {
        long current = System.currentTimeMillis();
        // Example: last send at t and check at t + 61000 gives 61000 > 60000, so the session is
        // cleared; nothing happens when no session is open.
        if (current - lastSendTime > DEFAULT_TIMEOUT && null != instance) {
            clear();
        }
    }

    /**
     * 清理对象
     */
    public void clear() {
        // Safe to call repeatedly; nulling telnetParams makes the next checkConnect see a param
        // mismatch and log in again.
        if (null != instance) {
            instance.close();
            instance = null;
        }
        curMode = null;
        curPrompt = null;
        telnetParams = null;
    }

    /**
     * expect操作，使用设定的提示符匹配
     * @param pattern 字串
     * @return 索引号
     */
    int expect(String pattern) {
        int index;
        try {
            Match match = new RegExpMatchEx(pattern, null);
            // Wrapping the pattern in a one-element array means a returned 0 is a match of that
            // pattern.
            index = instance.expect(new Match[] { match });
        }
        catch (MalformedPatternException e) {
            log.error("expect fail,expectStr = " + pattern, e);
            throw new TelnetException(-304);
        }
        catch (Exception e) {
            // Every failure, including a null session, is reported as -304 and the debug buffer is
            // not logged.
            log.error("expect fail");
            throw new TelnetException(-304);
        }

        debugLog();
        return index;
    }

    /**
     * expect操作，使用设定的提示符匹配
     * @param matchs 多个匹配对象
     * @return 索引值
     */
    int expect(Match[] matchs) {
        int index;
        try {
            // The returned index is the position of the matched entry in the array.
            index = instance.expect(matchs);
        }
        catch (MalformedPatternException e) {
            log.error("expect fail", e);
            throw new TelnetException(-304);
        }
        catch (Exception e) {
            log.error("expect fail", e);
            throw new TelnetException(-304);
        }
        debugLog();
        return index;
    }

    /**
     * expect节点
     * @param matchList  节点
     * @return 命令回显
     */
    int expect(List<Match> matchList) {
        try {
            return instance.expect(matchList);
        }
        catch (MalformedPatternException e) {
            log.error("expect fail", e);
            throw new TelnetException(-304);
        }
        catch (Exception e) {
            log.error("expect fail", e);
            throw new TelnetException(-304);
        }
        finally {
            // Runs in finally, so the buffer is logged on failure as well as success.
            debugLog();
        }

    }

    /**
     * getter方法
     * @return  返回ExpectState
     */
    public ExpectState getLashState() {
        // Gives the last match and buffer of the current session; with no open session the call on
        // a null instance throws NullPointerException.
        return instance.getLastState();
    }

    /**
     * 输出调试日志
     */
    private void debugLog() {
        // The buffer holds what the device sent during the last expect, so debug logs show raw
        // device output.
        if (log.isDebugEnabled()) {
            //打印日志,telnet每次操作后都会将返回的内容写入缓存中
            log.debug(instance.getLastState().getBuffer());
        }
    }

    /**
     * 设置模式
     * @param curMode 模式
     */
    void setCurMode(CommandMode curMode) {
        this.curMode = curMode;
    }

    /**
     * 获取当前模式
     * @return 模式
     */
    public CommandMode getCurMode() {
        return curMode;
    }

    /**
     * telnet生成expect对象
     * @param hostname     服务器地址
     * @param port         端口号
     * @param timeOut      超时时间
     * @return             expect对象
     * @throws Exception 异常
     */
    private Expect4j telnetSpawn(String hostname, int port, int timeOut) throws Exception {
        TelnetClient client = new TelnetClient();
        // / 设置终端的类型
        TerminalTypeOptionHandler ttopt = new TerminalTypeOptionHandler("VT100", false, false,
                true, true);

        // 设置是否为回声方式
        EchoOptionHandler echoopt = new EchoOptionHandler(true, false, true, false);

        // Set up the SUPPRESS-GA option spec
        SuppressGAOptionHandler gaopt = new SuppressGAOptionHandler(false, false, false, false);
        // The handlers make the client offer a VT100 terminal type, accept remote echo and leave
        // go-ahead suppression off.
        client.addOptionHandler(ttopt);
        client.addOptionHandler(echoopt);
        client.addOptionHandler(gaopt);
        // 直接内存读取
        client.setReaderThread(false);
        // Connect timeout in milliseconds, taken from TelnetParams.
        client.setConnectTimeout(timeOut);

        // 连接指定的机器
        client.connect(hostname, port);
        // 得到输出输出流
        InputStream is = new FromNetASCIIInputStream(client.getInputStream());
        // The NetASCII streams convert the network CR/LF line ends to local form on input and back
        // on output.
        OutputStream os = new ToNetASCIIOutputStream(client.getOutputStream());

        StreamPair pair = new StreamPair(is, os) {
            @Override
            public void close() {
                // Closing the stream pair disconnects the TelnetClient; errors are only logged so
                // closing never throws.
                try {
                    if (null != client && client.isConnected()) {
                        client.disconnect();
                    }
                }
                catch (Exception e) {
                    log.error("close  telnet connect  fail" + e);
                }

            } // - end close ----------------------------------------
        };
        return new Expect4j(pair);
    }
}
