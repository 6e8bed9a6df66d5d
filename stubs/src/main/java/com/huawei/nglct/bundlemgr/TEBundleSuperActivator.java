// Stand-in for the NG-LCT platform's base of the activators of the NE domain bundles: loads the domain's NE static data once (outside code, never shipped here).
package com.huawei.nglct.bundlemgr;

import com.huawei.nglct.util.string.IFileRegisterer;

import org.osgi.framework.BundleActivator;

public abstract class TEBundleSuperActivator implements BundleActivator, IFileRegisterer {
    private boolean neDataLoaded;

    /** the NE domain of the bundle ("rtn", "nartn" ...) */
    public abstract String getDomain();

    /** loads the NE static data of the domain */
    public abstract void loadNeStaticData();

    /** loads the NE static data when it is not loaded yet (the bundle or the common bundle started) */
    public synchronized void loadNeWhenBundleStart() {
        if (!neDataLoaded) {
            loadNeStaticData();
            neDataLoaded = true;
        }
    }
}
