// Stand-in for the NG-LCT platform's registration of a bundle's resource files: their path hashes, and the sub-functions of its function-block files (fb/*.xml) (outside code, never shipped here).
package com.huawei.nglct.util.string;

import com.huawei.nglct.common.TECreateObjectFactory;

import gnu.trove.list.array.TIntArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;

import org.osgi.framework.Bundle;

public final class TEFileRegisterer {
    /** the folder of a bundle's function-block files */
    public static final String FB_FOLDER = "fb";

    private TEFileRegisterer() {
    }

    /**
     * The hashes (TEStringUtils.hashString) of the paths of the bundle's files; the sub-functions
     * of its function-block files go to TECreateObjectFactory.
     */
    public static TIntArrayList registerFiles(Bundle bundle) throws IOException {
        TIntArrayList hashes = new TIntArrayList();
        Enumeration<URL> entries = bundle.findEntries("/", "*", true);
        while (null != entries && entries.hasMoreElements()) {
            URL entry = entries.nextElement();
            String path = entry.getPath().startsWith("/") ? entry.getPath().substring(1) : entry.getPath();
            if (path.endsWith("/")) {
                continue;
            }
            hashes.add(TEStringUtils.hashString(path));
            if (path.startsWith(FB_FOLDER + "/") && path.endsWith(".xml")) {
                try (InputStream in = entry.openStream()) {
                    TECreateObjectFactory.loadFunctions(in);
                }
            }
        }
        return hashes;
    }
}
