package com.beldatra.iview.framework.windowmanagement;

import com.beldatra.iview.framework.mainframe.SeparatedWindow;

import java.awt.Cursor;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;

/**
 * A window of the client's desktop: it has the id the window manager gave it, the application it
 * belongs to, a busy state (with its message) and, while it is shown outside the main frame, the
 * separated window that holds it.
 */
public class InternalFrame extends JInternalFrame
{
    private static final long serialVersionUID = 1L;

    private int windowId = -1;

    private String appID = null;

    private boolean busy = false;

    private String busyMessage = null;

    private boolean managed = true;

    private transient SeparatedWindow separatedWindow = null;

    public InternalFrame()
    {
        this("");
    }

    public InternalFrame(String title)
    {
        super(title, true, true, true, true);
    }

    public int getWindowId()
    {
        return windowId;
    }

    void setWindowId(int windowId)
    {
        this.windowId = windowId;
    }

    public String getAppID()
    {
        return appID;
    }

    public void setAppID(String appID)
    {
        this.appID = appID;
    }

    public boolean isBusy()
    {
        return busy;
    }

    public void setBusy(boolean busy)
    {
        this.busy = busy;
        setCursor(busy ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
    }

    public String getBusyMessage()
    {
        return busyMessage;
    }

    public void setBusyMessage(String message)
    {
        this.busyMessage = message;
    }

    /** Selects (or deselects) the window; a veto of the change is logged, not thrown. */
    @Override
    public void setSelected(boolean selected)
    {
        try
        {
            super.setSelected(selected);
        }
        catch (java.beans.PropertyVetoException ex)
        {
            com.beldatra.iview.util.log.IviewLoggerProxy.getLogger(InternalFrame.class, "IVIEW").debug(ex.getMessage());
        }
    }

    /** Iconifies (or restores) the window; a veto is logged, not thrown. */
    @Override
    public void setIcon(boolean icon)
    {
        try
        {
            super.setIcon(icon);
        }
        catch (java.beans.PropertyVetoException ex)
        {
            com.beldatra.iview.util.log.IviewLoggerProxy.getLogger(InternalFrame.class, "IVIEW").debug(ex.getMessage());
        }
    }

    /** Maximizes (or restores) the window; a veto is logged, not thrown. */
    @Override
    public void setMaximum(boolean maximum)
    {
        try
        {
            super.setMaximum(maximum);
        }
        catch (java.beans.PropertyVetoException ex)
        {
            com.beldatra.iview.util.log.IviewLoggerProxy.getLogger(InternalFrame.class, "IVIEW").debug(ex.getMessage());
        }
    }

    /** True once the window manager has given the window its id. */
    public boolean isRegistered()
    {
        return windowId >= 0;
    }

    /** False for a window the desktop shall not tile or demaximize. */
    public boolean isManaged()
    {
        return managed;
    }

    public void setManaged(boolean managed)
    {
        this.managed = managed;
    }

    public SeparatedWindow getSeparatedWindow()
    {
        return separatedWindow;
    }

    public void setSeparatedWindow(SeparatedWindow window)
    {
        this.separatedWindow = window;
    }

    /** The frame the window is shown in (the main frame, or its separated window). */
    public JFrame getJFrame()
    {
        if (null != separatedWindow)
        {
            return separatedWindow;
        }
        return (JFrame) javax.swing.SwingUtilities.getAncestorOfClass(JFrame.class, this);
    }

    /** Lets the window handle a key binding that arrived at the tab bar of the windows. */
    public boolean processTabKeyEvent(javax.swing.KeyStroke ks, java.awt.event.KeyEvent e, int condition, boolean pressed)
    {
        return processKeyBinding(ks, e, condition, pressed);
    }

    /** Keeps the window inside its desktop after the desktop changed its size. */
    public void modifySize()
    {
        java.awt.Container parent = getParent();
        if (null == parent || isMaximum() || isIcon())
        {
            return;
        }
        int width = Math.min(getWidth(), parent.getWidth());
        int height = Math.min(getHeight(), parent.getHeight());
        int x = Math.max(0, Math.min(getX(), parent.getWidth() - width));
        int y = Math.max(0, Math.min(getY(), parent.getHeight() - height));
        setBounds(x, y, width, height);
    }
}
