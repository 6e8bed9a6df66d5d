package com.beldatra.iview.util;

import com.beldatra.imap12.util.InmScreenToolKit;
import com.beldatra.iview.framework.util.FrameworkUtilities;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Screen helpers of the client: placing windows and pop-ups on the screen, fitting text into a
 * width, the default buttons of a dialog and the busy cursor of the main frame.
 */
public final class ScreenToolKit
{
    private static final String ELLIPSIS = "...";

    private static final String OK_ACTION = "ScreenToolKit.ok";

    private static final String CANCEL_ACTION = "ScreenToolKit.cancel";

    /** The last place of each kind of dialog (by class), kept by saveDialogLocation. */
    private static final Map<String, Point> DIALOG_LOCATIONS = new HashMap<String, Point>();

    private ScreenToolKit()
    {
    }

    public static Dimension getScreenSize()
    {
        if (GraphicsEnvironment.isHeadless())
        {
            return new Dimension(1024, 768);
        }
        return Toolkit.getDefaultToolkit().getScreenSize();
    }

    public static int getScreenWidth()
    {
        return getScreenSize().width;
    }

    public static int getScreenHeight()
    {
        return getScreenSize().height;
    }

    /** True while a window of this client is in full-screen mode. */
    public static boolean getFullScreenFlg()
    {
        if (GraphicsEnvironment.isHeadless())
        {
            return false;
        }
        return null != GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getFullScreenWindow();
    }

    /** The window the component is in (itself when it is one), or null. */
    public static Window getContainingWindow(Component comp)
    {
        return comp instanceof Window ? (Window) comp : SwingUtilities.getWindowAncestor(comp);
    }

    public static void centerLocateToScreen(Component comp)
    {
        if (null == comp)
        {
            return;
        }
        Dimension screen = getScreenSize();
        Dimension size = comp.getSize();
        comp.setLocation(Math.max(0, (screen.width - size.width) / 2), Math.max(0, (screen.height - size.height) / 2));
    }

    /**
     * Puts the component where a dialog of its kind was last closed, else in the middle of the
     * screen that shows the parent.
     */
    public static void centerLocateToParentScreen(Component comp, Window parent)
    {
        Point saved;
        synchronized (DIALOG_LOCATIONS)
        {
            saved = DIALOG_LOCATIONS.get(comp.getClass().getName());
        }
        if (null != saved)
        {
            comp.setLocation(saved);
            return;
        }
        GraphicsConfiguration gc = null == parent ? null : parent.getGraphicsConfiguration();
        if (null == gc)
        {
            centerLocateToScreen(comp);
            return;
        }
        Rectangle bounds = gc.getBounds();
        Dimension size = comp.getSize();
        comp.setLocation(bounds.x + Math.max(0, (bounds.width - size.width) / 2),
                bounds.y + Math.max(0, (bounds.height - size.height) / 2));
    }

    public static void saveDialogLocation(Component comp)
    {
        if (null != comp)
        {
            synchronized (DIALOG_LOCATIONS)
            {
                DIALOG_LOCATIONS.put(comp.getClass().getName(), comp.getLocation());
            }
        }
    }

    /** Enter clicks the OK button and Escape the cancel button, in the window of the buttons. */
    public static void setDefaultButtons(final JButton okButton, final JButton cancelButton)
    {
        setDefaultButtons(new JComponent[] {okButton, cancelButton}, okButton, cancelButton);
    }

    /** As setDefaultButtons(ok, cancel), with the keys bound on each of the given components. */
    public static void setDefaultButtons(JComponent[] components, final JButton okButton, final JButton cancelButton)
    {
        for (JComponent comp : components)
        {
            if (null == comp)
            {
                continue;
            }
            if (null != okButton)
            {
                comp.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), OK_ACTION);
                comp.getActionMap().put(OK_ACTION, new AbstractAction()
                {
                    private static final long serialVersionUID = 1L;

                    public void actionPerformed(ActionEvent e)
                    {
                        if (okButton.isEnabled())
                        {
                            okButton.doClick();
                        }
                    }
                });
            }
            if (null != cancelButton)
            {
                comp.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), CANCEL_ACTION);
                comp.getActionMap().put(CANCEL_ACTION, new AbstractAction()
                {
                    private static final long serialVersionUID = 1L;

                    public void actionPerformed(ActionEvent e)
                    {
                        if (cancelButton.isEnabled())
                        {
                            cancelButton.doClick();
                        }
                    }
                });
            }
        }
    }

    /** Gives the buttons one width, that of the widest, and the given height. */
    public static void setPreferredSizeofButtons(JButton[] buttons, int height)
    {
        int width = 0;
        for (JButton button : buttons)
        {
            button.setPreferredSize(null);
            width = Math.max(width, button.getPreferredSize().width);
        }
        for (JButton button : buttons)
        {
            button.setPreferredSize(new Dimension(width, height));
        }
    }

    /** Shows or hides the busy cursor over the main frame. */
    public static void setSystemBusy(boolean busy)
    {
        JFrame frame = FrameworkUtilities.getMainFrame();
        if (null != frame)
        {
            InmScreenToolKit.setComponentCursorBusy(frame, busy);
        }
    }

    /** Shows or hides the busy cursor over the window. */
    public static void setComponentCursorBusy(javax.swing.RootPaneContainer window, boolean busy)
    {
        InmScreenToolKit.setComponentCursorBusy(window, busy);
    }

    /** Shows the pop-up menu where the mouse event happened, kept inside the screen. */
    public static void showPopupMenu(JPopupMenu popup, MouseEvent e)
    {
        Component invoker = e.getComponent();
        if (null == popup || null == invoker || !invoker.isShowing())
        {
            return;
        }
        Point p = InmScreenToolKit.getPopupMenuShowupPosition(invoker, popup, e.getX(), e.getY());
        popup.show(invoker, p.x, p.y);
    }

    public static String getAbbreviatoryString(String text, int width, Font font)
    {
        return getAbbreviatoryString(text, width, font, 0);
    }

    /**
     * Shortens the text with "..." so that it fits into width pixels less the given gap; a text
     * that fits is returned as it is.
     */
    public static String getAbbreviatoryString(String text, int width, Font font, int gap)
    {
        if (null == text || null == font)
        {
            return text;
        }
        FontMetrics fm = getFontMetrics(font);
        int available = width - gap;
        if (fm.stringWidth(text) <= available)
        {
            return text;
        }
        int end = text.length();
        while (end > 0 && fm.stringWidth(text.substring(0, end) + ELLIPSIS) > available)
        {
            end--;
        }
        return text.substring(0, end) + ELLIPSIS;
    }

    public static String getLineWrapString(String text, int width, Font font)
    {
        return getLineWrapString(text, width, font, false);
    }

    /**
     * Breaks the text with "\n" so that no line is wider than width pixels; with byWord a line is
     * broken after the last space that fits, where there is one.
     */
    public static String getLineWrapString(String text, int width, Font font, boolean byWord)
    {
        if (null == text || null == font || width <= 0)
        {
            return text;
        }
        FontMetrics fm = getFontMetrics(font);
        StringBuilder result = new StringBuilder(text.length() + 8);
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '\n')
            {
                result.append(line).append('\n');
                line.setLength(0);
                continue;
            }
            line.append(c);
            if (line.length() > 1 && fm.stringWidth(line.toString()) > width)
            {
                int cut = line.length() - 1;
                if (byWord)
                {
                    int space = line.lastIndexOf(" ", cut);
                    if (space > 0)
                    {
                        cut = space + 1;
                    }
                }
                result.append(line, 0, cut).append('\n');
                line.delete(0, cut);
            }
        }
        return result.append(line).toString();
    }

    private static FontMetrics getFontMetrics(Font font)
    {
        return new JButton().getFontMetrics(font);
    }
}
