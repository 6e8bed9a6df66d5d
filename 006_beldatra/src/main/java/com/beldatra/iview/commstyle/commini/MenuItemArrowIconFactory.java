package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationfavourites.FavouriteStateMgr;
import com.beldatra.iview.framework.applicationmanagement.AppMenuItem;
import com.beldatra.iview.framework.applicationmanagement.ApplicationUtilities;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.windowmanagement.welcomepage.IMenuClickListener;

import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.plaf.UIResource;

/**
 * 
 * This Factory class creates the Menu arrow Icon based on the resource set, so
 * that different images can be loaded for different arrows.
 * 
 */
public class MenuItemArrowIconFactory
{

    /** arrow Icon for the Menu Item */
    private static Icon menuItemArrowIcon = null;

    /** menuIconGap. */
    private static int menuIconGap = 4;

    /** imageICon. */
    private static ImageIcon imageIcon = null;

    /** NO Favorite Icon. */
    private static ImageIcon nofavIcon = null;

    /**
     * get Menu Arrow Icon for the Menu item
     * 
     * @return the arrow Icon for the Menu item
     */
    public static Icon getMenuItemArrowIcon()
    {
        // The cached icon is returned as is. Images are loaded only on the first call, or on the
        // first call after clear().
        if (null != menuItemArrowIcon)
        {
            return menuItemArrowIcon;
        }

        FrameworkCommandProcessor.LoadStyle userLoadStyle = FrameworkCommandProcessor.getInstance().getUserLoadStyle();
        // In application load style, both the favourite and the no-favourite images are loaded.
        // Otherwise only the "MenuArrow" image is loaded, and nofavIcon keeps whatever an earlier
        // call left there.
        if (userLoadStyle.equals(FrameworkCommandProcessor.LoadStyle.application))
        {
            imageIcon = (ImageIcon) ResourceMng.getInstance().getIconDirect("portal/favouritemenu.png");

            nofavIcon = (ImageIcon) ResourceMng.getInstance().getIconDirect("portal/noFavouritemenu.png");
        }
        else
        {
            imageIcon = (ImageIcon) ResourceMng.getInstance().getIcon("MenuArrow");
        }

        // Reached only when no icon is cached, because the first check already returned a cached
        // one.
        if (menuItemArrowIcon == null)
        {
            menuItemArrowIcon = new MenuItemArrowIcon();
        }

        return menuItemArrowIcon;
    }

    /**
     * Clear the Menu Item Arrow Icon.
     * 
     */
    public static void clear()
    {
        // The next getMenuItemArrowIcon() call reloads the images for the current load style.
        // nofavIcon is not reset here.
        menuItemArrowIcon = null;
        imageIcon = null;
    }

    /**
     * get Gap between Text and Icon for Menu Item
     * 
     * @return the Gap for the menu item Icon
     */
    public static int getTextIconGap()
    {
        return menuIconGap;
    }

    /**
     * Icon used for the arrow indicating the menu has children in the default
     * theme.
     */
    private static class MenuItemArrowIcon implements Icon, UIResource, Serializable
    {

        /** serialVersionUID. */
        private static final long serialVersionUID = 6124090250271784634L;

        /**
         * Runs once, when this nested class is first loaded. It falls back to the "MenuArrow"
         * image if the factory has not loaded an image yet.
         */
        static
        {
            if (null == imageIcon)
            {
                imageIcon = (ImageIcon) ResourceMng.getInstance().getIcon("MenuArrow");
            }
        }

        /**
         * paint the Icon
         * 
         * @param c
         * @param g
         * @param x
         * @param y
         */
        public void paintIcon(Component c, Graphics g, int x, int y)
        {
            // The favourite image is the default. It is swapped for nofavIcon, once loaded, when the
            // item is disabled, or when FavouriteStateMgr reports that the application menu already
            // exists.
            ImageIcon icon = MenuItemArrowIconFactory.imageIcon;
            if (c instanceof AppMenuItem)
            {
                AppMenuItem comp = (AppMenuItem) c;
                if (false == comp.isEnabled())
                {
                    icon = MenuItemArrowIconFactory.nofavIcon;
                }
                else
                {
                    IMenuClickListener menuClickListener = comp.getMenuClickListener();
                    if (menuClickListener instanceof FavouriteStateMgr)
                    {
                        final String menuName = ApplicationUtilities
                                .replacePopupMenuMnemonic(((AppMenuItem) c).getText());
                        final boolean appMenuExist = ((FavouriteStateMgr) menuClickListener).isAppMenuExist(
                                ((AppMenuItem) c).getAPPId(), ((AppMenuItem) c).getID(), menuName);
                        if (appMenuExist)
                        {
                            icon = MenuItemArrowIconFactory.nofavIcon;
                        }
                    }
                }

            }
            // Drawn 6 pixels to the right of the position Swing asks for.
            if (null == icon)
            {
                icon = MenuItemArrowIconFactory.imageIcon;
            }
            icon.paintIcon(c, g, x + 6, y);
        }

        /**
         * get imageICon width
         * 
         * @return width
         */
        public int getIconWidth()
        {
            // The size comes from imageIcon plus 2, whichever image is painted. For example, a
            // 16x16 image reports 18x18.
            return imageIcon.getIconWidth() + 2;
        }

        /**
         * get the image Icon height
         * 
         * @return height.
         */
        public int getIconHeight()
        {
            return imageIcon.getIconHeight() + 2;
        }
    }

}
