/*
 * Logs each HTTP session's creation and destruction, identifying the session by the client id that
 * HttpReqUtil derives from its session id; the servlet container calls both methods, and nothing
 * else is done with the session.
 */
package com.huawei.vmf.qat.security.listener;

import com.huawei.vmf.qat.security.util.HttpReqUtil;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMTHttpSessionListener implements HttpSessionListener
{
    private static final Logger logger = LoggerFactory.getLogger(VMTHttpSessionListener.class);

    public VMTHttpSessionListener()
    {
        // Debug line confirms that the container instantiated the listener.
        logger.debug(this.getClass().getName() +" inited.");
    }

    public void sessionCreated(HttpSessionEvent sessionEvent)
    {
        HttpSession session = sessionEvent.getSession();
        logger.info("session created. clientId = {}.", HttpReqUtil.getClientId(session.getId(), null));
    }

    public void sessionDestroyed(HttpSessionEvent sessionEvent) 
    {
        //listener对象在删除session时被调用,可以在此做一些对象释放工作
        HttpSession session = sessionEvent.getSession();
        logger.info("session destroyed. clientId = {}.", HttpReqUtil.getClientId(session.getId(), null));
    }

}
