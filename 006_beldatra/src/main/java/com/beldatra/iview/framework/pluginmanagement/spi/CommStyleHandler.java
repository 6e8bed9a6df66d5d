package com.beldatra.iview.framework.pluginmanagement.spi;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.framework.pluginmanagement.PluginSubsystemUtilities;
import com.beldatra.iview.framework.pluginmanagement.PluginUtil;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import sun.net.www.ParseUtil;

/**
 * This class is responsible for load the style file, find icon entry URL and different commproperty from communication.ini or 
 * communication.xml.
 */
public class CommStyleHandler
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CommStyleHandler.class,
        "IVIEW");

    private static final String XML_SUFFIX = ".xml";

    private URL path;

    private URL runtimePath = null;

    private String pluginName = "";

    /**
     * The default plugin name.
     */
    protected String defaultPluginName;

    /**
     * Constructor with parameters.
     *
     * @param pathURL
     *            The URL object.
     * @param name
     *            The plugin name.
     */
    public CommStyleHandler(final URL pathURL, final String name)
    {
        path = null;
        runtimePath = null;
        pluginName = "";
        defaultPluginName = "";
        path = pathURL;
        pluginName = name;
		// Builds runtimePath once, from path. It stays null when path does not contain the client
		// URL, and then every runtime lookup returns null.
		createrunTimeResPath();
    }

    /**
     * This method is responsible for load the specified file list from a style file.
     *
     * @param fileName
     *            The style file.
     *
     * @return The object of CommStyleInfo
     */
    public CommStyleInfo getCommStyleInfo(final String fileName)
    {
        String localfileName = fileName;
        localfileName = CommonUtil.getNormalizedString(fileName);

        // Appends the suffix only when missing, so "comm" becomes "comm.xml" and "comm.xml" is
        // left unchanged.
        if (false == CommonUtil.checkEndsWith(localfileName, XML_SUFFIX))
        {
            localfileName = localfileName + XML_SUFFIX;
        }

        // The runtime copy takes precedence over the plugin's own copy. The plugin location is
        // tried only when no runtime file exists.
        URL url = getRuntimeEntryURL(localfileName);

        if (null == url)
        {
            url = getEntryURL(localfileName);
        }

        if (null != url)
        {
            CommStyleInfo commStyleInfo = CommStyleManager.getInstance().getStyleInfoFromURL(url);

            if (null != commStyleInfo)
            {
                // The URL file part may carry percent escapes such as "%20". It is decoded so the
                // stored file name is a plain path.
                String Path = ParseUtil.decode(url.getFile());
                commStyleInfo.setFileName(Path);
                commStyleInfo.setPluginName(pluginName);
            }
            return commStyleInfo;
        }
        return null;
    }

    /**
     * Get the URL of ini file from the default position.
     *
     * @param fileName
     *            The tool tip information file.
     *
     * @return The URL of ini file if exist.
     */
    public URL getEntry(final String fileName)
    {
        URL url = null;
        // This is plain string concatenation, so path must end with a separator for the result to
        // name a file inside it.
        final String completePath = path + fileName;

        try
        {
            url = new URL(completePath);
        }
        catch (MalformedURLException malformedURLException)
        {
            LOGGER.trace(malformedURLException.getMessage(), malformedURLException);
        }

        // Jar paths and missing files are retried inside the jar. If that also fails, the original
        // url is returned, which may be null or point nowhere.
        if (completePath.contains(".jar")
                || false == FrameworkUtilities.exist(url))
        {
            final URL tempURL = PluginSubsystemUtilities.getURLFromJar(path.getFile(), fileName);
            if (tempURL != null)
            {
                return tempURL;
            }
        }
        return url;
    }

    /**
     * Get the URL of ini file from specified position in the jar file.
     *
     * @param fileName
     *            The icon file.
     *
     * @return The URL of icon file if exist.
     */
    protected URL getEntryURL(final String fileName)
    {
        URL url = null;

        try
        {
            try
            {
                // A file on disk is preferred. The URI path is decoded, so escaped characters in
                // path still match the real file.
                File fileRef = new File(path.toURI().getPath() + fileName);

                if (fileRef.exists())
                {
                    return fileRef.toURI().toURL();
                }
            } catch (URISyntaxException e)
            {
                LOGGER.trace(e);
            }
        }
        catch (MalformedURLException malformedURLException)
        {
            LOGGER.trace(malformedURLException.getMessage(), malformedURLException);
        }

        // Only in jar mode is the jar searched, and the result is returned only if it exists.
        // Otherwise a missing file yields null.
        if (PluginUtil.PGN_JAR)
        {
            url = getEntry(fileName);
            return FrameworkUtilities.exist(url) ? url : null;
        }
        else
        {
            return url;
        }
    }

    /**
     * Construct the absolute path to resource bundle.
     */
    private void createrunTimeResPath()
    {
        String temp = path.getPath();
        String userDir = PluginSubsystemUtilities.getClientURL();
        // Uses the last match of the client URL and keeps the part after it. For example,
        // ".../client/plugins/x/" becomes the runtime URL plus "/plugins/x/".
        int index = temp.lastIndexOf(userDir);
        StringBuffer b = new StringBuffer(16);

        if (index != -1)
        {
            b.append(PluginSubsystemUtilities.getRuntimeURL());
            b.append(temp.substring(index + userDir.length()));

            try
            {
                runtimePath = new File(b.toString()).toURI().toURL();
            }
            catch (MalformedURLException e)
            {
                LOGGER.debug("url failed" + b.toString());
            }
        }
    }

    /**
     * Get the URL of icon file from the runtime position.
     *
     * @param fileName
     *            The icon file.
     *
     * @return The URL of icon file if exist.
     */
    public URL getRuntimeIconURL(final String fileName)
    {
        URL iconUrl = getRuntimeEntryURL(fileName);

        if (null == iconUrl)
        {
            return getEntryURL(fileName);
        }
        else
        {
            return iconUrl;
        }
    }

    /**
     * Get the URL of ini file from client side.
     *
     * @param fileName
     *            The explorer tool tip information file.
     *
     * @return The URL of ini/xml file if exist.
     */
    protected URL getRuntimeEntryURL(final String fileName)
    {
        // Returning null here makes callers fall back to the plugin location.
        if ((null == runtimePath) || (false == FortifyTools.isRuntimePropertyExist()))
        {
            return null;
        }
        else
        {
            URL url = null;

            try
            {
                try
                {
                    File fileRef = new File(runtimePath.toURI().getPath() + fileName);

                    if (fileRef.exists())
                    {
                        return fileRef.toURI().toURL();
                    }
                } catch (URISyntaxException e)
                {
                    LOGGER.trace(e);
                }

            }
            catch (MalformedURLException malformedURLException)
            {
                LOGGER.trace(malformedURLException.getMessage(), malformedURLException);
            }

            // Reaching this point means no runtime file was found, so url is still null.
            return url;
        }
    }
}
