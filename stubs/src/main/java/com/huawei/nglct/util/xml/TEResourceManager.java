// Stand-in for the NG-LCT platform's resource folder (outside code, never shipped here).
package com.huawei.nglct.util.xml;

import com.huawei.bsp.deploy.util.SystemUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.osgi.framework.Bundle;

public final class TEResourceManager {
    private TEResourceManager() {
    }

    /** the transport resource folder, APP_ROOT/rtsp/cbb_trans/cbb/trans/ (with the separator at its end) */
    public static String getPath() {
        return SystemUtil.getenv("APP_ROOT") + File.separator + "rtsp" + File.separator + "cbb_trans" + File.separator
                + "cbb" + File.separator + "trans" + File.separator;
    }

    /** a file by its path below the resource folder (an absolute path as it is) */
    public static File getFileByName(String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(getPath(), path);
    }

    /** the file of a bundle's resource path: below the resource folder */
    public static String getFileRealPath(Bundle bundle, String path) {
        return getFileByName(path).getPath();
    }

    /** the URL of a file below the resource folder, null when it has none */
    public static URL getURL(String path) {
        File file = getFileByName(path);
        try {
            return file.isFile() ? file.toURI().toURL() : null;
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /** a file of a bundle: below the bundle's folder bundles/<symbolic name> of the run folder (APP_ROOT) */
    public static File getFileInBundle(Bundle bundle, String path) {
        return new File(SystemUtil.getenv("APP_ROOT") + File.separator + "bundles" + File.separator
                + bundle.getSymbolicName(), path);
    }
}
