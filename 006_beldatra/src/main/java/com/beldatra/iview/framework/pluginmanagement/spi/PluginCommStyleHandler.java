/*
 * Caches two sets of string maps for each plugin, filled once while the plugins folder is scanned.
 * Integrate style entries are keyed by plugin id and product resource entries by plugin name.
 * Callers use checkPlugin…Existance to decide whether to scan, call populate… once, and later read
 * through search…. The single shared instance keeps both outer maps in ConcurrentHashMaps, while
 * each stored inner map is a plain HashMap.
 */
package com.beldatra.iview.framework.pluginmanagement.spi;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The product style and resource folders found for each plugin (URL -> product plugin), kept so
 * that the plugins folder is scanned once for each plugin.
 */
public final class PluginCommStyleHandler
{
    private static final PluginCommStyleHandler INSTANCE = new PluginCommStyleHandler();

    private final Map<String, Map<String, String>> integrateStyleMap = new ConcurrentHashMap<String, Map<String, String>>();

    private final Map<String, Map<String, String>> resourceMap = new ConcurrentHashMap<String, Map<String, String>>();

    private PluginCommStyleHandler()
    {
    }

    public static PluginCommStyleHandler getInstance()
    {
        return INSTANCE;
    }

    public boolean checkPluginExistance(String pluginId)
    {
        return integrateStyleMap.containsKey(pluginId);
    }

    public boolean checkPluginResExistance(String pluginName)
    {
        return resourceMap.containsKey(pluginName);
    }

    public void populateIntegrateStyleMap(String pluginId, Map<String, String> urls)
    {
        // Stores a copy, so later changes to the caller's map do not reach the cache; populating
        // the same id again replaces the earlier entry.
        integrateStyleMap.put(pluginId, new HashMap<String, String>(urls));
    }

    public void populateProductResURLsMap(String pluginName, Map<String, String> urls)
    {
        resourceMap.put(pluginName, new HashMap<String, String>(urls));
    }

    public Map<String, String> searchStyleIntegrateURL(String pluginId)
    {
        Map<String, String> urls = integrateStyleMap.get(pluginId);
        // An unknown plugin gives a new empty map rather than null; a known one returns the cached
        // map itself, so changes made by the caller alter the cache.
        return null == urls ? new HashMap<String, String>() : urls;
    }

    public Map<String, String> searchStyleResourceURL(String pluginName)
    {
        Map<String, String> urls = resourceMap.get(pluginName);
        return null == urls ? new HashMap<String, String>() : urls;
    }
}
