/*
 * Builds and caches the integrate communication-style view of one plugin by merging the plugin's
 * default style file with the product style files that other plugins contribute for it. The
 * constructor gathers product style URLs in one of two ways: from the serialized plugin-to-product
 * map, or by probing every loaded plugin. It then wraps the plugin's default style folder or jar,
 * and each product URL, in a CommStyleHandler. getCommStyleInfo merges the default info with the
 * product infos and records the contributing paths in a static map shared by all readers. The key
 * for that map is derived from the app id, plugin id, integrate sub path, handler count and file
 * name. The user and all-users lookups try a saved profile file first and fall back to that merged
 * result, while the add, remove and reinitialize methods change the active handler list and clear
 * the shared cache so the next lookup rebuilds it.
 */
package com.beldatra.iview.framework.pluginmanagement.spi;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.CommStyleParserFactory;
import com.beldatra.iview.commstyle.commini.IProfileParser;
import com.beldatra.iview.commstyle.commini.PathManager;
import com.beldatra.iview.framework.applicationmanagement.ApplicationUtilities;
import com.beldatra.iview.framework.pluginmanagement.CommStyleParser;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.pluginmanagement.PluginSerializationHandler;
import com.beldatra.iview.framework.pluginmanagement.PluginSubsystemUtilities;
import com.beldatra.iview.framework.pluginmanagement.PluginUtil;
import com.beldatra.iview.framework.subsystemmanagement.SubsystemManager;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor.LoadStyle;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.SerializationHandler;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads the integrate style files of a plugin.
 *
 */

public class IntegrateCommStyleReader implements CommStyleParser {

    /**
     * LOGGER for printing info, debug, warning and error messages
     */

    private static final IviewLoggerProxy LOGGER = 
        IviewLoggerProxy.getLogger(IntegrateCommStyleReader.class, "IVIEW");

    /**
     * Sub paths chosen by getIntegratePath; they end with '/' so they join straight onto
     * "style/integrate/" and onto the profile paths, e.g. "integrate/" + "single/" + pluginId.
     */
    private static final String COMPLEX_PATH = "complex/"; // NOI18N
    private static final String SINGLE_PATH = "single/"; // NOI18N
    /**
     * Prefix of the all-users profile paths built by getAllUserCommStyleInfo and writeToAllUsers,
     * e.g. "/style/all users/integrate/single/<pluginId>/toolbar.xml".
     */
    private static final String ALL_USERS_DIR = "/style/all users/"; // NOI18N
    /**
     * Handler over this plugin's own default integrate style location; set once in the constructor
     * and read by getCommStyleInfo and getEntry.
     */
    private CommStyleHandler defaultHandler = null;
    private String pluginId = null;
    /**
     * Active product handlers, walked in list order by getCommStyleInfo;
     * reinitializeIntegrateProductHandlers moves entries between this list and remProductHandler
     * and re-sorts it.
     */
    private List<CommStyleHandler> productHandler = 
        new ArrayList<CommStyleHandler>(10);
    /**
     * Handlers parked because their product plugin was missing from the last startup list; they
     * are moved back, not rebuilt, when that plugin is listed again or the list is empty.
     */
    private List<CommStyleHandler> remProductHandler = 
        new ArrayList<CommStyleHandler>(10);
    /**
     * Product style URLs found at construction or added later; each one is also keyed, as a
     * string, in urlPluginMap and urlDefaultPluginMap.
     */
    private List<URL> productStyleURLList = 
        new ArrayList<URL>(10);
    /**
     * URL string to this reader's pluginId; every put in this class stores pluginId, and the value
     * is only copied on into handlerPluginMap.
     */
    private Map<Object, String> urlPluginMap = new HashMap<Object, String>(10);
    /**
     * Handler to the plugin name that getCommStyleInfo checks against the loaded plugins; every
     * put in this class stores this reader's pluginId.
     */
    private Map<Object, String> handlerPluginMap = 
        new HashMap<Object, String>(10);
    /**
     * CommStyleInfo to plugin name, filled on a cache miss in getCommStyleInfo so its second loop
     * can find each info's name; entries are never removed, and a null info is stored under the
     * null key.
     */
    private Map<Object, String> resPluginMap = 
        new HashMap<Object, String>(10);
    /**
     * Cache shared by every reader: key to the product style paths that fed a merged result, or
     * null when none did, so containsKey tells a cached null from a miss. Synchronized because all
     * instances write it; any handler change clears it whole.
     */
    private static Map<String, ArrayList<String>> defaultStyleFileList = 
        Collections.synchronizedMap(new HashMap<String, ArrayList<String>>(10));
    /**
     * Number of product handlers created, folded into the cache key; construction and
     * addProductHandler increment it, removeProductHandler decrements it once per call.
     */
    private int handlerKey = 0;
    /**
     * Must stay above integrateDefaultPath: static fields initialise in textual order and
     * integrateDefaultPath reads INT_PATH. Computed once at class load, so a later change of the
     * client load mode is not seen.
     */
    private static final String INT_PATH = getIntegratePath();
    /**
     * E.g. "style/integrate/single/" in single mode and "style/integrate/complex/" in any other
     * mode.
     */
    private static final String integrateDefaultPath = 
        "style/integrate/" + INT_PATH; 
    private static final String appIntegrateDefaultPath = "style/integrate/app/";
    /**
     * URL string to the name of the product plugin that supplies that style file; add and remove
     * also use it as the record that a URL is already registered.
     */
    private Map<String, String> urlDefaultPluginMap = new HashMap<String, String>(10);
    /**
     * Constructor.
     * @param pluginRootDir the plugin folder or jar
     * @param _pluginId the corresponding pluginID
     * @throws MalformedURLException If the URL is not created successfully.
     */
    public IntegrateCommStyleReader(final URL pluginRootDir, 
            final String _pluginId) throws MalformedURLException {
        // Must be set before either populate method runs, since both resolve product styles for
        // this id.
        this.pluginId = _pluginId;
        PluginCommStyleHandler pluginCommstyleHandler = 
            PluginCommStyleHandler.getInstance();
        // The serialized URL map is reused only when serialization is on and the handler already
        // holds an entry for this plugin; otherwise the folders are probed, which also writes the
        // map when serialization is on.
        boolean isEnableSerialization = SerializationHandler
                .isEnableSerialization();
        if (isEnableSerialization && 
                pluginCommstyleHandler.checkPluginExistance(_pluginId)) {
            populateproductStyleURLsFromSerializeFiles();
        } else {
            populateProductStyleUrlsFromFolders();
        }
        //Create Integrate handler for Default Styles
        URL defaultStyleURL = null;
        // For a jar the default style is addressed inside the jar; for a folder the default sub
        // path is appended to the folder's URI path and turned back into a URL.
        if (PluginUtil.isPluginJar(pluginRootDir.toString())) {
            defaultStyleURL = PluginUtil.jarPathToJarURL(pluginRootDir.toString(), 
                    getIntegrateDefaultPath());
        } else {
            // A URISyntaxException is only traced, leaving defaultStyleURL null when the default
            // handler is built.
            try {
                defaultStyleURL = new File(pluginRootDir.toURI().getPath() 
                        + getIntegrateDefaultPath()).toURI().toURL();
            } catch (URISyntaxException e) {
                LOGGER.trace(e);
            }
        }
        // Product handlers are built after this, from productStyleURLList, which the populate step
        // above must already have filled.
        this.defaultHandler = new CommStyleHandler(defaultStyleURL, _pluginId);

        //Create Integrate Handlers for Product Styles
        creatingProductHandlersFromProductStyleUrls();
    }

    /**
     * add the product handler.
     * @param productPluginName the plugin whose product is to be added 
     */
    protected void addProductHandler(final String productPluginName) {
        // Resolves the style URL the product plugin offers for this plugin, in app or integrate
        // form per the load style; an IOException is traced and treated like no URL.
        URL url = null;
        try {
            url = getProductStyleURL(pluginId, productPluginName);
        } catch (IOException e) {
            LOGGER.trace("Unable to get the url " + e);
        }
        if (null == url) {
            return;
        }
        // Already registered, by the constructor or an earlier call: adding again would create a
        // second handler for the same file, so return.
        String str = urlDefaultPluginMap.get(url.toString());
        if (null != str) {
            return;
        }
        // Registers the URL in the same three places the constructor fills, then builds one
        // handler the way creatingProductHandlersFromProductStyleUrls does for each URL.
        productStyleURLList.add(url);
        urlPluginMap.put(url.toString(), pluginId);
        urlDefaultPluginMap.put(url.toString(), productPluginName);
        CommStyleHandler commsHandler = null;
        String pluginNme = null;
        String default_PluginName = null;
            pluginNme = urlPluginMap.get(url.toString());
            default_PluginName = urlDefaultPluginMap.get(url.toString());
            commsHandler = new CommStyleHandler(url, pluginId);
            commsHandler.defaultPluginName = default_PluginName;
            this.productHandler.add(commsHandler);
            handlerPluginMap.put(commsHandler, pluginNme);
            // Changes the cache key, so results cached under the old handler count are not reused.
            handlerKey++;
            LOGGER.info("STARTUP -- INTEGRATE READER --productStyles configured" 
                + " plugins are:" + productPluginName + "of Plugin:" 
                + pluginId + "is newly added");
        // Clears the static cache for every reader, not only this one, so all merged results are
        // rebuilt on the next lookup.
        defaultStyleFileList.clear();
    }
    /**
     * remove the product Handler from the productHandler List.
     * @param productPluginName Name of the plugin whose product style need to be removed
     */
    public void removeProductHandler(final String productPluginName) {
        URL url = null;
        try {
            url = getProductStyleURL(pluginId, productPluginName);
        } catch (IOException e) {
            LOGGER.trace("Unable to get the url " + e);
        }
        if (null == url) {
            return;
        }
        // A URL that was never registered has nothing to remove; returning here also keeps
        // handlerKey from dropping.
        String defaultPlugin = urlDefaultPluginMap.get(url.toString());
        if (null == defaultPlugin) {
            return;
        }
        productStyleURLList.remove(url);
        urlPluginMap.remove(url.toString());
        urlDefaultPluginMap.remove(url.toString());
        // Iterates a copy so handlers can be removed from productHandler inside the loop without a
        // ConcurrentModificationException.
        for (CommStyleHandler resHandler 
                : new ArrayList<CommStyleHandler>(productHandler)) {
            String pluginName = resHandler.defaultPluginName;
            // A handler's name may be a jar file name while productPluginName is not; dropping
            // ".jar" lets "prodA.jar" match "prodA".
            if (PluginUtil.isPluginJar(pluginName)) {
                int lastIndexOfjar = CommonUtil
                        .getLastIndexOf(pluginName, ".jar");
                pluginName = pluginName.substring(0, lastIndexOfjar);
            }
            if (null != productPluginName && productPluginName
                    .equals(pluginName)) {
                this.productHandler.remove(resHandler);
                handlerPluginMap.remove(resHandler);
                defaultStyleFileList.clear();
            }
        }
        // Decremented once per call however many handlers matched above, mirroring the single
        // increment in addProductHandler.
        handlerKey--;
        LOGGER.info("STARTUP -- INTEGRATE READER --productStyles configured" 
            + " plugins are:" + productPluginName + "of Plugin:" 
            + pluginId + "is removed");
    }

    /**
     * This method retrieves the plugin and url from the serialized files.
     */
    private void populateproductStyleURLsFromSerializeFiles() {
        PluginCommStyleHandler pluginCommstyleHandler = 
            PluginCommStyleHandler.getInstance();
        // Map of product style URL string to product plugin name, as written by
        // populateProductStyleUrlsFromFolders.
        Map<String, String> urlMap = pluginCommstyleHandler
            .searchStyleIntegrateURL(pluginId);
        URL url = null;
        for (Map.Entry<String, String> entry : urlMap.entrySet()) {
            String urlStr = entry.getKey();
            try {
                // A malformed entry is skipped with a trace; the remaining entries are still
                // loaded.
                url = new URL(urlStr);
                this.urlDefaultPluginMap.put(urlStr, urlMap.get(urlStr));
                this.productStyleURLList.add(url);
                this.urlPluginMap.put(urlStr, pluginId);
            } catch (MalformedURLException e) {
                LOGGER.trace("Exception occured while creating the url");
            }
        }
    }

    /**
     * Creates the CommStyleHandler object for each product style file.
     */
    private void creatingProductHandlersFromProductStyleUrls() {
        CommStyleHandler commHandler = null;
        String pluginName = null;
        String defaultPluginName = null;
        // Names collected only for the startup log line.
        List<String> productPluginNames = new ArrayList<String>();
        for (URL StyleURL : productStyleURLList) {
            pluginName = urlPluginMap.get(StyleURL.toString());
            defaultPluginName = urlDefaultPluginMap.get(StyleURL.toString());
            commHandler = new CommStyleHandler(StyleURL, pluginId);
            commHandler.defaultPluginName = defaultPluginName;
            productPluginNames.add(defaultPluginName);
            this.productHandler.add(commHandler);
            handlerPluginMap.put(commHandler, pluginName);
            // Starting from zero, handlerKey ends equal to the number of product URLs after
            // construction.
            handlerKey++;
        }
        LOGGER.info("STARTUP -- INTEGRATE READER --productStyles configured" 
                + " plugins are:" + productPluginNames + "of Plugin:" 
                + pluginId);
    }
    
    /**
     * This method retrieves the plugin and url from the folder structure and 
     * serializes the corresponding plugin-product map.
     */
    private void populateProductStyleUrlsFromFolders() {
        PluginCommStyleHandler pluginCommstyleHandler = 
            PluginCommStyleHandler.getInstance();
        boolean isEnableSerialization = SerializationHandler
                .isEnableSerialization();
        URL url = null;
        // In application mode this may be null, which the check below covers; an empty array also
        // skips the serialization write.
        String[] plugins = getLoadedSusystemPluginNames();
        if (null != plugins && 0 < plugins.length) {
            for (String plugin : plugins) {
                url = null;
                try {
                    url = getProductStyleURL(pluginId, plugin);
                } catch (IOException e) {
                    LOGGER.trace("Unable to get the url " + e);
                }
                // A plugin that offers no product style for this plugin yields null and is left
                // out.
                if (null != url) {
                    this.productStyleURLList.add(url);
                    this.urlPluginMap.put(url.toString(), pluginId);
                    urlDefaultPluginMap.put(url.toString(), plugin);
                }
            }
            // Persists the whole URL-to-product map so a later start can take the serialized
            // branch in the constructor.
            if (isEnableSerialization) {
                pluginCommstyleHandler.populateIntegrateStyleMap(pluginId,
                    urlDefaultPluginMap);
            }
        }
    }
    
    /**
     * This method will return the URL of the product style file corresponding 
     * to the plugin id and the plugin for which the product style to be obtained.
     * If the userLoadStyle is 'application' the app style URL is returned.
     * @param pluginId pluginId for which the style to be fetched
     * @param plugin name of the plugin/jar for which the product style file to be obtained
     * @return A URL corresponding the style file
     * @throws IOException
     */
    protected URL getProductStyleURL(String pluginId, String plugin)
            throws IOException {
        URL resultURL = null;
        // Application load style uses the product plugin's app style URL; any other load style
        // uses its integrate style URL.
        if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() 
                == LoadStyle.application) {
            resultURL = PluginSubsystemUtilities.getAppStyleURL(
                    pluginId, plugin);
        } else {
            resultURL = PluginSubsystemUtilities.getIntegrateStyleURL(
                    pluginId, plugin);
        }
        return resultURL;
    }
    
    /**
     * This method will return loaded plugin names OR list of app names based on userLoadStyle.
     * If application mode then return the valid plugin names of the apps,
     * else return the loaded plugin names.
     * @return the plugin names, never null outside application mode
     */
    protected String[] getLoadedSusystemPluginNames() {
        String[] loadedPluginNamesArr = null;
        if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() 
                == LoadStyle.application) {
            loadedPluginNamesArr = ApplicationUtilities
                    .getValidPluginNamesFromApps();
        } else {
            loadedPluginNamesArr = 
                PluginSubsystemUtilities.getLoadedPluginNames();
            // Replaced by an empty array so callers outside application mode never get null; the
            // application branch returns whatever ApplicationUtilities gives.
            if (null == loadedPluginNamesArr) {
                loadedPluginNamesArr = new String[0];
            }
        }
        return loadedPluginNamesArr;
    }
    /**
     * Return default style path 'style/integrate/app/' if it is set as 'application' 
     * else 'style/integrate/<single or complex>/'.
     * @return the default style path
     */
    protected String getIntegrateDefaultPath() {
        // Picked on every call from the current load style, unlike INT_PATH, which is fixed at
        // class load.
        String path = "";
        if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() 
                == LoadStyle.application) {
            path = appIntegrateDefaultPath;
        } else {
            path = integrateDefaultPath;
        }
        return path;
    }

    /**
     * {@inheritDoc}
     * @see CommStyleParser#
     * getCommStyleInfo(String)
     */
    public CommStyleInfo getCommStyleInfo(String fileName) {
        ArrayList<String> commPathList = new ArrayList<String>(10);
        // The normalised name goes into the cache key; localfileName adds ".xml" when it is
        // missing, e.g. "toolbar" becomes "toolbar.xml", and is the name the handlers read.
        fileName = CommonUtil.getNormalizedString(fileName);
        String localfileName = fileName;
        if (false == CommonUtil.checkEndsWith(fileName, ".xml")) {
            localfileName = fileName + ".xml";
        }
        CommStyleInfo defaultCommStyleInfo = 
            this.defaultHandler.getCommStyleInfo(localfileName);
        if (null != defaultCommStyleInfo) {
            defaultCommStyleInfo.setAppID(getAppID());
        }
        
        // The key combines app id, plugin id, integrate sub path and handler count with the
        // normalised name as given, before ".xml" is added.
        String serializationKey = PluginSerializationHandler
                .getSerializationKey(getAppID() + pluginId 
                + getIntegrateName() + handlerKey, fileName);
        // Cache hit with paths: the product files are reloaded by path and merged, skipping the
        // handler walk below.
        ArrayList<String> productPathList = defaultStyleFileList.get(serializationKey);
        if (null != productPathList) {
            CommStyleInfo productInfo = getProductStyleInfoFromList(productPathList);
            if (null != productInfo) {
                productInfo.setAppID(getAppID());
            }
            CommStyleInfo styleArray = productInfo;
            return getMergedResut(defaultCommStyleInfo, styleArray, localfileName);
        }
        // Cache hit with a null list: an earlier lookup found no product style, so only the
        // default info is merged.
        if (defaultStyleFileList.containsKey(serializationKey)) {
            return getMergedResut(defaultCommStyleInfo, null, localfileName);
        }
        // Cache miss: every active handler is asked in list order; null results are kept here and
        // filtered in the next loop.
        List<CommStyleInfo> productCommStyleInfo = new ArrayList<CommStyleInfo>(10);
        String pluginName = null;
        CommStyleInfo styleInfo = null;
        for (CommStyleHandler ResHandler : productHandler) {
            pluginName = handlerPluginMap.get(ResHandler);
            styleInfo =  ResHandler.getCommStyleInfo(localfileName);
            if (null != styleInfo) {
                styleInfo.setAppID(getAppID());
            }
            productCommStyleInfo.add(styleInfo);
            // Records the handler's plugin name against its info so the next loop can filter by
            // loaded plugins.
            resPluginMap.put(styleInfo, pluginName);
        }
        CommStyleManager comInstance = CommStyleManager.getInstance();
        CommStyleInfo styleArray = null;
        List<String> pluginList = getLoadedPluginNames();
        String urlPath = null;
        for (CommStyleInfo infoInstance : productCommStyleInfo) {
           pluginName = resPluginMap.get(infoInstance);
           // Infos are merged only when their recorded plugin name appears in PluginManager's
           // loaded plugin list.
           if (!pluginList.contains(pluginName)) {
               continue;
           }
           if (null == infoInstance) {
               continue;
           }
           urlPath = infoInstance.getFileName();
           // Keeps the path relative to the jar or the plugins folder. For example,
           // ".../p.jar!/style/x.xml" keeps "style/x.xml", because 5 is the length of "jar!/",
           // while "/opt/app/plugins/p/style/x.xml" keeps "plugins/p/style/x.xml". Any name
           // containing "jar" takes the first branch.
           if (urlPath.indexOf("jar") != -1) {
               urlPath = urlPath.substring(CommonUtil.
                       getLastIndexOf(urlPath, "jar!/") + 5);
           } else {
               urlPath = urlPath.substring(urlPath.lastIndexOf("plugins"));
           }
           // These relative paths, with %20 restored to spaces, are what
           // getProductStyleInfoFromList reloads on later cache hits.
           urlPath = urlPath.replaceAll("%20", " ");
           commPathList.add(urlPath);
           // Each kept info is merged into the running result in handler order, starting from
           // null.
           styleArray = comInstance.mergeCommStyleInfo(styleArray, infoInstance);
        }
        CommStyleInfo info = getMergedResut(defaultCommStyleInfo, 
                styleArray, localfileName);
        if (null != info) {
            info.setAppID(getAppID());
        }
        // An empty list is cached as null, which the containsKey branch above reads as no product
        // styles.
        if (0 == commPathList.size()) {
            commPathList = null;
        }
        defaultStyleFileList.put(serializationKey, commPathList);
        return info;
    }

    /**
     * The value returned here goes into the cache key and onto every returned info, so a subclass
     * overriding it gets cache entries of its own.
     */
    protected String getAppID()  {
    	return "";
    }
    
    /**
     * Returns the names of the loaded plugins.
     * @return List of plugin names
     */
    protected List<String> getLoadedPluginNames() {
        return PluginManager.getInstance().getLoadedPluginNames();
    }

    /**
     * Returns the merged result of the default profile style and given style.
     * @param defaultCommStyleInfo The defaultProfile Style object
     * @param styleArray The style object
     * @param localfileName fileName
     * @return The CommStyleInfo object, representing the integrate style.
     */
    private CommStyleInfo getMergedResut(final CommStyleInfo defaultCommStyleInfo,
            final CommStyleInfo styleArray, final String localfileName) {
        // Null only when both inputs are null; otherwise the merge result is stamped with the
        // relative file name, this reader's plugin id and, when found, the plugin resource.
        if (defaultCommStyleInfo == null && styleArray == null) {
            return null;
        }
        CommStyleInfo styleInfo = CommStyleManager.getInstance()
        .mergeCommStyleInfo(defaultCommStyleInfo, styleArray);
        if (styleInfo != null) {
            styleInfo.setRelatFileName(localfileName);
            styleInfo.setFileName(styleInfo.getFileName());
            styleInfo.setPluginName(pluginId);
            // The plugin resource is set only when PluginManager finds a plugin for this id.
            Plugin plugin = PluginManager.getInstance().getPluginFromFolder(pluginId);
            if (null != plugin) {
                styleInfo.setPluginResource(plugin.getResource());
            }
        }
        return styleInfo;
    }
    /**
     * {@inheritDoc}
     */
    public CommStyleInfo getUserCommStyleInfo(final String relatFileName) {
        String localrelatFileName = relatFileName;
        StringBuffer path = new StringBuffer(16);
        // Relative profile path, e.g. "integrate/single/myPlugin/toolbar.xml", with "app/" before
        // the file name in application mode; the name is used as given, without adding ".xml".
        if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() 
                == LoadStyle.application) {
            path.append("integrate/").append(getIntegrateName()).
                  append(pluginId).append('/').append("app/").
                  append(localrelatFileName);
        } else {
              path.append("integrate/").append(getIntegrateName()).
                  append(pluginId).append('/').append(localrelatFileName);
        }
        CommStyleInfo styleInfo = CommStyleManager.getInstance().
                                  getUserCommonStyleFile(path.toString());
        // No saved user file: fall back to the merged default and product style.
        if (null == styleInfo) {
            styleInfo = getCommStyleInfo(localrelatFileName);
        } else {
            // A user file was found: its relative name gets ".xml" if missing and its file name is
            // prefixed with the runtime directory.
            if (false == CommonUtil.
                    checkEndsWith(localrelatFileName, ".xml")) {
                localrelatFileName += ".xml";
            }
            styleInfo.setRelatFileName(localrelatFileName);
            styleInfo.setFileName(FortifyTools.getRuntimeDirectory() + '/' + styleInfo.getFileName());
            styleInfo.setPluginName(pluginId);
            styleInfo.setAppID(getAppID());
            Plugin plugin = PluginManager.getInstance().getPluginFromFolder(pluginId);
            if (null != plugin) {
                styleInfo.setPluginResource(plugin.getResource());
            }
        }
        return styleInfo;

    }
    /**
     * {@inheritDoc}
     */
    public CommStyleInfo getAllUserCommStyleInfo(final String relatFileName) {
        String localrelatFileName = relatFileName;
        StringBuffer path = new StringBuffer(16);
        // The same relative path as the user lookup but under the all-users directory, e.g.
        // "/style/all users/integrate/single/myPlugin/app/toolbar.xml" in application mode.
        path.append(ALL_USERS_DIR).append("integrate/").
             append(getIntegrateName()).
             append(pluginId).append('/');
        if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() 
                == LoadStyle.application) {
            path.append("app/");
        }
        path.append(localrelatFileName);
        CommStyleInfo styleInformation = 
            CommStyleManager.getInstance().getAbsCommStyleFile(path.toString());
        // Falls back to the merged default and product style when no all-users file exists.
        if (null == styleInformation) {
            styleInformation = getCommStyleInfo(localrelatFileName);
        } else {
            if (false == CommonUtil.
                    checkEndsWith(localrelatFileName, ".xml")) {
                localrelatFileName += ".xml";
            }
            styleInformation.setRelatFileName(localrelatFileName);
            styleInformation.setFileName(FortifyTools.getRuntimeDirectory() + '/' + styleInformation.getFileName());
            styleInformation.setPluginName(pluginId);
            styleInformation.setAppID(getAppID());
            Plugin plugin = PluginManager.getInstance().
                    getPluginFromFolder(pluginId);
            if (null != plugin) {
                styleInformation.setPluginResource(plugin.getResource());
            }
        }
        return styleInformation;
    }
    
    /**
     * Returns the integrate sub path, 'single/' or 'complex/'.
     * @return the integrate sub path
     */
    protected String getIntegrateName() {
        return INT_PATH;
    }

    /**
     * {@inheritDoc}
     * @see CommStyleParser#
     * writeToUser(CommStyleInfo)
     */
    public void writeToUser(final CommStyleInfo styleInfo) 
        throws IOException {
        CommStyleParserFactory parserFactory = CommStyleParserFactory
                .getInstance();
        // A null parser is rejected below with the same exception as a null info.
        IProfileParser profileParser = parserFactory.createProfileParser();

        if (null != styleInfo && null != profileParser) {
            String relateFileName = styleInfo.getRelatFileName();
            // The relative name is required because it becomes the last part of the target path.
            if (null == relateFileName) {
                LOGGER.error("file name is null for CommstyleInfo");
                throw new IllegalArgumentException();
            }
            // The info is marshalled into memory and written as one string through the profile
            // parser, to buildUserPath() followed by the relative path in the form
            // getUserCommStyleInfo builds.
            OutputStream outputStream = new ByteArrayOutputStream();
            try {
                if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() 
                        == LoadStyle.application) {
                    styleInfo.marshal(outputStream);
                    profileParser.write(outputStream.toString(), 
                          buildUserPath() + "integrate/" + 
                          getIntegrateName() + pluginId + '/' + 
                          "app/"+ relateFileName);
                } else {
                    styleInfo.marshal(outputStream);
                    profileParser.write(outputStream.toString(), 
                              buildUserPath() + "integrate/" 
                              + getIntegrateName() + pluginId + '/' + relateFileName);
                }
            } finally {
                if (null != outputStream) {
                    try {
                        outputStream.close();
                    } catch (IOException excep) {
                        LOGGER.error("Error occured during closing stream");
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("CommStyleInfo is null.");
        }
    }
    /**
     * {@inheritDoc}
     * @see CommStyleParser#
     * writeToAllUsers(CommStyleInfo)
     */
    public void writeToAllUsers(final CommStyleInfo info) 
    throws IOException {
        StringBuffer path = new StringBuffer(16);
        // A null info or a null relative name is logged and rejected before any path is built.
        if (null == info) {
            LOGGER.error("write error,Not able to " + "write the user profile information ");
            throw new IllegalArgumentException();
        }
        String relateFileName = info.getRelatFileName();
        if (null == relateFileName) {
            LOGGER.error("file name is null for CommstyleInfo");
            throw new IllegalArgumentException();
        }
        if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == LoadStyle.application) {
            path = path.append(ALL_USERS_DIR).append("integrate/").
                    append(getIntegrateName()).append(pluginId).
                append('/').append("app/").append(relateFileName);
        
        } else {
            path = path.append(ALL_USERS_DIR).append("integrate/").
                    append(getIntegrateName()).append(pluginId).
                    append('/').append(relateFileName);
        }
        // The info writes itself to the all-users path, in the form getAllUserCommStyleInfo reads.
        info.writeStyle(path.toString());
    }
    /**
     * Build the path of user directory. Custom path is considered 
     * if available. Otherwise default is taken.
     * @return User directory for style files
     */
    private String buildUserPath() {
        String customPath =
            PathManager.getInstance().getUserInfoPath();
        // A null or empty custom path falls back to CommStyleManager's user directory.
        if (null != customPath && customPath.length() > 0) {
        	      return customPath;
        }
        return CommStyleManager.getInstance().getUserDir();
    }
    /**
     * Return 'single/' if the client load mode is single else 'complex/'.
     * This directory is used to load the default style.
     * @return the integrate sub path
     */
    private static String getIntegratePath() {
        // Any mode other than single, including null, gives "complex/".
        SubsystemManager.LoadMode mode =
           SubsystemManager.getInstance().getClientLoadMode();
        if (SubsystemManager.LoadMode.single == mode) {
            return SINGLE_PATH;
        } else {
            return COMPLEX_PATH;
        }
    }
    /**
     * Return URL of the current profile path.
     * @param name The path name for which the URL is required.
     * @return URL which represent the request path.
     */
    public URL getEntry(String name) {
      // Only the default handler is consulted; product handlers are not searched.
      return this.defaultHandler.getEntry(name);
    }
    /**
     * Not supported, always returns null.
     * @param name The path name for which the URLs are required.
     * @return null
     */
    public Iterator<URL> getEntryList(String name) {
        return null;
    }
    
    /**
     * This method collects all the CommStyleInfo corresponding to the 
     * productPathList and merges them to a single CommStyleInfo. 
     * @param productPathList List holds the absolute path to 
     *                        productStyles.
     * @return The merged CommStyleInfo object.
     */
    private CommStyleInfo getProductStyleInfoFromList(List<String> productPathList) {
        CommStyleInfo resultProductStyleInfo = null;
        CommStyleInfo newProductStyleInfo = null;
        // Paths are loaded in list order, the order recorded on the cache miss; files that fail to
        // load are skipped, and the result is null when none load.
        for (String productPath : productPathList) {
            newProductStyleInfo = CommStyleManager.getInstance()
            .getCommonStyleFileByPath(productPath, false);
            if (null != newProductStyleInfo) {
                resultProductStyleInfo = 
                    CommStyleManager.getInstance().mergeCommStyleInfo
                    (resultProductStyleInfo, newProductStyleInfo);
            }
        }
        return resultProductStyleInfo;
    }
    
    /**
     * Does nothing.
     */
    public void reinitProductHandler(List<String> dynamicLinkPath, 
            List<String> allPlugins) {
    }
    
    /**
     * Brings the active handlers in line with a startup plugin list. A null or empty list restores
     * every parked handler and sorts them by name; otherwise handlers of listed plugins are
     * reactivated, unlisted ones parked, and the result is sorted by startup order. handlerKey is
     * left as is, so each move clears the shared cache instead.
     */
    public void reinitializeIntegrateProductHandlers(List<String> listOfStartupPlugins) {

        if (listOfStartupPlugins == null || listOfStartupPlugins.isEmpty()){
           if (false == remProductHandler.isEmpty()) { 	   
            for (CommStyleHandler styleHandler : new ArrayList<CommStyleHandler>(this.remProductHandler)) {
                productHandler.add(styleHandler);
                handlerPluginMap.put(styleHandler, this.pluginId);
                remProductHandler.remove(styleHandler);
                defaultStyleFileList.clear();
            }
            // Alphabetical by plugin name without ".jar" when no startup list is given.
            Collections.sort(productHandler, 
                    new ProductHandlerComparator(null));
           }
		 // Even with nothing to restore, the cache is cleared when the system property
		 // iView.ServerPlugins.Changed reads "true" (Boolean.valueOf ignores case and gives false
		 // for null).
		 if (Boolean.valueOf(System.getProperty("iView.ServerPlugins.Changed"))) 
		  {
	  	    defaultStyleFileList.clear();
		  }              
        } else {
        	
        	String pluginName = null;

            if (false == remProductHandler.isEmpty()) { 
            for (CommStyleHandler resHandler 
            		: new ArrayList<CommStyleHandler>(remProductHandler)) {
                pluginName = resHandler.defaultPluginName;
                if (PluginUtil.isPluginJar(pluginName)) {
                    int lastIndexOfjar = CommonUtil.getLastIndexOf(pluginName, ".jar");
                    pluginName = pluginName.substring(0, lastIndexOfjar);
                }
                // Reactivates parked handlers whose plugin, with ".jar" removed, is now in the
                // startup list.
                if (listOfStartupPlugins.contains(pluginName)) {
                    productHandler.add(resHandler);
                     handlerPluginMap.put(resHandler, this.pluginId);
                     remProductHandler.remove(resHandler);
                     defaultStyleFileList.clear();
            	}
            }
            }
           // Then parks each active handler whose plugin is not listed, iterating a copy so the
           // list can change in the loop; handlers reactivated just above stay, since their names
           // are listed.
           for (CommStyleHandler resHandler : new ArrayList<CommStyleHandler>(productHandler)) {
                pluginName = resHandler.defaultPluginName;
                if (PluginUtil.isPluginJar(pluginName)) {
                    int lastIndexOfjar = CommonUtil.getLastIndexOf(pluginName, ".jar");
                    pluginName = pluginName.substring(0, lastIndexOfjar);
                }
                if (!listOfStartupPlugins.contains(pluginName)) {
                     productHandler.remove(resHandler);
                     handlerPluginMap.remove(resHandler);
                     remProductHandler.add(resHandler);
                     defaultStyleFileList.clear();
                }
            }
            // Sorted by position in the startup list, later entries first (see compare).
            Collections.sort(productHandler, 
                    new ProductHandlerComparator(listOfStartupPlugins));
           
        }
    }
      
    /**
     * Orders handlers by product plugin name with ".jar" dropped: alphabetically without a startup
     * list, otherwise by descending index in that list.
     */
    private class ProductHandlerComparator implements Comparator<CommStyleHandler> {
        List<String> listOfStartupPlugins = null;
        ProductHandlerComparator(List<String> startupPluginsList) {
            listOfStartupPlugins = startupPluginsList;
        }
        public int compare(CommStyleHandler o1, CommStyleHandler o2) {
            String defaultPluginName1 = getNameWithoutJarExt(o1.defaultPluginName);
            String defaultPluginName2 = getNameWithoutJarExt(o2.defaultPluginName);
            if (null == listOfStartupPlugins || listOfStartupPlugins.isEmpty()) {
             return defaultPluginName1.compareTo(defaultPluginName2);
            }
                int indexOfPlugin1 =  listOfStartupPlugins.indexOf(defaultPluginName1);
                int indexOfPlugin2 =  listOfStartupPlugins.indexOf(defaultPluginName2);
            // A higher index sorts first: with list [A, B, C], compare(A, C) sees indexes 0 and 2
            // and returns 1, giving the order C, B, A. A name missing from the list has index -1
            // and sorts last.
            return indexOfPlugin1 < indexOfPlugin2 ? 1 :
                    (indexOfPlugin1 == indexOfPlugin2 ? 0 : -1);
        }

        // This method does not take empty and null plugin names.
        // They are expected to be taken care by caller, if needed 
        private String getNameWithoutJarExt(String name) {
            if (PluginUtil.isPluginJar(name)) {
                int lastIndxOfjar = CommonUtil.getLastIndexOf(name, ".jar");
                return name.substring(0, lastIndxOfjar);
            }
            return name;
        }
    };
    
    /**
     * This method clear the serialized map.
     */
    public static void clear() {
        // Clears the cache of every reader; the next getCommStyleInfo for any file walks the
        // handlers again.
        defaultStyleFileList.clear();
    }
    /**
     * Gets the merged result combining the user's profile style with the
     * product and default style.
     * @param relatFileName - StyleFile Name
     * @return StyleInfo
     */
    public CommStyleInfo getMergeUserProductDefaultCommStyleInfo(String relatFileName) {
       String localrelatFileName = relatFileName;
       StringBuffer path = new StringBuffer(16);
       if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == LoadStyle.application) {
        path.append("integrate/").append(getIntegrateName()).append(pluginId).append('/').append("app/").append(localrelatFileName);
       } else {
        path.append("integrate/").append(getIntegrateName()).append(pluginId).append('/').append(localrelatFileName);
       }
       // The same relative path as getUserCommStyleInfo; the default-plus-product info below is
       // computed whether or not a user file exists.
       CommStyleInfo userStyleInfo = CommStyleManager.getInstance().getUserCommonStyleFile(path.toString());
       CommStyleInfo defaultSyleInfo = null;
       defaultSyleInfo = getCommStyleInfo(localrelatFileName); 
       // Without a user file, the default-plus-product result is returned unchanged.
       if (null == userStyleInfo) {
            return defaultSyleInfo;
       }
        if (false == CommonUtil.checkEndsWith(localrelatFileName, ".xml")) {
            localrelatFileName += ".xml";
         }
        // The user info is the second merge argument, after the default-plus-product info; the
        // fields getMergedResut sets are then set again, the file name gaining the runtime
        // directory prefix.
        CommStyleInfo result = getMergedResut(defaultSyleInfo, userStyleInfo, localrelatFileName);
        result.setRelatFileName(localrelatFileName);
        result.setFileName(FortifyTools.getRuntimeDirectory() + '/' + result.getFileName());
        result.setPluginName(pluginId);
        result.setAppID(getAppID());
        Plugin plugin = PluginManager.getInstance().getPluginFromFolder(pluginId);    
        if (null != plugin) {
            result.setPluginResource(plugin.getResource());
        }
        return result;
    }
}
