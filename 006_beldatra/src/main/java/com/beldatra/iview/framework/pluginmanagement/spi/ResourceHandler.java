package com.beldatra.iview.framework.pluginmanagement.spi;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The files of one resource folder (a plugin's locale folder, or what a product brings for it):
 * style files, properties and icons by their path in the folder.
 */
public class ResourceHandler
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ResourceHandler.class, "IVIEW");

    private final URL path;

    /** The plugin the product resources of this folder are for ("" for a plugin's own folder). */
    protected String defaultPluginName = "";

    public ResourceHandler(URL path)
    {
        this.path = path;
    }

    /** The URL of the file in the folder; it may not exist. */
    public URL getEntry(String fileName)
    {
        if (null == path)
        {
            return null;
        }
        try
        {
            return new URL(path, fileName.startsWith("/") ? fileName.substring(1) : fileName);
        }
        catch (MalformedURLException ex)
        {
            LOGGER.trace(ex.getMessage(), ex);
            return null;
        }
    }

    public CommStyleInfo getCommStyleInfo(String fileName)
    {
        URL url = getEntry(fileName.endsWith(".xml") ? fileName : fileName + ".xml");
        return FrameworkUtilities.exist(url) ? CommStyleManager.getInstance().getStyleInfoFromURL(url) : null;
    }

    /** The properties file of the folder (".properties" added), or null. */
    public Properties getProperties(String fileName)
    {
        URL url = getEntry(fileName.endsWith(".properties") ? fileName : fileName + ".properties");
        if (!FrameworkUtilities.exist(url))
        {
            return null;
        }
        Properties props = new Properties();
        try (InputStream in = url.openStream())
        {
            props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            return props;
        }
        catch (IOException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
            return null;
        }
    }

    /** The URL of the icon file when the folder has it, else null. */
    public URL getIconPath(String fileName)
    {
        URL url = getEntry(fileName);
        return FrameworkUtilities.exist(url) ? url : null;
    }

    public Icon getIconFromUrl(URL url)
    {
        return null == url ? null : new ImageIcon(url);
    }
}
