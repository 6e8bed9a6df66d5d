/*
 * DispatchAction subclass that supplies a null method map and an init that ignores the given
 * bundle context.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.servlet;

import com.huawei.vmf.qat.security.support.DispatchAction;
import com.huawei.vmf.qat.security.support.MethodInfo;

import java.util.Map;

import org.osgi.framework.BundleContext;

public class PrbsTestAction extends DispatchAction {

    @Override
    public Map<String, MethodInfo> getMethodInfoMap() {
        return null;
    }

    @Override
    public void init(BundleContext bundleContext) {
    }

}
