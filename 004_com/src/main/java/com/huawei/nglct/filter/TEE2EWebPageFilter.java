/*
 * Servlet filter that registers the device address from the devIP parameter under the numeric id
 * from the neid parameter in the shared LctIpProvider pool, then passes the request on unchanged.
 */
package com.huawei.nglct.filter;

import com.huawei.nglct.vmtacc.LctIpProvider;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class TEE2EWebPageFilter implements Filter
{

    @Override
    public void destroy()
    {

    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException
    {
        String ip = request.getParameter("devIP");
        String neID = request.getParameter("neid");
        // neid must be a decimal integer; otherwise Integer.valueOf throws NumberFormatException
        // and the chain is never called.
        LctIpProvider.getInstance().addIpToIpPool(ip, Integer.valueOf(neID));
        chain.doFilter(request, response);
    }

    @Override
    public void init(FilterConfig arg0) throws ServletException
    {

    }

}
