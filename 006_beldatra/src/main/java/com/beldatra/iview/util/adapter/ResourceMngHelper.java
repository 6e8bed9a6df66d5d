package com.beldatra.iview.util.adapter;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.util.ResourceBundle;

/**
 * Static access to the resource manager for the classes that load their bundles while they load.
 */
public final class ResourceMngHelper
{
    private ResourceMngHelper()
    {
    }

    public static ResourceBundle getResourceBundleFromPropertyFile(String relativePropertyFileName)
    {
        return ResourceMng.getInstance().getResourceBundleFromPropertyFile(relativePropertyFileName);
    }
}
