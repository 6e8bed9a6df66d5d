package com.huawei.weblct.vmf_qat.transition;

import com.huawei.nglct.filter.TEE2EWebPageFilter;
import com.huawei.nglct.filter.WeblctFilter;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.jsp.l3vpn.transindex_jsp;
import org.ops4j.pax.web.service.WebContainer;
import org.osgi.service.http.HttpContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The web.xml of the L3VPN pages: the compiled JSP transindex_jsp on the program's HTTP service at
 * /l3vpn/transindex.jsp, behind TEE2EWebPageFilter (the device IP a page hands in for its NE) and
 * WeblctFilter (the session's device, user and language), in this order. The JSP runtime's page
 * factory is Jasper's, set here when no JSP engine set it.
 */
public class TransIndexWebRegistration
{
    static final String[] PATHS = {"/l3vpn/transindex.jsp"};

    private static final Logger LOGGER = LoggerFactory.getLogger(TransIndexWebRegistration.class);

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
        HttpContext httpContext = webContainer.createDefaultHttpContext();
        webContainer.registerFilter(new TEE2EWebPageFilter(), PATHS, null, null, httpContext);
        webContainer.registerFilter(new WeblctFilter(), PATHS, null, null, httpContext);
        webContainer.registerServlet(new transindex_jsp(), "transindex", PATHS, null, httpContext);
        LOGGER.info("transindex.jsp and its filters registered on {}", PATHS[0]);
    }
}
