/*
 * Chooses the writer for a servlet response: the plain container writer, or a UTF-8 writer over a
 * gzip stream with a Content-Encoding header when the request's Accept-Encoding mentions gzip.
 */
package com.huawei.vmf.common.util;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The writer of a servlet's response, gzip compressed (UTF-8) when the client accepts gzip.
 */
public final class ServletGzipUtil
{
    private ServletGzipUtil()
    {
    }

    public static PrintWriter createGzipPw(HttpServletRequest request, HttpServletResponse response)
        throws IOException
    {
        String acceptEncoding = request.getHeader("Accept-Encoding");
        // This is a case-insensitive substring test, so a header such as "deflate, GZIP" selects
        // gzip.
        if (null == acceptEncoding || !acceptEncoding.toLowerCase().contains("gzip"))
        {
            return response.getWriter();
        }
        // The header has to be set before any body bytes are written, because headers cannot
        // change once the response is committed.
        response.setHeader("Content-Encoding", "gzip");
        // The caller must close this writer; closing it finishes the gzip stream and writes its
        // trailer, and without that the client gets a truncated body.
        return new PrintWriter(new OutputStreamWriter(new GZIPOutputStream(response.getOutputStream()),
            StandardCharsets.UTF_8));
    }
}
