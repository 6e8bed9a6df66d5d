/*
 * Extra initialization hook for handlers, given the OSGi bundle context; it may throw.
 */
package com.huawei.vmf.qat.security.support;

import org.osgi.framework.BundleContext;

public interface ActionExt
{
    void initExt(BundleContext context) throws Exception;
}
