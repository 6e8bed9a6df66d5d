/*
 * Lazily creates one shared manager that, on the first getInstance call, looks up the
 * ILoggerWriter extension service once and keeps it for getLoggerWriter. getInstance is
 * synchronized, so concurrent first calls build a single instance. If the lookup throws, the error
 * is logged and getLoggerWriter returns null from then on.
 */
package com.huawei.vmf.qat.common.log;

import com.huawei.vmf.extendpoint.qat.ILoggerWriter;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p/>Title: LoggerWriterMgr</p>
 * <p/>description: 日志插件适配类</p>
 */
public class LoggerWriterMgr
{

    private static LoggerWriterMgr instance = null;

    private ILoggerWriter loggerWriter = null;

    private Logger logger = LoggerFactory.getLogger(LoggerWriterMgr.class);

    private LoggerWriterMgr()
    {
        try
        {
            loggerWriter = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
                    ILoggerWriter.class);
        }
        catch (Exception e)
        {
            logger.error("init LoggerWriter failed!", e);
        }
    }

    public static synchronized LoggerWriterMgr getInstance()
    {
        if (null == instance)
        {
            instance = new LoggerWriterMgr();
        }
        return instance;
    }

    public ILoggerWriter getLoggerWriter()
    {
        return loggerWriter;
    }


}
