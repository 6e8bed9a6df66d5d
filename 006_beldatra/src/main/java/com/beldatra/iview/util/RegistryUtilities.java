/*
 * Finds the default browser's launch command in the Windows registry, for the current user or for
 * the machine, by running the reg tool twice. The first query reads the browser's key name under
 * StartMenuInternet, and the second reads that key's shell\open\command default value. Any failure
 * along the way gives null.
 */
package com.beldatra.iview.util;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Reads the path of the default web browser from the Windows registry (the command of
 * StartMenuInternet's "open" verb) with the system's reg tool; elsewhere there is no registry and
 * both look-ups give null.
 */
public final class RegistryUtilities
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(RegistryUtilities.class, "IVIEW");

    private static final String BROWSER_KEY = "\\Software\\Clients\\StartMenuInternet";

    private RegistryUtilities()
    {
    }

    public static String getCurrentUserBrowserPath()
    {
        return getBrowserPath("HKEY_CURRENT_USER");
    }

    public static String getLocalMachineBrowserPath()
    {
        return getBrowserPath("HKEY_LOCAL_MACHINE");
    }

    private static String getBrowserPath(String root)
    {
        String osName = CommonUtil.getSystemProperty("os.name");
        // A missing os.name, or any os.name without "Windows", skips the reg tool.
        if (null == osName || osName.indexOf("Windows") < 0)
        {
            return null;
        }
        String browser = queryDefaultValue(root + BROWSER_KEY);
        if (null == browser)
        {
            return null;
        }
        // The first value names a subkey; this second query reads the command stored under it.
        return queryDefaultValue(root + BROWSER_KEY + '\\' + browser + "\\shell\\open\\command");
    }

    /** The default value of the key, or null. */
    private static String queryDefaultValue(String key)
    {
        try
        {
            // /ve asks reg for the key's unnamed default value.
            Process process = CommonUtil.getSystemProcess(new String[] {"reg", "query", key, "/ve"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.defaultCharset()));
            try
            {
                String line;
                while (null != (line = CommonUtil.readBufferedLine(reader)))
                {
                    int index = line.indexOf("REG_SZ");
                    if (index >= 0)
                    {
                        // Takes the text after the type token, trimmed, so a line "  x  REG_SZ
                        // abc " gives "abc". An empty value gives null, and output with no REG_SZ
                        // line falls through to null.
                        String value = line.substring(index + "REG_SZ".length()).trim();
                        return value.isEmpty() ? null : value;
                    }
                }
            }
            finally
            {
                reader.close();
            }
        }
        catch (IOException ex)
        {
            // An I/O failure is only traced, and the look-up gives null.
            LOGGER.trace(ex.getMessage(), ex);
        }
        return null;
    }
}
