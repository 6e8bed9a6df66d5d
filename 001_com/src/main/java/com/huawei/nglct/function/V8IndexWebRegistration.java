package com.huawei.nglct.function;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.jsp.v8index.v8index_jsp;
import org.ops4j.pax.web.service.WebContainer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The web.xml of the V8 function pages: the compiled JSP v8index_jsp on the program's HTTP service at
 * /vmt/v8index.jsp, where the leaves of the function tree (TEVmfFunctionTreeMgr) link to. The JSP
 * runtime's page factory is Jasper's, set here when no JSP engine set it.
 */
public class V8IndexWebRegistration
{
    static final String PATH = "/vmt/v8index.jsp";

    private static final Logger LOGGER = LoggerFactory.getLogger(V8IndexWebRegistration.class);

    private WebContainer webContainer;

    public void setWebContainer(WebContainer webContainer)
    {
        this.webContainer = webContainer;
    }

    public void register() throws Exception
    {
        if (null == JspFactory.getDefaultFactory())
        {
            JspFactory.setDefaultFactory(new JspFactoryImpl());
        }
        webContainer.registerServlet(new v8index_jsp(), "v8index", new String[] {PATH}, null,
            webContainer.createDefaultHttpContext());
        LOGGER.info("v8index.jsp registered on {}", PATH);
    }
}
