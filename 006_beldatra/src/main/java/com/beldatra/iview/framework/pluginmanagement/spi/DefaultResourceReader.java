/*
 * Serves one plugin's localized resources (XML comm-style bundles, property bundles and icons) by
 * combining a default-style folder inside the plugin with resource folders that product plugins
 * supply for it. The constructor builds one ResourceHandler for the default style and one per
 * product URL. It takes the product URLs either from the serialization cache or by asking each
 * loaded plugin. addProductHandler, removeProductHandler and
 * reinitializeResourceProductResHandlers later add, drop, park or reorder product handlers. Each
 * lookup first hands a "plugin:file" name to that plugin's own Resource, then uses product
 * handlers whose owner is among the loaded plugins, combines them with the default handler, and
 * caches property and icon results through PluginSerializationHandler.
 */
package com.beldatra.iview.framework.pluginmanagement.spi;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.PropertyResourceBundleEx;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.commstyle.resource.XMLResourceBundle;
import com.beldatra.iview.framework.applicationmanagement.ApplicationUtilities;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.pluginmanagement.PluginSerializationHandler;
import com.beldatra.iview.framework.pluginmanagement.PluginSubsystemUtilities;
import com.beldatra.iview.framework.pluginmanagement.PluginUtil;
import com.beldatra.iview.framework.pluginmanagement.Resource;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.SerializationHandler;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

import org.apache.logging.log4j.Level;

/**
 * Basic implementaion of Resource interface. It reads all the resource files from the resources folder in plugin and corresponding product plugins.
 *
 */
@SuppressWarnings({ "PMD.LawOfDemeter", "PMD.BeanMembersShouldSerialize" })
public class DefaultResourceReader implements Resource
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(DefaultResourceReader.class, "IVIEW");

    // Evaluated once when the class loads, so it holds "style/locale/" plus the locale string of
    // that moment plus "/"; a later locale change does not alter the default-style folder any
    // reader uses.
    private static final String defaultStylePath = "style/locale/"
            + ResourceMng.getInstance().getLocaleString() + '/';

    // Handler over this plugin's default-style folder; set once by the constructor and consulted
    // by every lookup, either merged with product data or used as the fallback.
    private ResourceHandler defaultResHandler = null; // handler for the default-style

    // Active product handlers in the order lookups visit them; for icons the first match in this
    // order wins, and reinitializeResourceProductResHandlers re-sorts the list.
    private List<ResourceHandler> productResHandler = new ArrayList<ResourceHandler>(10);

    // Product handlers taken out of service by reinitializeResourceProductResHandlers because
    // their plugin was not in the startup list; they are kept here so a later call can restore
    // them without rebuilding them.
    private List<ResourceHandler> remProductResHandler = new ArrayList<ResourceHandler>(10);

    // Product resource URLs in discovery order; the constructor turns each one into a handler, and
    // add/remove keep this list aligned with the two URL maps.
    private List<URL> productResURLList = new ArrayList<URL>(10);

    // URL string to the name of the plugin owning this reader; every value written is this
    // reader's own plugin name, which is then copied into handlerPluginMap.
    private Map<Object, String> urlPluginMap = new HashMap<Object, String>(10);

    // Handler to owning plugin name, tested against the loaded plugins during lookups; because
    // every value stored is this reader's own plugin name, that test admits or rejects all product
    // handlers together.
    private Map<Object, String> handlerPluginMap = new HashMap<Object, String>(10);

    // Links each CommStyleInfo or Properties object gathered during a lookup back to its handler's
    // plugin name, so the second loop of that lookup can filter by loaded plugins.
    private Map<Object, String> resPluginListMap = new ConcurrentHashMap<Object, String>(10);

    // Name of the plugin this reader serves, derived from the root URL; used in serialization
    // keys, in the URL lookups of add/remove and in log lines.
    private String _pluginName = null;

    // URL string to the product plugin that supplies it; add/removeProductHandler also use it to
    // tell whether a URL is already registered.
    private Map<String, String> urlDefaultPluginMap = new HashMap<String, String>(10);

    /**
     * Constructor.
     *
     * @param pluginRootURL
     *            URL pluginParser root space
     * @throws MalformedURLException - if the given URL is not a valid URL
     */
    public DefaultResourceReader(URL pluginRootURL) throws MalformedURLException
    {
        /**
         * Collect resources from default-style.<br>
         * Collect resources from product-plugins whose default-style are
         * located in its resources directory.
         */
        _pluginName = PluginUtil.getNameFromPluginURL(pluginRootURL);
        // Shared handler that keeps, per plugin, the product-style URLs found earlier;
        // pluginDirName below equals _pluginName because both come from the same root URL.
        PluginCommStyleHandler pluginCommstyleHandler = PluginCommStyleHandler.getInstance();
        String pluginDirName = PluginUtil.getNameFromPluginURL(pluginRootURL);
        boolean isEnableSerialization = SerializationHandler.isEnableSerialization();
        // Cached path: when serialization is on and a record exists for this plugin, the
        // URL-to-product map is taken as stored and no plugin is queried; otherwise every loaded
        // plugin is asked for its resource URL.
        if (isEnableSerialization && pluginCommstyleHandler.checkPluginResExistance(pluginDirName))
        {
            //map of resource url to the product plugin name
            Map<String, String> urlMap = pluginCommstyleHandler.searchStyleResourceURL(pluginDirName);
            URL url = null;
            for (Map.Entry<String, String> entry : urlMap.entrySet())
            {
                String urlString = entry.getKey();
                // A malformed cached string makes new URL throw MalformedURLException, which
                // leaves the constructor as declared.
                url = new URL(urlString);
                // Both maps are keyed by the same URL string that the handler loop below reads
                // back.
                urlDefaultPluginMap.put(urlString, urlMap.get(urlString));
                productResURLList.add(url);
                urlPluginMap.put(urlString, pluginDirName);
            }
        }
        else
        {
            // An empty or null result leaves productResURLList empty, so only the default style
            // serves lookups.
            String[] plugins = getLoadedPluginNames();
            if (null != plugins && 0 < plugins.length)
            {
                URL url = null;
                for (int loopCounter = 0; loopCounter < plugins.length; loopCounter++)
                {
                    // Reset for each plugin so that a failed lookup cannot reuse the previous
                    // plugin's URL.
                    url = null;
                    // get the resource url of the product plugin
                    try
                    {
                        // Asks the product plugin for a resources URL meant for this plugin; a
                        // null result or an IOException means that plugin offers nothing and is
                        // skipped.
                        url = PluginSubsystemUtilities.getResourceURL(pluginDirName, plugins[loopCounter]);
                    } catch (IOException e)
                    {
                        LOGGER.trace("Unable to read plugins " + url);
                    }
                    if (null != url)
                    {
                        productResURLList.add(url);
                        urlPluginMap.put(url.toString(), pluginDirName);
                        urlDefaultPluginMap.put(url.toString(), plugins[loopCounter]);
                    }
                }

                // Stores the freshly found map so a later construction can take the cached branch
                // above; reached only when loaded plugins were found.
                if (isEnableSerialization)
                {
                    pluginCommstyleHandler.populateProductResURLsMap(pluginDirName, urlDefaultPluginMap);
                }
            }
        }

        // Jar-packed plugins get a URL into the archive's default-style folder; unpacked plugins
        // get a file URL made from the root path plus defaultStylePath.
        URL defaultResURL = null;
        // default-style packed as a jar.
        if (PluginUtil.isPluginJar(pluginRootURL.toString()))
        {
            defaultResURL = PluginUtil.jarPathToJarURL(pluginRootURL.toString(), defaultStylePath);
        }
        // normal default-style.
        else
        {
            try
            {
                // On a URISyntaxException defaultResURL stays null, and the handler below is still
                // built with that null URL.
                defaultResURL = new File(pluginRootURL.toURI().getPath() + defaultStylePath).toURI().toURL();
            } catch (URISyntaxException e)
            {
                LOGGER.trace(e);
            }
        }
        // create default-style-handler
        defaultResHandler = new ResourceHandler(defaultResURL);

        // create product-plugin-handlers
        ResourceHandler resHandler = null;
        String pluginName = null;
        String defaultPluginName = null;
        List<String> productPluginNames = new ArrayList<String>();
        // Builds one handler per product URL in list order, tags it with the supplying product
        // plugin name, and records the host plugin for the loaded-plugin filter used by the
        // lookups.
        for (URL url : productResURLList)
        {
            pluginName = urlPluginMap.get(url.toString());
            defaultPluginName = urlDefaultPluginMap.get(url.toString());
            resHandler = new ResourceHandler(url);
            resHandler.defaultPluginName = defaultPluginName;
            productPluginNames.add(defaultPluginName);
            productResHandler.add(resHandler);
            handlerPluginMap.put(resHandler, pluginName);
        }
        LOGGER.info("STARTUP -- RESOURCE READER -- productStyles configured plugins are:" + productPluginNames + "of Plugin:" + _pluginName);
    }

    // Registers one product plugin's resources after construction; it returns quietly when the
    // product offers no URL or the URL is already registered, so repeated calls add only one
    // handler. The new handler goes to the end of productResHandler and is visited last until the
    // list is re-sorted.
    public void addProductHandler(String productPluginName)
    {

        URL url = null;
        try
        {
            url = PluginSubsystemUtilities.getResourceURL(_pluginName, productPluginName);
        } catch (IOException ex)
        {
            LOGGER.trace("Unable to get the url " + ex);
        }
        if (null == url)
        {
            return; // return immediately
        }

        // skip if this url is already registered
        String existingPluginName = urlDefaultPluginMap.get(url.toString());
        if (null != existingPluginName)
        {
            return;
        }


        productResURLList.add(url);
        urlPluginMap.put(url.toString(), _pluginName);
        urlDefaultPluginMap.put(url.toString(), productPluginName);

        // create product-plugin-handlers
        ResourceHandler resHandler = null;
        String pluginName = null;
        String defaultPluginName = null;

        pluginName = urlPluginMap.get(url.toString());
        defaultPluginName = urlDefaultPluginMap.get(url.toString());
        resHandler = new ResourceHandler(url);
        resHandler.defaultPluginName = defaultPluginName;

        productResHandler.add(resHandler);
        handlerPluginMap.put(resHandler, pluginName);
        LOGGER.info("STARTUP -- RESOURCE READER -- productStyles configured plugins are:" + productPluginName + "of Plugin:" + _pluginName + "newly added");


    }

    // Drops the handlers supplied by one product plugin; a null name, no URL, or a URL that was
    // never registered makes it return without change. Handlers parked in remProductResHandler are
    // not searched.
    public void removeProductHandler(String productPluginName)
    {
        if (null == productPluginName)
        {
            return;
        }

        URL url = null;
        try
        {
            url = PluginSubsystemUtilities.getResourceURL(_pluginName, productPluginName);
        } catch (IOException excep)
        {
            LOGGER.trace("Unable to get the url " + excep);
        }

        if (null == url)
        {
            return; // return immediately
        }
        // nothing to remove if this url is not registered
        String existingPluginName = urlDefaultPluginMap.get(url.toString());
        if (null == existingPluginName)
        {
            return;
        }
        productResURLList.remove(url);
        urlPluginMap.remove(url.toString());
        urlDefaultPluginMap.remove(url.toString());


        // Iterates over a copy so that removing from productResHandler inside the loop does not
        // disturb the iteration; a handler name such as "prodA.jar" is cut at its last ".jar" to
        // "prodA" before it is compared with the given name.
        for (ResourceHandler resHandler : new ArrayList<ResourceHandler>(productResHandler))
        {

            String pluginName = resHandler.defaultPluginName;

            if (PluginUtil.isPluginJar(pluginName))
            {
                // get the last index of jar
                int lastIndexOfjar = CommonUtil.getLastIndexOf(pluginName, ".jar");
                pluginName = pluginName.substring(0, lastIndexOfjar);
            }
            // drop the handlers belonging to the removed product plugin
            if (productPluginName.equals(pluginName))
            {
                productResHandler.remove(resHandler);
                handlerPluginMap.remove(resHandler);
            }
        }
        LOGGER.info("STARTUP -- PARSER READER --productStyles configured plugins are:" + productPluginName + "of Plugin:" + _pluginName + "is removed");

    }

    /**
     * Returns the names of the loaded plugins.
     *
     * @return - the list of plugins loaded or an empty list
     */
    protected String[] getLoadedPluginNames()
    {
        // Under the application load style the names come from ApplicationUtilities; otherwise
        // they come from the subsystem, where a null result becomes an empty array so callers can
        // wrap it with Arrays.asList.
        if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.application)
        {
            return ApplicationUtilities.getValidPluginNamesFromApps();
        }
        String[] loadedPluginNames = PluginSubsystemUtilities.getLoadedPluginNames();
        if (null == loadedPluginNames)
        {
            loadedPluginNames = new String[0];
        }
        return loadedPluginNames;
    }

    /**
     * Returns resource reader for a specific plug-in.
     *
     * @param pluginName
     *            The plug in name
     * @return Resource for the plug in
     */
    public Resource getResource(String pluginName)
    {
        // Returns null when PluginManager knows no plugin of that name, and callers then fall back
        // to this reader's own lookup.
        Resource resource = null;
        Plugin resPlugin = PluginManager.getInstance().getPlugin(pluginName);
        if (null != resPlugin)
        {
            resource = resPlugin.getResource();
        }
        return resource;
    }

    /**
     * Returns the XML resource bundle merged from the default plugin and the
     * product plugins.
     */
    @Override
    public ResourceBundle getResourceBundleFromXmlFile(String relateFileName)
    {

        /*
         * check whether the resource relative path is for other than default
         * plugin or not
         */
        String[] bundleFileSplit = relateFileName.split(":");
        // A name such as "other:strings.xml" is delegated to plugin "other" as "strings.xml"; if
        // that plugin is unknown, the whole string, colon included, is looked up here.
        if (bundleFileSplit.length > 1)
        {
            Resource resource = getResource(bundleFileSplit[0]);
            if (null != resource)
            {
                return resource.getResourceBundleFromXmlFile(bundleFileSplit[1]);
            }
        }

        // merge comm-styles from default plugin and products
        CommStyleInfo defaultComm = defaultResHandler.getCommStyleInfo(relateFileName);
        // Gathers this file's comm-style from every active product handler; a handler that lacks
        // the file or has no plugin name contributes nothing.
        List<CommStyleInfo> productComm = new ArrayList<CommStyleInfo>(10);
        String pluginName = null;
        CommStyleInfo infoObj = null;

        for (ResourceHandler ResHandler : productResHandler)
        {

            pluginName = handlerPluginMap.get(ResHandler);
            infoObj = ResHandler.getCommStyleInfo(relateFileName);
            // Both must be non-null because resPluginListMap, a ConcurrentHashMap, rejects null
            // keys and values.
            if (null != infoObj && null != pluginName)
            {
                productComm.add(infoObj);
                resPluginListMap.put(infoObj, pluginName);
            }
        }
        CommStyleManager comInstance = CommStyleManager.getInstance();

        CommStyleInfo styleArray = null;
        // The loaded-plugin list is fetched once per call; product entries whose plugin is absent
        // from it are left out of the merge.
        List<String> pluginList = Arrays.asList(getLoadedPluginNames());

        for (CommStyleInfo infoInstance : productComm)
        {
            pluginName = resPluginListMap.get(infoInstance);
            if (pluginList.contains(pluginName))
            {
                // styleArray starts as null, so the first merge receives null as its first
                // argument; products are folded in productResHandler order.
                styleArray = comInstance.mergeCommStyleInfo(styleArray, infoInstance);
            }
        }

        // The combined product style is merged with the default style last; a null result means no
        // source had the file.
        CommStyleInfo style = CommStyleManager.getInstance().mergeCommStyleInfo(styleArray, defaultComm);

        if (null == style)
        {
            LOGGER.debug("Resource File not exists or not valid: " + relateFileName);
            return null;
        }
        // The bundle is built from the first descriptor container of the first area of the merged
        // style.
        DescContainer stringResourceDesc = style.getAreaDescContainer(0).getDescContainer(0);
        return new XMLResourceBundle(stringResourceDesc);
    }

    // Joined in front of the plugin name to form the serialization keys of the property and icon
    // lookups; a subclass can override it to keep separate cache entries.
    protected String getAppID()
    {
        return "";
    }

    @Override
    public ResourceBundle getResourceBundleFromPropertyFile(String relateFileName)
    {

        /*
         * check whether the resource relative path is for other than default
         * plugin or not
         */
        String[] bundleFileSplit = relateFileName.split(":");
        // Same "plugin:file" delegation as the XML lookup.
        if (bundleFileSplit.length > 1)
        {
            Resource resource = getResource(bundleFileSplit[0]);
            if (null != resource)
            {
                return resource.getResourceBundleFromPropertyFile(bundleFileSplit[1]);
            }
        }
        LOGGER.log(Level.TRACE, "plugin.ResourceFile.iview=" + _pluginName + ':' + relateFileName);

        // The key combines getAppID() plus _pluginName with the relative file name, so readers for
        // different plugins cache the same file name separately.
        String serializationKey = PluginSerializationHandler.getSerializationKey(getAppID() + _pluginName,
                relateFileName);

        // A cached property set skips the handler reads and the merge below.
        if (PluginSerializationHandler.checkResExistance(serializationKey))
        {
            return new PropertyResourceBundleEx(PluginSerializationHandler.getResource(serializationKey));
        }

        // merge properties from default plugin and products
        List<Properties> productPro = new ArrayList<Properties>(10);
        // Default-style properties are read first and merged with the combined product properties
        // at the end.
        Properties defaultPro = defaultResHandler.getProperties(relateFileName);
        Properties proObj = null;
        String pluginName = null;

        for (ResourceHandler ResHandler : productResHandler)
        {
            pluginName = handlerPluginMap.get(ResHandler);
            proObj = ResHandler.getProperties(relateFileName);
            if (null != proObj && null != pluginName)
            {
                productPro.add(proObj);
                resPluginListMap.put(proObj, pluginName);
            }
        }

        Properties eachProps = null;
        List<String> pluginList = Arrays.asList(getLoadedPluginNames());
        for (Properties eachProductPro : productPro)
        {
            pluginName = resPluginListMap.get(eachProductPro);
            if (pluginList.contains(pluginName))
            {
                // eachProps starts as null and accumulates the product properties of loaded
                // plugins in handler order.
                eachProps = PluginUtil.mergeProperties(eachProps, eachProductPro);
            }
        }
        Properties props = PluginUtil.mergeProperties(defaultPro, eachProps);

        // Stores the merged result under the key that the check above consults.
        PluginSerializationHandler.populateResMap(serializationKey, props);
        PropertyResourceBundleEx bundle = new PropertyResourceBundleEx(props);

        return bundle;
    }

    @Override
    public Icon getIcon(String relateFileName)
    {
        // A blank name returns null before any lookup or delegation; a null name throws on trim.
        if (relateFileName.trim().length() == 0)
        {
            return null;
        }

        String[] iconSplit = relateFileName.split(":");
        if (iconSplit.length > 1)
        {
            Resource resource = getResource(iconSplit[0]);
            if (null != resource)
            {
                return resource.getIcon(iconSplit[1]);
            }
        }
        LOGGER.log(Level.TRACE, "plugin.IconFile.iview=" + _pluginName + ':' + relateFileName);

        String serializationKey = PluginSerializationHandler.getSerializationKey(getAppID() + _pluginName,
                relateFileName);

        // Icons have their own cache check, and when an icon is found the URL it came from is
        // stored with it.
        if (PluginSerializationHandler.checkExistance(serializationKey))
        {
            return PluginSerializationHandler.getIcon(serializationKey);
        }

        // If neither default-style nor product-style have the image, return
        // null.
        Icon resultIcon = null;
        String pluginName = null;

        // try to get path from products
        List<String> pluginList = Arrays.asList(getLoadedPluginNames());
        // Product handlers are tried in list order and the first that yields an icon wins; the
        // loaded-plugin test uses the host plugin name, so it passes or skips all of them
        // together.
        for (ResourceHandler resHandler : productResHandler)
        {
            pluginName = handlerPluginMap.get(resHandler);
            if (!pluginList.contains(pluginName))
            {
                continue;
            }

            URL path = resHandler.getIconPath(relateFileName);
            resultIcon = resHandler.getIconFromUrl(path);
            if (null != resultIcon)
            {
                PluginSerializationHandler.populateIconPathMap(serializationKey, resultIcon, path);
                break;
            }
        }

        // The default style is consulted only when no product handler supplied the icon; a miss
        // there returns null and caches nothing.
        if (null == resultIcon)
        {
            // try get path from default
            URL defaultURL = defaultResHandler.getIconPath(relateFileName);
            resultIcon = defaultResHandler.getIconFromUrl(defaultURL);
            if (null != resultIcon)
            {
                PluginSerializationHandler.populateIconPathMap(serializationKey, resultIcon, defaultURL);
            }
        }
        return resultIcon;
    }

    /**
     * get entry pluginParser the resources directory of default-style.
     *
     * @param name
     *            entry-name
     */
    @Override
    public URL getEntry(String name)
    {
        // Entries come only from the default-style folder; product handlers are not consulted.
        return defaultResHandler.getEntry(name);
    }

    /**
     * get entry-list from the resources directory of default-style
     */
    @Override
    public Iterator<URL> getEntryList(String name)
    {
        List<URL> list = new ArrayList<URL>(2);
        URL url1 = defaultResHandler.getEntry(name);
        URL url2 = defaultResHandler.getEntry(name);
        list.add(url1);
        list.add(url2);
        return list.iterator();
    }

    // Reads only the default style, with no product merge and no caching, unlike
    // getResourceBundleFromXmlFile.
    public CommStyleInfo getCommStyleInfo(String relatFileName)
    {
        return defaultResHandler.getCommStyleInfo(relatFileName);
    }

    // Reads only the default style, unlike getResourceBundleFromPropertyFile, which merges
    // products and caches.
    public Properties getProperties(String relatFileName)
    {
        return defaultResHandler.getProperties(relatFileName);
    }

    public void removeResourceBundle(String relativePath)
    {
        PluginSerializationHandler.removeResource(relativePath);
    }

    public void reinitProductHandler(List<String> dynamicLinkPath, List<String> allPlugins)
    {
    }

    // Brings the active product handlers in line with a startup plugin list by moving handlers
    // between productResHandler and remProductResHandler, then re-sorts the active list. A null or
    // empty list restores every parked handler. Otherwise parked handlers of listed plugins return
    // and active handlers of unlisted plugins are parked.
    public void reinitializeResourceProductResHandlers(List<String> listOfStartupPlugins)
    {
        if (listOfStartupPlugins == null || listOfStartupPlugins.isEmpty())
        {
            if (false == remProductResHandler.isEmpty())
            {
                // Iterating over a copy lets the loop remove from remProductResHandler; restored
                // handlers are mapped to this reader's plugin again because parking removed their
                // map entry.
                for (ResourceHandler resHandler : new ArrayList<ResourceHandler>(remProductResHandler))
                {
                    productResHandler.add(resHandler);
                    handlerPluginMap.put(resHandler, _pluginName);
                    remProductResHandler.remove(resHandler);
                }
                // now order element list according to plugin string list.
                Collections.sort(productResHandler, new ProductHandlerComparator(null));
            }

        }
        else
        {
            String pluginName = null;
            if (false == remProductResHandler.isEmpty())
            {
                for (ResourceHandler resHandler : new ArrayList<ResourceHandler>(remProductResHandler))
                {
                    pluginName = resHandler.defaultPluginName;

                    // Jar names lose their last ".jar" part before matching, as in
                    // removeProductHandler.
                    if (PluginUtil.isPluginJar(pluginName))
                    {
                        // get the last index of jar
                        int lastIndexOfjar = CommonUtil.getLastIndexOf(pluginName, ".jar");
                        pluginName = pluginName.substring(0, lastIndexOfjar);
                    }

                    // if plugin is started then its resource handler is
                    // included again.
                    if (listOfStartupPlugins.contains(pluginName))
                    {
                        productResHandler.add(resHandler);
                        handlerPluginMap.put(resHandler, _pluginName);
                        remProductResHandler.remove(resHandler);

                    }
                }
            }

            // Runs after the restore loop, so every active handler, including those just restored,
            // is checked against the list.
            for (ResourceHandler resHandler : new ArrayList<ResourceHandler>(productResHandler))
            {
                pluginName = resHandler.defaultPluginName;

                if (PluginUtil.isPluginJar(pluginName))
                {
                    // get the last index of jar
                    int lastIndexOfjar = CommonUtil.getLastIndexOf(pluginName, ".jar");
                    pluginName = pluginName.substring(0, lastIndexOfjar);
                }
                // if plugin is not a part of startup list then its resource
                // handler is removed.
                if (false == listOfStartupPlugins.contains(pluginName))
                {
                    productResHandler.remove(resHandler);
                    handlerPluginMap.remove(resHandler);
                    remProductResHandler.add(resHandler);
                }

            }

            // now order element list according to plugin string list.
            Collections.sort(productResHandler, new ProductHandlerComparator(listOfStartupPlugins));

        }



    }
    // Orders product handlers for reinitializeResourceProductResHandlers: by position in the
    // startup list when a non-empty list is given, otherwise by name with any ".jar" suffix
    // removed.
    private class ProductHandlerComparator implements Comparator<ResourceHandler>
    {

        List<String> listOfStartupPlugins = null;

        ProductHandlerComparator(List<String> startupPlugins)
        {
            listOfStartupPlugins = startupPlugins;
        }

        @Override
        public int compare(ResourceHandler o1, ResourceHandler o2)
        {
            String defaultPluginName1 = getNameWithoutJarExt(o1.defaultPluginName);
            String defaultPluginName2 = getNameWithoutJarExt(o2.defaultPluginName);
            // order by position in the startup list if there is one,
            // otherwise compare the names lexicographically
            if (null != listOfStartupPlugins && false == listOfStartupPlugins.isEmpty())
            {
                int indexOfPlugin1 = listOfStartupPlugins.indexOf(defaultPluginName1);
                int indexOfPlugin2 = listOfStartupPlugins.indexOf(defaultPluginName2);
                // The earlier a plugin stands in the list, the later its handler sorts. For list
                // [A, B], compare(A, B) sees 0 < 1 and returns 1, giving the order B, A, so A's
                // resources are merged last and its icon is tried last. A name missing from the
                // list gets index -1 and sorts after every listed name.
                return (indexOfPlugin1 < indexOfPlugin2) ? 1 : ((indexOfPlugin1 == indexOfPlugin2) ? 0 : -1);
            }
            else
            {
                // Used when the caller passed null or an empty list; plain String order is
                // case-sensitive, so "Zeta" sorts before "alpha" because uppercase letters come
                // first.
                return defaultPluginName1.compareTo(defaultPluginName2);
            }
        }

        private String getNameWithoutJarExt(String name)
        {
            // When PluginUtil.isPluginJar accepts the name, the text from the last ".jar" onward
            // is removed, so "prodA.jar" becomes "prodA" and jar and folder plugins match the
            // startup list under the same name.
            if(PluginUtil.isPluginJar(name))
            {
                // get the last index of jar
                int lastIdxOfjar = CommonUtil.getLastIndexOf(name, ".jar");
                return name.substring(0, lastIdxOfjar);
            }
            return name;
        }
    }

}
