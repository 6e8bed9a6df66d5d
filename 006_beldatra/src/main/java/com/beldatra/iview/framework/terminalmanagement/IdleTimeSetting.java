package com.beldatra.iview.framework.terminalmanagement;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.util.ResourceBundle;

/**
 * The texts of the terminal lock (its setting page's resource file).
 */
public final class IdleTimeSetting
{
    static final ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/terminalmanagement/Res");

    private IdleTimeSetting()
    {
    }
}
