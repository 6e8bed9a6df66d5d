package com.huawei.uflight.telnet.wrapper.impl;

/**
 * telnet异常类，对异常进行统一处理
 * 
 */
public class TelnetException extends RuntimeException {
    /**
     * 错误码
     */
    private int errCode = 0;

    /**
     * 版本号
     */
    private static final long serialVersionUID = -9073646285282528895L;

    /**
     * 构造函数
     * @param code  错误码
     * @param msg   错误信息
     */
    public TelnetException(int code, String msg) {
        super(msg);
        errCode = code;
    }

    /**
     * 构造函数
     * @param code  错误码
     */
    public TelnetException(int code) {
        // The message stays null here; callers read the failure from getErrCode.
        errCode = code;
    }

    /**
     * 获取错误码
     * @return 错误码
     */
    public int getErrCode() {
        return errCode;
    }

}
