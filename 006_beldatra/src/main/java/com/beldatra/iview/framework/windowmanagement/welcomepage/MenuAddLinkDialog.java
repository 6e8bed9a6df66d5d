package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * Adds a menu item to the workbench as a link (the menu's "Add to workbench").
 */
public final class MenuAddLinkDialog
{
    private MenuAddLinkDialog()
    {
    }

    /** The text of the menu entry that adds the link. */
    public static String getTitleName()
    {
        return WelcomePage.res.getString("Add_To_Workbench");
    }
}
