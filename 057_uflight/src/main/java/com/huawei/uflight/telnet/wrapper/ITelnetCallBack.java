package com.huawei.uflight.telnet.wrapper;

/**
 * Receives the result of an asynchronous command; cancelling it stops the command.
 */
public abstract class ITelnetCallBack extends ICancel {
    public abstract void handleResponse(ResponseResult result);
}
