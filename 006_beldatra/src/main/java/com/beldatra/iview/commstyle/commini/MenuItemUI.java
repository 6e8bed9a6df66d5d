package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingMenuItem;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * UI for menu items that paints its own arrow icon and skips the selection
 * while the mouse is over the shortcut menu.
 * 
 */

public class MenuItemUI extends BasicMenuItemUI
{
    /**
     * the Logging instance.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MenuItemUI.class, "IVIEW");

    /**
     * To create the UI object.
     * 
     * @param comp component
     * @return the instance
     */
    public static ComponentUI createUI(JComponent comp)
    {
        return new MenuItemUI();
    }

    /**
     * boolean flag to indicate the process the menuItem Special Events or not
     */
    @SuppressWarnings("javadoc")
    protected boolean isAllowSpl = false;
    
    @Override
    protected MouseInputListener createMouseInputListener(JComponent c)
    {
        // This handler replaces the default one so release and enter events can be filtered.
        return new MouseInputHandler();
    }
    
    
    private class MouseInputHandler extends BasicMenuItemUI.MouseInputHandler
    {
        @Override
        public void mouseReleased(MouseEvent e)
        {
            // If it's our own menu, then process it
            Object source = e.getSource();

            // A MenuItem may consume the release. The default handler is then skipped, so the item
            // is not activated.
            if (source instanceof MenuItem)
            {
                MenuItem item = (MenuItem) source;

                if (item.isConsumeEvent(e))
                {
                    return;
                }
            }

            super.mouseReleased(e);
        }

        @Override
        public void mouseEntered(MouseEvent e)
        {
            Object source = e.getSource();

            // Selection is suppressed while the pointer is over the folding shortcut menu.
            if ((source instanceof JMenuItem) && FoldingMenuItem.isProcessMenuEvent(e.getSource()))
            {
                LOGGER.debug("mouse over on shortcut menu so selection will not happen");
                return;
            }
            super.mouseEntered(e);
        }

    }// MouseInputHandler

    /**
     * 
     * @return menu item arrow Icon.
     */
    public Icon getArrowIcon()
    {
        return arrowIcon;
    }

    @Override
    protected void paintMenuItem(Graphics g, JComponent c, Icon checkIcon, Icon arrowIcon, Color background,
            Color foreground, int defaultTextIconGap)
    {
        // Only a MenuItem with isShowIcon() set and isAllowSpl false gets the factory arrow icon
        // and its 4 pixel gap. All others keep the default arrow and gap.
        if (c instanceof MenuItem && !isAllowSpl && ((MenuItem) c).isShowIcon())
        {
            // We don't have the arrow adjust flag and arrow Icon  so lets give our own arrow icon to paint.
            super.paintMenuItem(g, c, checkIcon, MenuItemArrowIconFactory.getMenuItemArrowIcon(), background,
                    foreground, MenuItemArrowIconFactory.getTextIconGap());
        }
        else
        {
            super.paintMenuItem(g, c, checkIcon, arrowIcon, background, foreground, defaultTextIconGap);
        }
    }

}//MenuItemUI
