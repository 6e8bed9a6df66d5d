// Stand-in for the platform's ROA REST client (outside code): the target and timeouts of a
// request. Without options a request goes to this machine (localhost, port 80).
package com.huawei.bsp.roa.util.restclient;

import java.util.HashMap;
import java.util.Map;

public class RestfulOptions {
    private String host = "localhost";

    private int port = 80;

    private int restTimeout;

    private final Map<String, Object> optionsMap = new HashMap<>();

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Milliseconds to wait for the answer; 0 waits without limit.
     */
    public int getRestTimeout() {
        return restTimeout;
    }

    public void setRestTimeout(int restTimeout) {
        this.restTimeout = restTimeout;
    }

    /**
     * Named options; "ConnectTimeout" (milliseconds) is read when connecting.
     */
    public Object getOption(String name) {
        return optionsMap.get(name);
    }

    public void setOption(String name, Object value) {
        optionsMap.put(name, value);
    }
}
