package com.beldatra.iview.framework.windowmanagement.windowtabbed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * LayoutManager for WindowTabbedPane.
 * 
 * This layout sets the following rules:
 * (1) if the rigth scroll button is visible, then the left scroll button is 
 *     also visible, and vice versa.
 * (2) the left and right scroll buttons are always at the out left and right 
 *     sides of the scroll pane, the two buttons in one set.
 * (3) the down button is always at the rightest side of the titled tabbed pane.
 * (4) for the above three buttons are alway visible, when the minimum width of 
 *     scroll pane is larger than the viewport's, they can not get the hide 
 *     value.   
 */
class WindowTabbedPaneLayout implements LayoutManager, WindowTabbedConstants 
{
    
    public void addLayoutComponent(String name, Component comp)
    {
        //do nothing
    }

    public void removeLayoutComponent(Component comp)
    {
        //do nothing
    }

    /**
     * The preferred and minimum sizes are just the current bounds, so the parent decides the size
     * and this layout only divides it.
     */
    public Dimension preferredLayoutSize(Container target)
    {
        synchronized (target.getTreeLock())
        {
            Dimension dim = target.getBounds().getSize();
            
            return dim;
        }
    }

    public Dimension minimumLayoutSize(Container target)
    {
        synchronized (target.getTreeLock())
        {
            Dimension dim = target.getBounds().getSize();            
            
            return dim;
        }
    }

    /**
     * Children are found by name ("viewport", "right", "left", "down"), so the buttons must keep
     * those names. Each case reserves 20 px per visible button.
     */
    public void layoutContainer(Container target)
    {
        WindowTabbedPane tabbedPane = (WindowTabbedPane)target;
        synchronized (target.getTreeLock())
        {
            int maxwidth = target.getBounds().width;

            int nmembersCount = target.getComponentCount();
            Component viewport = null;
            Component incrButton = null;
            Component decrButton = null;
            Component downButton = null;
            
            Component m = null;
            for(int i = 0; i < nmembersCount; i++) 
            {
                m = target.getComponent(i);
                
                if ("viewport".equals(m.getName()))
                {
                    viewport = m;
                }
                if ("right".equals(m.getName()))
                {
                    incrButton = m;
                }
                if ("left".equals(m.getName()))
                {
                    decrButton = m;
                }
                if ("down".equals(m.getName()))
                {
                    downButton = m;
                }
            }
            // If any named child is absent, for example before installUI has added the buttons,
            // nothing is laid out.
            if (null == viewport 
                || null == incrButton
                || null == decrButton 
                || null == downButton)
            {
                return;
            }
            
            // All tabs fit at full width in the space left after the 20 px down button. For
            // example, width 300 and tabs of 250 px: 250 < 280, so no scroll buttons are needed.
            if (tabbedPane.calcRealWidth() < maxwidth - 20)
            {
                Dimension viewD = viewport.getPreferredSize();
                viewport.setBounds(
                    0,
                    0,
                    maxwidth - 20,  
                    viewport.getPreferredSize().height);
                downButton.setLocation(maxwidth - 20, 0);
                downButton.setSize(20, viewD.height - 1);              
                tabbedPane.setRealSize();   
                incrButton.setVisible(false);
                decrButton.setVisible(false);
                
                // The down button is hidden when calcRealWidth is 0 or less, such as when there
                // are no tabs.
                setDownButtonVisibility(tabbedPane, downButton); 
            }
            else if (tabbedPane.calcMinimumWidth() > maxwidth - 20)
            {
                // Even at minimum width the tabs overflow, so scroll buttons are needed. The
                // viewport is inset 20 px for the left button and loses 60 px in all. For example,
                // width 300 gives viewport 20..260, right button at 260 and down button at 280.
                Dimension viewD = viewport.getPreferredSize();
                viewport.setBounds(
                    20, 
                    0, 
                    maxwidth - 60, 
                    viewD.height);
                tabbedPane.setMinimumSize();
                // In this case the buttons sit 2 px lower than the down button in the other two
                // cases.
                decrButton.setLocation(0, 2);
                incrButton.setLocation(maxwidth - 40, 2);                
                downButton.setLocation(maxwidth - 20, 2);
                incrButton.setSize(20, viewD.height - 1);
                decrButton.setSize(20, viewD.height - 1);
                downButton.setSize(20, viewD.height - 1);            
                incrButton.setVisible(true);
                decrButton.setVisible(true);  
                downButton.setVisible(true);              
            }
            else
            {
                // The tabs fit only when shrunk to their minimum widths. The viewport takes all
                // but 20 px, and the scroll buttons stay hidden.
                viewport.setBounds(
                    0,
                    0,
                    maxwidth - 20,  
                    viewport.getPreferredSize().height);
                downButton.setLocation(maxwidth - 20, 0);
                downButton.setSize(20, viewport.getPreferredSize().height - 1);
                tabbedPane.setMinimumSize();
                incrButton.setVisible(false);
                decrButton.setVisible(false);
                downButton.setVisible(true);    
            }
        }
    }
    
    /**
     * Shows the down button only when the tabs have a positive real width.
     */
    private void setDownButtonVisibility(
        WindowTabbedPane tabbedPane, 
        Component downButton)
    {
        if (tabbedPane.calcRealWidth() > 0 )
        {
            downButton.setVisible(true);
        }
        else
        {
            downButton.setVisible(false);
        }
    }
}
