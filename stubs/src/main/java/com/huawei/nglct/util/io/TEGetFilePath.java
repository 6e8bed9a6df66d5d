// Stand-in for the NG-LCT platform's file paths of the NE domains (outside code, never shipped here).
package com.huawei.nglct.util.io;

import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.nglct.util.xml.TEResourceManager;

import java.io.File;

public final class TEGetFilePath {
    private TEGetFilePath() {
    }

    /** a file of the NE type's domain: &lt;domain&gt;/&lt;path&gt; below the resource folder */
    public static String getFilePath(int neType, String neVersion, String path) {
        return TEGetNEDomainVersion.getInstance().getDomain(neType) + File.separator + path;
    }

    /** the bundle of the NE type's domain */
    public static String getNEBundleName(int neType) {
        return TEGetNEDomainVersion.getInstance().getBundleName(neType);
    }

    /**
     * The texts of a resource file below the resource folder (a path of the NE's domain when the
     * NE is known and its domain has the file, else the path as it is).
     */
    public static TEResourceUtil getResource(int neid, String path) {
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        if (null != ne) {
            File file = TEResourceManager.getFileByName(getFilePath(ne.getNEType(), ne.getShowNEVersion(), path));
            if (file.isFile()) {
                return new TEResourceUtil(file);
            }
        }
        return new TEResourceUtil(TEResourceManager.getFileByName(path));
    }

    public static TEResourceUtil getResource(int neid, StringBuffer path) {
        return getResource(neid, path.toString());
    }
}
