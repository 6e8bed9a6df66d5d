package com.huawei.uflight.telnet.wrapper;

import java.util.Map;

/**
 * Sends the operation described in the description files to a device and parses its reply.
 */
public interface ITelnetWrapper {
    ResponseResult send(DescFileGroup descGroup, String operName, String devFDN, Map<String, String> params,
            ICancel... cancel);

    void asyncSend(DescFileGroup descGroup, String operName, String devFDN, Map<String, String> params,
            ITelnetCallBack callBack);
}
