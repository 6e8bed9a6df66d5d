/*
 * Regenerates board images from a colour value given in the request, then answers with the fixed
 * body "<ok/>". doPost takes the same path.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.ImageGenerator;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 修改单板的颜色
 * 
 */
@SuppressWarnings("serial")
public class UpdateBoardColorServlet extends HttpServlet
{    
	private static final Logger logger = LoggerFactory.getLogger(UpdateBoardColorServlet.class);
    
    @Override
	public void doGet(HttpServletRequest request, HttpServletResponse response)
    {
		String updataNormalBoardColor;
		try{
			// Reads the parameter named exactly noramlBoardColor; if checkStr rejects it, the
			// request ends with no image generation and no response body.
			updataNormalBoardColor = CheckParameter.checkStr(request.getParameter("noramlBoardColor"));
		}catch(IOException e){
        	logger.error(e.getMessage());
        	return;
        }
        
        // Runs before the writer is obtained, so images are generated even when the response
        // cannot be written.
        ImageGenerator.generateImages(updataNormalBoardColor);
        
        PrintWriter out = null;
        try
        {
            out = response.getWriter();
			if(null != out)
			{
				out.print("<ok/>");
			}
			
         } 
        catch (IOException ex)
        {
        	logger.error(ex.getMessage());
        }
        finally
        {
            // The finally block closes the writer whether or not printing succeeded.
            if(null != out)
            {
                out.close();
            }
        }
    }
    
    @Override
	public void doPost(HttpServletRequest request, HttpServletResponse response)
    {
        doGet(request, response);
    }
}
