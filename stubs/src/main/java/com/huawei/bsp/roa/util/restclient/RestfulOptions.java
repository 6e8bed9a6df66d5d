// Stand-in for the platform's ROA REST client (outside code): the target and timeouts of a
// request. Without options a request goes to the host and port of conf/restclient.properties of
// the run folder (APP_ROOT), else to this machine (localhost, port 80).
package com.huawei.bsp.roa.util.restclient;

import com.huawei.bsp.deploy.util.SystemUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class RestfulOptions {
    private String host;

    private int port;

    private int restTimeout;

    private final Map<String, Object> optionsMap = new HashMap<>();

    public RestfulOptions() {
        Properties settings = new Properties();
        File file = new File(String.valueOf(SystemUtil.getenv("APP_ROOT")), "conf/restclient.properties");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                settings.load(in);
            } catch (IOException e) {
                // the defaults stay
            }
        }
        host = settings.getProperty("host", "localhost");
        port = Integer.parseInt(settings.getProperty("port", "80"));
    }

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
