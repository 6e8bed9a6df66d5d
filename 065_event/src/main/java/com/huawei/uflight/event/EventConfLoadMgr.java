package com.huawei.uflight.event;

import com.huawei.uflight.event.process.INeProcessInfoHolder;
import com.huawei.uflight.event.process.IProcessInfoHolder;
import com.huawei.uflight.event.process.impl.DefaultNEProcessInfoHolder;
import com.huawei.uflight.event.process.impl.DefaultProcessInfoHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The settings of the event bundle, read from conf/event.properties of the working directory:
 * withRemoteDispatcher (true sends events over JMS too, default false) and serverUrl (the JMS
 * server). It also holds the process information holders the dispatchers use.
 */
public final class EventConfLoadMgr
{
    private static final String CONF_FILE = "conf/event.properties";

    private static final Logger logger = LoggerFactory.getLogger(EventConfLoadMgr.class);

    private static final EventConfLoadMgr instance = new EventConfLoadMgr();

    private final Properties conf = new Properties();

    private final IProcessInfoHolder processInfoHolder = new DefaultProcessInfoHolder();

    private final INeProcessInfoHolder neProcessInfoHolder = new DefaultNEProcessInfoHolder();

    private EventConfLoadMgr()
    {
    }

    public static EventConfLoadMgr getInstance()
    {
        return instance;
    }

    /**
     * Reads the settings file; without it the defaults apply.
     */
    public void load()
    {
        conf.clear();
        File file = new File(CONF_FILE);
        if (!file.isFile())
        {
            logger.info(CONF_FILE + " not found, events are dispatched locally");
            return;
        }
        try (InputStream in = new FileInputStream(file))
        {
            conf.load(in);
        }
        catch (IOException e)
        {
            logger.error("load " + CONF_FILE + " failed", e);
        }
    }

    public boolean isWithRemoteDispatcher()
    {
        return Boolean.parseBoolean(conf.getProperty("withRemoteDispatcher", "false").trim());
    }

    public String getServerUrl()
    {
        return conf.getProperty("serverUrl", "tcp://127.0.0.1:61616").trim();
    }

    public IProcessInfoHolder getProcessInfoHolder()
    {
        return processInfoHolder;
    }

    public INeProcessInfoHolder getNeProcessInfoHolder()
    {
        return neProcessInfoHolder;
    }

    /**
     * @return IProcessInfoHolder.DEPLOY_INTEGRATE or DEPLOY_INDEPENDENT
     */
    public int getDepolyMode()
    {
        return processInfoHolder.getDepolyMode();
    }
}
