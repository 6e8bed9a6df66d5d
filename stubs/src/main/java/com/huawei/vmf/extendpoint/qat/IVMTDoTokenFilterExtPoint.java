// Stand-in for the framework's extension points: the token filter's own check (outside code, never shipped here).
package com.huawei.vmf.extendpoint.qat;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public interface IVMTDoTokenFilterExtPoint {
    void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException;
}
