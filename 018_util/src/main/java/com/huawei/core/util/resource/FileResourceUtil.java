/*
 * Looks up a file inside an installed OSGi bundle by the bundle's symbolic name and returns its
 * URL. Null arguments or an empty bundle list raise a NemgrException with the same code. If no
 * bundle matches the name, the result is null.
 */
package com.huawei.core.util.resource;

import com.huawei.core.util.Activator;
import com.huawei.core.util.exception.NemgrException;

import java.net.URL;

import org.osgi.framework.Bundle;
import org.osgi.framework.InvalidSyntaxException;

public class FileResourceUtil {

    /**
     * <p>
     * Windows 路径分隔符
     * </p>
     * .
     */
    private static final char PC_DIR_PATH_SEPARATOR = '\\';

    /**
     * <p>
     * bundle 内资源路径使用/
     * </p>
     * .
     */
    private static final char JAR_FILE_SEPARATOR = '/';

    
    public static URL getFileURL(String bundleName, String filePath) throws NemgrException, InvalidSyntaxException {
        if (bundleName == null || filePath == null) {
            throw new NemgrException(1090646019);
        }

        Bundle[] bundles = Activator.ctx.getBundles();
        if (null == bundles || bundles.length == 0) {
            throw new NemgrException(1090646019);
        }

        // The first bundle whose symbolic name equals bundleName wins. Backslashes become '/', so
        // "conf\\a.xml" becomes "conf/a.xml". Bundle.getResource returns null when the path is not
        // found in that bundle.
        for (Bundle bundle : bundles) {
            if (null != bundle && bundleName.equals(bundle.getSymbolicName())) {
                // 替换windows 路径为linux 路径
                String path = filePath.replace(PC_DIR_PATH_SEPARATOR, JAR_FILE_SEPARATOR);
                return bundle.getResource(path);
            }
        }
        
        return null;
    }
}
