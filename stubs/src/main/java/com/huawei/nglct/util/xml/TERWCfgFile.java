// Stand-in for the NG-LCT platform's configuration file helpers: bundles by name (outside code, never shipped here).
package com.huawei.nglct.util.xml;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public final class TERWCfgFile {
    private TERWCfgFile() {
    }

    /** the installed bundle of the name, null when there is none (or no framework) */
    public static Bundle getBundleBySymbolicName(String symbolicName) {
        Bundle own = FrameworkUtil.getBundle(com.huawei.core.util.commonconst.CommonConst.class);
        if (null == own || null == own.getBundleContext()) {
            return null;
        }
        for (Bundle bundle : own.getBundleContext().getBundles()) {
            if (symbolicName.equals(bundle.getSymbolicName())) {
                return bundle;
            }
        }
        return null;
    }
}
