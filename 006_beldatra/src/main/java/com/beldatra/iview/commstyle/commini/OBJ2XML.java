package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.util.ResourceBundle;

/**
 * a class for obj 2 xml.
 *
 */
public class OBJ2XML
{

    /** * resource bundle. */
    static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/commstyle/commini/Res");

}//OBJ2XML
