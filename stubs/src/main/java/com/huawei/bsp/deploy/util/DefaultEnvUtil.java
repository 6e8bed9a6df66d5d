// Stand-in for the platform's environment of the running app (outside code): folders and files
// named by the deployment's settings (see SystemUtil.getenv).
package com.huawei.bsp.deploy.util;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.net.InetAddress;

public class DefaultEnvUtil {
    public static String getAppRoot() {
        return SystemUtil.getenv("APP_ROOT");
    }

    public static String getSslRoot() {
        String sslRoot = SystemUtil.getenv("SSL_ROOT");
        return null != sslRoot ? sslRoot : getAppRoot() + File.separator + "etc" + File.separator + "ssl";
    }

    public static String getAppLogDir() {
        return SystemUtil.getenv("APP_LOG_DIR");
    }

    /** The app's config JSON (its "version", "processes" and "databases"). */
    public static String getAppConfFile() {
        return SystemUtil.getenv("APP_CONF_FILE");
    }

    public static String getAppVersion() {
        JsonNode version = JsonFileUtil.getJsonObject("version", JsonFileUtil.getJsonString(getAppConfFile()));
        return null == version ? null : version.asText();
    }

    /** This node's address: the setting LOCAL_FLOAT_IP, else loopback. */
    public static String getLocalHostFloatServerName() {
        String ip = SystemUtil.getenv("LOCAL_FLOAT_IP");
        return null != ip ? ip : InetAddress.getLoopbackAddress().getHostAddress();
    }
}
