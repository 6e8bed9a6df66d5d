// Stand-in for the NG-LCT platform's system helpers (outside code, never shipped here): the platform's
// configuration folder and the process information of the web pages' URLs.
package com.huawei.nglct.util.system;

import com.huawei.bsp.deploy.util.SystemUtil;

import java.io.File;

public final class TESystemUtil {
    private TESystemUtil() {
    }

    /** the platform's configuration folder: IMAP_CONFIG_PATH (bin/nemgr: run/conf), else APP_ROOT/conf */
    public static String getIMAPPath() {
        String path = SystemUtil.getenv("IMAP_CONFIG_PATH");
        return null != path ? path : SystemUtil.getenv("APP_ROOT") + File.separator + "conf";
    }

    /**
     * The URL with the name of this process (procname) as its first parameter, so that the web
     * server hands the page's requests to this process; ends with '&' for the next parameter.
     */
    public static String addProcInfoToUrl(String url) {
        String procName = SystemUtil.getenv("procname");
        if (null == procName || procName.isEmpty()) {
            return url;
        }
        String separator = url.endsWith("?") || url.endsWith("&") ? "" : url.contains("?") ? "&" : "?";
        return url + separator + "procname=" + procName + "&";
    }
}
