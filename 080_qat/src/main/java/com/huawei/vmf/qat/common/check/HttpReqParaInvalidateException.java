/*
 * Exception raised when a request parameter fails its check. Its two detailed constructors build a
 * message that names the parameter, its value and the remote address of the request.
 */
package com.huawei.vmf.qat.common.check;

import javax.servlet.http.HttpServletRequest;

/**
 * A request parameter has no checker or failed its check.
 */
public class HttpReqParaInvalidateException extends Exception
{
    private static final long serialVersionUID = 1L;

    public HttpReqParaInvalidateException(String message)
    {
        super(message);
    }

    public HttpReqParaInvalidateException(String httpReqParaName, String httpReqParaValue, HttpServletRequest req)
    {
        this(httpReqParaName, httpReqParaValue, req, null);
    }

    public HttpReqParaInvalidateException(String httpReqParaName, String httpReqParaValue, HttpServletRequest req,
        Throwable cause)
    {
        // For example, parameter id with value 5 gives "[id=5] is invalidate, request from "
        // followed by the remote address; a null request puts the text null in place of the
        // address.
        super("[" + httpReqParaName + "=" + httpReqParaValue + "] is invalidate, request from "
            + (null == req ? null : req.getRemoteAddr()), cause);
    }
}
