/*
 * Keeps one process-wide cache of properties and one of icons, each a concurrent map keyed by the
 * string that getSerializationKey builds from an owner and a file name. Callers check for a key,
 * read the entry, or populate it. clear empties both maps.
 */
package com.beldatra.iview.framework.pluginmanagement;

import java.net.URL;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

/**
 * The resources (texts and icons) the plugins' readers have read, by key (application, plugin
 * and file), so that they are read once.
 */
public final class PluginSerializationHandler
{
    private static final Map<String, Properties> RESOURCES = new ConcurrentHashMap<String, Properties>();

    private static final Map<String, Icon> ICONS = new ConcurrentHashMap<String, Icon>();

    private PluginSerializationHandler()
    {
    }

    public static String getSerializationKey(String owner, String fileName)
    {
        // For example, owner "app" and file "x.properties" give the key "app|x.properties".
        return owner + '|' + fileName;
    }

    public static boolean checkResExistance(String key)
    {
        return RESOURCES.containsKey(key);
    }

    public static Properties getResource(String key)
    {
        return RESOURCES.get(key);
    }

    public static void populateResMap(String key, Properties properties)
    {
        // A null properties object is skipped, because ConcurrentHashMap rejects null values, so
        // checkResExistance stays false for that key.
        if (null != properties)
        {
            RESOURCES.put(key, properties);
        }
    }

    public static void removeResource(String key)
    {
        RESOURCES.remove(key);
    }

    public static boolean checkExistance(String key)
    {
        return ICONS.containsKey(key);
    }

    public static Icon getIcon(String key)
    {
        return ICONS.get(key);
    }

    /** Keeps the icon read from the path. */
    public static void populateIconPathMap(String key, Icon icon, URL path)
    {
        // The path is only checked for null and is not stored; a null icon is skipped because the
        // map takes no null values.
        if (null != icon && null != path)
        {
            ICONS.put(key, icon);
        }
    }

    /**
     * Package-private; PluginUtil and PluginSubsystemUtilities call it when a login or the style
     * changes.
     */
    static void clear()
    {
        RESOURCES.clear();
        ICONS.clear();
    }
}
