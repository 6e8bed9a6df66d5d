// Stand-in for the platform's deploy utility (outside code): reads the deployment's settings, a
// system property of the same name first (as given with -D), else the process environment.
package com.huawei.bsp.deploy.util;

public class SystemUtil {
    public static String getenv(String name) {
        String value = System.getProperty(name);
        return null != value ? value : System.getenv(name);
    }
}
