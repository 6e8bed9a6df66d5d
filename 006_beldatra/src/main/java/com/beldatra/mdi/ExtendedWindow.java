package com.beldatra.mdi;

import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * The content of a window that can be shown in a frame of its own (ExternalContainer): its
 * title, icon, place, menus and toolbar, and what it does when the frame opens, is activated,
 * is about to close and closed.
 */
public abstract class ExtendedWindow extends JPanel
{
    private static final long serialVersionUID = 1L;

    private transient ExternalContainer container = null;

    public abstract String getTitle();

    public abstract Image getIconImage();

    public abstract Rectangle getWindowBounds();

    public boolean isResizable()
    {
        return true;
    }

    /** The menus the window adds to its frame's menu bar; none by default. */
    public JMenu[] getJMenus()
    {
        return new JMenu[0];
    }

    /** The window's toolbar; none by default. */
    public JToolBar getToolbar()
    {
        return null;
    }

    void setContainer(ExternalContainer container)
    {
        this.container = container;
    }

    public void windowOpened()
    {
    }

    public void windowActivated()
    {
    }

    public void windowDeactivated()
    {
    }

    /** Whether the frame may close now. */
    public boolean windowPreClose()
    {
        return true;
    }

    public void windowClosed()
    {
    }

    /** Prints the window; true when done (nothing to print by default). */
    public boolean print()
    {
        return true;
    }

    /** Shows the print preview; true when done (nothing to show by default). */
    public boolean printPreview()
    {
        return true;
    }
}
