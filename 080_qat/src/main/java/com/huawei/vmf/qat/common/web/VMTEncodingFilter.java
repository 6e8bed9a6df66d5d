/*
 * Sets the character encoding on HTTP traffic before passing it down the chain. The encoding is
 * UTF-8 unless the SYSTEM_ENCODING_KEY init parameter gives a non-blank value.
 */
package com.huawei.vmf.qat.common.web;

import com.huawei.vmf.common.common.VmfCommonContants;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * preprocess of encoding.
 */
public class VMTEncodingFilter implements Filter
{

    public static final String SYSTEM_ENCODING_KEY = "SYSTEM_ENCODING_KEY";

    private static final Logger logger = LoggerFactory.getLogger(VMTEncodingFilter.class);

    private String encoding = "UTF-8";

    @Override
    public void destroy()
    {
        logger.debug(getClass().getName() + " destroyed.");
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException
    {
        if (request instanceof HttpServletRequest)
        {
            // Request encoding is set only in independent deployment mode, and here before the
            // chain runs, since it must be set before any parameter is read; response encoding is
            // set for every HTTP request.
            if(VmfCommonContants.isDeploymentIndependent()) {
                request.setCharacterEncoding(encoding);
            }
            response.setCharacterEncoding(encoding);
        }

        chain.doFilter(request, response);
    }

    @Override
    public void init(FilterConfig config) throws ServletException
    {
        final String tencoding = config.getInitParameter(SYSTEM_ENCODING_KEY);

        // Null, empty or whitespace-only values keep the default; a non-blank value is stored
        // untrimmed.
        if (null != tencoding && !tencoding.trim().isEmpty())
        {
            encoding = tencoding;
        }
        logger.debug(getClass().getName() + " inited.");
    }

}
