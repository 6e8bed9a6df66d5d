/*
 * Blocks HTTP requests that carry no security token. If an IVMTDoTokenFilterExtPoint
 * implementation is registered, the whole decision is handed to it, including whether to continue
 * the chain. Otherwise the default check reads the token through HttpReqUtil and answers 404 when
 * it is empty.
 */
package com.huawei.vmf.qat.security.filter;

import com.huawei.vmf.extendpoint.qat.IVMTDoTokenFilterExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.common.web.VMTBaseFilter;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * [非法token检查处理filter]<br/>
 */
public class VMTTokenFilter  extends VMTBaseFilter
{
    /** 日志记录 */
    private static final Logger logger = LoggerFactory.getLogger(VMTTokenFilter.class);
    
    /**
     * HTTP 404 Not Found, sent instead of passing on a request with an empty token.
     */
    private int HTTP_NOTFOUND_ERROR = 404;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException
    {
        IVMTDoTokenFilterExtPoint doFilterExtPoint =FrameExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IVMTDoTokenFilterExtPoint.class);
        //有扩展点时交由扩展点处理
        if(null != doFilterExtPoint)
        {
            //对token 校验逻辑处理,外部实现
            logger.info("VMTTokenFilter, doFilterExtPoint = {}.",doFilterExtPoint.getClass());
            // The extension point receives the chain and must call it itself; this filter does not
            // continue the chain on this path.
            doFilterExtPoint.doFilter(request, response,chain);
        }
        else
        {
            //没有扩展点时的默认处理逻辑
            //get token
            HttpServletRequest httpRequest = (HttpServletRequest)request;
            // The default path casts without a type check, so it expects HTTP requests and
            // responses.
            HttpServletResponse httpResponse = (HttpServletResponse)response;
            // An empty or null token string is treated the same as a missing token.
            String tokenStr = HttpReqUtil.getToken(httpRequest, httpResponse);
            if(StringUtils.isEmpty(tokenStr))
            {
                //非法直接返回
                logger.error("invalid or null security token, request url is blocked: "+httpRequest.getRequestURI());
                // sendError commits the response; returning here keeps later filters and the
                // target resource from running.
                httpResponse.sendError(HTTP_NOTFOUND_ERROR);
                return;
            }
            chain.doFilter(request, response);
        }
    }

}
