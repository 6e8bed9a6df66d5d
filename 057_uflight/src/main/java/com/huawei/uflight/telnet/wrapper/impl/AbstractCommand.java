/*
 * Base for commands run over a TelnetConnect: callers first call init with the request values,
 * then execute on a connection to get a ResponseResult. The cancel hook set through setCancelImp
 * is kept for subclasses to consult. quitMode backs a connection out of nested command modes.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import com.huawei.uflight.telnet.wrapper.ICancel;
import com.huawei.uflight.telnet.wrapper.ResponseResult;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandMode;

import java.util.List;
import java.util.Map;

/**
 * AbstractCommand
 */
public abstract class AbstractCommand {
    /**
     * Stays null until setCancelImp is called, so subclasses that read it need it set first.
     */
    protected ICancel cancel;

    public void setCancelImp(ICancel cancel) {
        this.cancel = cancel;
    }

    /**
     * 功能描述:执行请求
     * 
     * @param connect
     * @param values 请求参数
     * @return ResponseResult 返回应答结果
     */
    public abstract ResponseResult execute(TelnetConnect connect, Map<String, String> values);

    /**
     * 功能描述:请求初始化
     * 
     * @param values 请求参数
     */
    public abstract void init(Map<String, String> values);

    /**
     * Sends the current mode's quit request count times; after the i-th send it waits for the
     * prompt of parents[i], or for the connection's init-mode pattern when that parent is the init
     * mode. count must not exceed the parent list's size. Any non-zero expect result throws
     * TelnetException -300. The connection's current mode is left unchanged, so callers update it.
     */
    static void quitMode(TelnetConnect connect, int count) {
        CommandMode curMode = connect.getCurMode();
        List<CommandMode> curmodeParentList = curMode.getModeParents();
        for (int i = 0; i < count; i++) {
            connect.send(curMode.getQuitModeRequst() + "\r\n");
            CommandMode parentMode = curmodeParentList.get(i);
            String matchStr;
            if (TelnetUtil.isInitMode(parentMode)) {
                matchStr = connect.getInitMode().getMatchPattern();
            } else {
                matchStr = parentMode.getMatchPattern();
            }

            int ret = connect.expect(matchStr);
            if (ret != 0) {
                throw new TelnetException(-300);
            }
        }
    }
}
