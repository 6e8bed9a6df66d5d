/*
 * Contract for request handlers: they are initialized with the OSGi bundle context, map a request
 * to a numeric command code, and then handle the request.
 */
package com.huawei.vmf.qat.security.support;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;

public interface Action
{
    void handRequest(HttpServletRequest req, HttpServletResponse rsp) throws Exception;
    
    void init(BundleContext context);
    
    long getCmdCode(HttpServletRequest request);
}
