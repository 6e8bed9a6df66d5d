/*
 * Static entry point that passes a servlet request and response straight to
 * MrbIRDataProcessor.recvMrbMessage. Its IOException propagates to the calling servlet.
 */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.MrbIRDataProcessor;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 进程的HTTP服务收到的MRB消息（IR模式，不启动MrbIRWebService时）交给通信层
 */
public final class RestMsgProxy {

    private RestMsgProxy() {
    }

    public static void recvMrbMessage(HttpServletRequest request, HttpServletResponse response) throws IOException {
        MrbIRDataProcessor.recvMrbMessage(request, response);
    }
}
