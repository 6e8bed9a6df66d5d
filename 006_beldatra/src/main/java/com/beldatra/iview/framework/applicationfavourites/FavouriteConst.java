/*
 * Loads the favourites' resource bundle once, when the class is first used, and looks texts up in
 * it by key.
 */
package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.util.ResourceBundle;

/**
 * The texts of the favourites.
 */
public final class FavouriteConst
{
    private static final ResourceBundle RES = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/applicationfavourites/Res");

    private FavouriteConst()
    {
    }

    public static String getString(String key)
    {
        // An absent key throws MissingResourceException.
        return RES.getString(key);
    }
}
