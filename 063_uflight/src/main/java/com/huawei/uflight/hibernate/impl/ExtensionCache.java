package com.huawei.uflight.hibernate.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mapping classes of each database, contributed to the extension point
 * com.huawei.uflight.persistent.hibernateExtension: every configuration element names a database
 * (attribute dbName) and a mapped class (attribute class), whose mapping file lies beside it
 * (Class.hbm.xml). The classes are loaded from the program's class path, which every bundle of the
 * program shares.
 */
public final class ExtensionCache
{
    private static final String NAMESPACE = "com.huawei.uflight.persistent";

    private static final String EXTENSION_POINT = "hibernateExtension";

    private static final Logger log = LoggerFactory.getLogger(ExtensionCache.class);

    private static final ExtensionCache instance = new ExtensionCache();

    /**
     * The classes of each extension, by extension.
     */
    private final Map<IExtension, List<Mapping>> mappings = new ConcurrentHashMap<IExtension, List<Mapping>>();

    private ExtensionCache()
    {
    }

    public static ExtensionCache getInstance()
    {
        return instance;
    }

    /**
     * Takes in every extension already in the registry.
     */
    public void add(IExtensionRegistry registry)
    {
        IExtension[] extensions = registry.getExtensions(NAMESPACE + '.' + EXTENSION_POINT);
        for (IExtension extension : extensions)
        {
            add(extension);
        }
    }

    public void remove(IExtensionRegistry registry)
    {
        mappings.clear();
    }

    public void add(IExtension extension)
    {
        List<Mapping> list = new ArrayList<Mapping>();
        for (IConfigurationElement element : extension.getConfigurationElements())
        {
            String className = element.getAttribute("class");
            try
            {
                list.add(new Mapping(element.getAttribute("dbName"), Class.forName(className)));
            }
            catch (ClassNotFoundException e)
            {
                log.error("mapping class not found: " + className, e);
            }
        }
        mappings.put(extension, list);
    }

    public void remove(IExtension extension)
    {
        mappings.remove(extension);
    }

    /**
     * @return the mapping classes of the database, empty when it has none
     */
    public List<Class> get(String dbName)
    {
        List<Class> classes = new ArrayList<Class>();
        for (List<Mapping> list : mappings.values())
        {
            for (Mapping mapping : list)
            {
                if (dbName.equals(mapping.dbName))
                {
                    classes.add(mapping.poClass);
                }
            }
        }
        return classes;
    }

    private static final class Mapping
    {
        private final String dbName;

        private final Class poClass;

        Mapping(String dbName, Class poClass)
        {
            this.dbName = dbName;
            this.poClass = poClass;
        }
    }
}
