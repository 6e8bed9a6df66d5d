package com.beldatra.iview.util.log;

import java.io.File;

import org.apache.logging.log4j.core.config.Configurator;

/**
 * Sets up log4j2 for the client once: the file conf/log4j2.xml of the working directory, unless a
 * configuration was named with -Dlog4j.configurationFile (log4j2's defaults then stay).
 */
public final class LoggerInitializer
{
    private static boolean initialized = false;

    private LoggerInitializer()
    {
    }

    public static synchronized void initLog4j2Config()
    {
        if (initialized)
        {
            return;
        }
        initialized = true;
        if (System.getProperty("log4j.configurationFile") != null
                || System.getProperty("log4j2.configurationFile") != null)
        {
            return;
        }
        File conf = new File(System.getProperty("user.dir"), "conf" + File.separator + "log4j2.xml");
        if (conf.isFile())
        {
            Configurator.initialize(null, conf.getAbsolutePath());
        }
    }
}
