/*
 * Answers the exact URL /uflight/jse/conf.js with the bytes of the JSE configuration file whenever
 * that file exists. The rest of the chain still runs, but into a wrapper whose output stays in an
 * in-memory buffer instead of reaching the client; the file bytes are then written to the real
 * response. Other URLs, and conf.js when the file is missing, pass through unchanged.
 */
package com.huawei.vmf.qat.common.web;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.qat.security.util.HttpReqUtil;
import com.huawei.vmf.qat.security.util.SecurityMgrConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.FileCopyUtils;

/**
 * serves the jse configuration file 
 */
public class VMTJSEConfFilter extends VMTBaseFilter
{
    private static final String JSECONFREQ = "/uflight/jse/conf.js";
    
    private static final Logger logger = LoggerFactory.getLogger(VMTJSEConfFilter.class);
    
    /**
     * 重写doFilter,对conf.js请求返回jse配置文件的内容
     * 
     * @param request
     *            由容器提供的封装请求对象
     * @param response
     *            由容器提供的封装响应对象
     * @param chain
     *            过滤器链
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
     *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException
    {
        
        byte[] data = null;
        // Casts without checking, so this filter relies on receiving HTTP requests only.
        final HttpServletRequest httpRequest = (HttpServletRequest)request;
        final HttpServletResponse httpResponse = (HttpServletResponse)response;
        
        final String requestURI = HttpReqUtil.getURL(httpRequest);
        
        logger.info("VMTJSEConfFilter requestURI :" + requestURI);

        // An exact, case-sensitive match against the URL returned by HttpReqUtil.getURL.
        if (JSECONFREQ.equals(requestURI))
        {
            JSEConfResponseWrapper wrapper = null;
            logger.info("VMTJSEConfFilter: VMT JSE_CONF_FILE file path is "
                    + CommonUtil.getRelativePath(SecurityMgrConstants.JSE_CONF_FILE));
            
            final File file = FileGenerator.generate(SecurityMgrConstants.JSE_CONF_FILE);
            if (file.exists())
            {
                // Downstream output goes to the wrapper's buffer, so only the file content written
                // below reaches the client.
                wrapper = new JSEConfResponseWrapper(httpResponse);
                chain.doFilter(request, wrapper);
                // Returns null if the file cannot be opened or read; the next lines then send an
                // empty body.
                data = getVMFJSEConf();
                
                // The length is set before writing and matches the bytes written: zero for null
                // data.
                httpResponse.setContentLength((data == null) ? 0 : data.length);


                // Writes to the real response, not to the wrapper the chain used.
                final ServletOutputStream output = httpResponse.getOutputStream();
                output.write((data == null) ? new byte[0] : data);
                output.flush();
            }
            else
            {
                logger.info("VMTJSEConfFilter:file is not exist,the path is "
                        + CommonUtil.getRelativePath(SecurityMgrConstants.JSE_CONF_FILE));
                
                chain.doFilter(request, response);
            }
        }
        else
        {
            chain.doFilter(request, response);
        }
        
    }

    /**
     * 从conf.js里读取内容
     * 
     * @return 读取文件的内容
     */
    private byte[] getVMFJSEConf()
    {

        byte[] result = null;

        FileInputStream syncAllFile = null;
        
        try
        {
            syncAllFile = FileGenerator.generateInputStream(SecurityMgrConstants.JSE_CONF_FILE);
            // available() only sizes the first buffer; the ByteArrayOutputStream grows to hold the
            // whole file.
            ByteArrayOutputStream out = new ByteArrayOutputStream(syncAllFile.available());

            // Spring's FileCopyUtils.copy closes both streams when done, so the close in finally
            // is a second close on an already closed stream.
            FileCopyUtils.copy(syncAllFile, out);

            // toString decodes with the platform default charset and getBytes re-encodes with the
            // same default.
            final StringBuffer sb = new StringBuffer(out.toString());

            result = sb.toString().getBytes();

        }
        catch (FileNotFoundException e)
        {
            logger.error("file doesnot exist .file path is "
                    + CommonUtil.getRelativePath(SecurityMgrConstants.JSE_CONF_FILE));
        }
        catch (IOException e)
        {
            logger.error("read file error, file path is "
                    + CommonUtil.getRelativePath(SecurityMgrConstants.JSE_CONF_FILE));
        }
        finally
        {
            // Closing in finally also covers the exception paths above.
            if (null != syncAllFile)
            {
                try
                {
                    syncAllFile.close();
                }
                catch (IOException ioe)
                {
                    logger.error("Close FileInputStream failed! ");
                }
            }
        }
        return result;
    }

    /**
     * Response wrapper that redirects both byte and character output into one in-memory buffer.
     */
    private static class JSEConfResponseWrapper extends HttpServletResponseWrapper
    {
        /**
         * Shared by every stream returned from getOutputStream and by the writer, so all output
         * lands in one place.
         */
        private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        private PrintWriter printWriter;

        public JSEConfResponseWrapper(HttpServletResponse response) throws IOException
        {
            super(response);
        }

        @Override
        public void flushBuffer() throws IOException
        {
            if (printWriter != null)
            {
                printWriter.flush();
            }
            buffer.flush();
        }

        /**
         * Fixed to UTF-8 whatever the wrapped response says; the writer encodes with it.
         */
        @Override
        public String getCharacterEncoding()
        {
            return "UTF-8";
        }

        /**
         * A new stream object on each call, all writing into the same buffer.
         */
        @Override
        public ServletOutputStream getOutputStream() throws IOException
        {
            return new JSEConfServletOutputStream(buffer);
        }

        /**
         * Flushes the writer first so characters it still holds reach the byte buffer before the
         * copy.
         */
        public byte[] getResponseData() throws IOException
        {
            flushBuffer();
            return buffer.toByteArray();
        }

        /**
         * Created once and reused, so repeated getWriter calls share one character buffer.
         */
        @Override
        public PrintWriter getWriter() throws IOException
        {
            if (printWriter == null)
            {
                printWriter = new PrintWriter(new OutputStreamWriter(getOutputStream(), getCharacterEncoding()));
            }
            return printWriter;
        }

    }

    /**
     * ServletOutputStream whose writes all go to the given ByteArrayOutputStream.
     */
    private static class JSEConfServletOutputStream extends ServletOutputStream
    {
        private ByteArrayOutputStream buffer;

        public JSEConfServletOutputStream(ByteArrayOutputStream buffer) throws IOException
        {
            this.buffer = buffer;
        }

        @Override
        public void close() throws IOException
        {
            buffer.close();
        }
        
        public void finish() throws IOException
        {
            buffer.flush();
        }

        @Override
        public void flush() throws IOException
        {
            buffer.flush();
        }

        public byte[] toByteArray()
        {
            return buffer.toByteArray();
        }

        @Override
        public void write(byte[] buf) throws IOException
        {
            buffer.write(buf);
        }

        @Override
        public void write(byte[] buf, int off, int len) throws IOException
        {
            buffer.write(buf, off, len);
        }

        @Override
        public void write(int b) throws IOException
        {
            buffer.write(b);
        }

		@Override
		public boolean isReady()
		{
			return false;
		}

		@Override
		public void setWriteListener(WriteListener arg0)
		{
		}
    }

}
