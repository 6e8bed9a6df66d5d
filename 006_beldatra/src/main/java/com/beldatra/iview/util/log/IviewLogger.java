/*
 * Wraps log4j2 loggers, keeping one cached instance per full name. Every getLogger form ends in
 * getLogger(String), and a non-empty module goes before the name: module "IVIEW" with class
 * com.x.Y gives "IVIEW.com.x.Y", and a null or empty module gives "com.x.Y".
 */
package com.beldatra.iview.util.log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.spi.ExtendedLogger;
import org.apache.logging.log4j.spi.ExtendedLoggerWrapper;

/**
 * The client's logger: a log4j2 logger named after the class (or name) that logs, one per name.
 * The component (module) names the logger's parent, e.g. "IVIEW.com.x.Y".
 */
public final class IviewLogger extends ExtendedLoggerWrapper
{
    private static final long serialVersionUID = 1L;

    private static final ConcurrentMap<String, IviewLogger> LOGGERS = new ConcurrentHashMap<String, IviewLogger>();

    private IviewLogger(ExtendedLogger logger)
    {
        super(logger, logger.getName(), logger.getMessageFactory());
    }

    public static IviewLogger getLogger(Class<?> clazz, String module)
    {
        return getLogger(clazz.getName(), module);
    }

    public static IviewLogger getLogger(Class<?> clazz)
    {
        return getLogger(clazz.getName());
    }

    public static IviewLogger getLogger(String name, String module)
    {
        if (module == null || module.isEmpty())
        {
            return getLogger(name);
        }
        return getLogger(module + '.' + name);
    }

    public static IviewLogger getLogger(String name)
    {
        // A null name is cached and looked up as the empty name.
        String key = name == null ? "" : name;
        IviewLogger logger = LOGGERS.get(key);
        if (logger == null)
        {
            logger = new IviewLogger((ExtendedLogger) LogManager.getLogger(key));
            // Two threads may both build a wrapper for a new name. putIfAbsent keeps the first
            // one, and the other thread returns it, so every caller shares one instance.
            IviewLogger old = LOGGERS.putIfAbsent(key, logger);
            if (old != null)
            {
                logger = old;
            }
        }
        return logger;
    }

    public void setLevel(Level level)
    {
        // Sets the level in the log4j2 configuration for this name, which loggers below it without
        // a level of their own also follow.
        Configurator.setLevel(getName(), level);
    }
}
