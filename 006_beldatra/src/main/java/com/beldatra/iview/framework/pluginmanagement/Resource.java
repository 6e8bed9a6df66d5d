package com.beldatra.iview.framework.pluginmanagement;

import java.net.URL;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.Icon;

/**
 * The resources (texts, icons, files) a plugin brings for the current locale.
 */
public interface Resource
{
    URL getEntry(String name);

    Iterator<URL> getEntryList(String name);

    Icon getIcon(String relateFileName);

    ResourceBundle getResourceBundleFromPropertyFile(String relateFileName);

    ResourceBundle getResourceBundleFromXmlFile(String relateFileName);
}
