package com.huawei.uflight.telnet.wrapper;

import java.util.Map;

/**
 * Like ITelnetWrapper, with the description files found from the device and the function ID.
 */
public interface ITelnetWrapperEx {
    ResponseResult send(String functionID, String operName, String devFDN, Map<String, String> params,
            ICancel... cancel);

    void asyncSend(String functionID, String operName, String devFDN, Map<String, String> params,
            ITelnetCallBack callBack);
}
