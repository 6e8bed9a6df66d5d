package com.beldatra.iview.util.helpmanagement;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;

import javax.help.BadIDException;
import javax.help.DefaultHelpModel;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.InvalidHelpSetContextException;
import javax.help.JHelp;
import javax.help.JHelpNavigator;
import javax.help.Map;
import javax.help.NavigatorView;
import javax.help.TOCItem;
import javax.help.TOCView;
import javax.help.TextHelpModel;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Provides an implementation of HelpBroker that shows help in a frame or, for modal activation, in a dialog.
 */
public class IViewHelpBroker implements HelpBroker, KeyListener {
    /** The handler of trace messages of this class. */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(IViewHelpBroker.class, "IVIEW");

    /** The helpset. */
    protected HelpSet helpset = null;
    /** The HelpFrame. */
    protected HelpFrame frame = null;
    /** The JHelp. */
    protected JHelp jhelp = null;
    /** The locale. */
    protected Locale locale = null;
    /** The font. */
    protected Font font = null;
    /** The dialog for modal help. */
    protected JDialog dialog = null;
    /** The window. */
    protected Window ownerWindow = null;
    /** The boolean for modal activation. */
    protected boolean modallyActivated = false;
    /** The default width of help window. */
    private final int DEFAULT_HELP_WIDTH = 645;
    /** The default height of help window. */
    private final int DEFAULT_HELP_HEIGHT = 495;
    /** The current width of help window. */
    private int hELP_WIDTH = DEFAULT_HELP_WIDTH;
    /** The current height of help window. */
    private int hELP_HEIGHT = DEFAULT_HELP_HEIGHT;

    /** Whether the modal owner window has been closed and the dialog must be recreated. */
    boolean modalDeactivated = true;

    /**
     * Create a new IviewHelpBroker with the specified helpset.
     *
     * @param hs
     *            a valid helpset or null
     */
    public IViewHelpBroker(HelpSet hs) {
        setHelpSet(hs);
        initializeHelpClassLoader();
    }

    /**
     * Create an uninitialized IviewHelpBroker.
     */
    public IViewHelpBroker() {
        initializeHelpClassLoader();
    }

    /**
     * Sets the helpset and creates a JHelp with the specified helpset if it is not null and not same as the current.
     *
     * @param hsset
     *            the helpset.
     */
    public void setHelpSet(HelpSet hsset) {
        if (hsset != null) {
            // A null helpset or the current one is ignored. Replacing the model on an existing
            // JHelp drops its current id. Without a JHelp, the new helpset is used when
            // createJHelp runs.
            if (helpset != hsset) {
                if (jhelp != null) {
                    TextHelpModel tmpModel = new DefaultHelpModel(hsset);
                    jhelp.setModel(tmpModel);
                }
                helpset = hsset;
            }
        }
    }

    /**
     * Returns the helpset.
     *
     * @return the helpset.
     */
    public HelpSet getHelpSet() {
        return helpset;
    }

    /**
     * Sets the presentation.
     *
     * @param p
     *            the presentation.
     */
    public void setHelpSetPresentation(HelpSet.Presentation p) {
    }

    /**
     * Not implemented.
     *
     * @param id
     *            the ID
     * @param presentation
     *            the presentation.
     * @param presentationName
     *            the presentation name.
     * @throws javax.help.InvalidHelpSetContextException
     *             the invalidhelpset context exception.
     */
    public void showID(Map.ID id, String presentation, String presentationName) throws InvalidHelpSetContextException {
    }

    /**
     * Not implemented.
     *
     * @param id
     *            the ID
     * @param presentation
     *            the presentation.
     * @param presentationName
     *            the presentation name.
     * @throws javax.help.BadIDException
     *             the bad ID.
     */
    public void showID(String id, String presentation, String presentationName) throws BadIDException {
    }

    /**
     * Not implemented.
     *
     * @param component
     *            the component.
     * @param id
     *            ID.
     * @param helpSet
     *            helpset.
     * @param presentation
     *            the presentation.
     * @param presentationName
     *            the presentation name.
     */
    public void enableHelpKey(Component component, String id, HelpSet helpSet, String presentation,
        String presentationName) {
    }

    /**
     * Not implemented.
     *
     * @param component
     *            the component.
     * @param id
     *            ID.
     * @param helpSet
     *            helpset.
     * @param presentation
     *            the presentation.
     * @param presentationName
     *            the presentation name.
     */
    public void enableHelpOnButton(Object component, String id, HelpSet helpSet, String presentation,
        String presentationName) {
    }

    /**
     * Sets the input locale.
     *
     * @param loc
     *            the locale.
     */
    public void setLocale(Locale loc) {
        // The locale is stored so that createJHelp applies it to a JHelp created later.
        if (null != jhelp) {
            jhelp.setLocale(loc);
        }
        locale = loc;
    }

    /**
     * Sets the input font to the JHelp.
     *
     * @param fnt
     *            the font.
     */
    public void setFont(Font fnt) {
        // The font is stored so that createJHelp applies it to a JHelp created later.
        if (null != jhelp) {
            jhelp.setFont(fnt);
        }
        font = fnt;
    }

    /**
     * Returns the locale.
     *
     * @return the locale.
     */
    public Locale getLocale() {
        // Falls back to the JVM default locale when none was set.
        return (locale == null) ? Locale.getDefault() : locale;
    }

    /**
     * Returns the font.
     *
     * @return the font.
     */
    public Font getFont() {
        // Building the window guarantees jhelp is non-null for the fallback below.
        createHelpWindow();
        if (null != font) {
            return font;
        } else {
            return jhelp.getFont();
        }
    }

    /**
     * Sets the current view.
     *
     * @param name
     *            the name of the view.
     */
    public void setCurrentView(String name) {
        createHelpWindow();

        // nav is reset after each miss, so it is null after the loop when no navigator name
        // matched.
        JHelpNavigator nav = null;
        Enumeration e = jhelp.getHelpNavigators();

        while (e.hasMoreElements()) {
            nav = (JHelpNavigator) e.nextElement();

            if (ResourceUtil.areEquals(nav.getNavigatorName(), name)) {
                // found match
                break;
            }

            nav = null;
        }

        if (nav == null) {
            throw new IllegalArgumentException("Invalid view name");
        }

        jhelp.setCurrentNavigator(nav);
    }


    /**
     * Creates the HelpFrame by initialsing with the presentation.
     */
    public void initPresentation() {
        createHelpWindow();
    }

    /**
     * Returns the current view.
     *
     * @return the current view.
     */
    public String getCurrentView() {
        createHelpWindow();
        return jhelp.getCurrentNavigator().getNavigatorName();
    }

    /**
     * Returns the helpwindow as HelpFrame or dialog as per the modal or non-modal window have activation.
     *
     * @return the help window.
     */
    Window getHelpWindow() {
        // In modal mode this may be null until createHelpWindow has built the dialog.
        return modallyActivated ? dialog : (Window) frame;
    }

    /**
     * Disposes the helpwindow.
     */
    public void dispose() {
        // jhelp is kept, so a later createHelpWindow builds a new window around the same content.
        if (null != dialog) {
            dialog.dispose();
            dialog = null;
        }

        if (null != frame) {
            frame.dispose();
            frame = null;
        }
    }

    /**
     * Sets the displayed condition of the window.
     *
     * @param toBeDislayed
     *            true or false
     */
    public void setDisplayed(boolean toBeDislayed) {
        LOGGER.debug("setDisplayed");

        // Failures while building the window are wrapped, logged and swallowed, so the show or
        // hide below still runs.
        try {
            try {
                if (toBeDislayed) {
                    // Showing help wakes any thread waiting in closeHelpWithDelay and marks it
                    // notified, which cancels the pending server stop. This happens before the
                    // window is built, so the stop is cancelled even if building then fails.
                    synchronized (helpLock) {
                        LOGGER.trace("Going to notify....." + System.currentTimeMillis());
                        isNotified = true;
                        helpLock.notifyAll();
                        LOGGER.trace("Notified....." + System.currentTimeMillis());
                    }

                    createHelpWindow();
                }
            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
        }

        if (modallyActivated) {
            if (toBeDislayed) {
                dialog.show();
            } else if (dialog != null) {
                dialog.hide();
            }
        } else {
            if (frame != null) {
                try {
                    String os = System.getProperty("os.name");
                    os = CommonUtil.getNormalizedString(os);

                    // The frame is hidden before being shown again only when the normalized
                    // os.name starts with "Sun".
                    if ((os != null) && CommonUtil.checkStartsWith(os, "Sun")) {
                        frame.hide();
                    }
                } catch (ArrayIndexOutOfBoundsException ex) {
                    LOGGER.error("An error occured at setDisplayed()");
                    LOGGER.trace(ex.getMessage(), ex);
                    HelpManager.stopHelpServer();
                }

                // Restores an iconified frame to NORMAL before setVisible, so showing it brings up
                // a usable window and isDisplayed then reports true.
                setState();
                frame.setVisible(toBeDislayed);
            }
        }
    }

    /**
     * Returns the state of window as show or hide.
     *
     * @return the state of window as show or hide.
     */
    public boolean isDisplayed() {
        // Non-modal help counts as displayed only when the frame is visible and not iconified.
        if (modallyActivated) {
            return (dialog != null) ? dialog.isShowing() : false;
        } else {
            if (frame != null) {
                if (!frame.isVisible()) {
                    return false;
                }

                return getState();
            }
        }

        return false;
    }

    /**
     * Returns the state of help window.
     *
     * @return the state of help window.
     */
    private boolean getState() {
        // A missing frame reports a normal state.
        if (null == frame) {
            return true;
        }

        int value = frame.getState();

        if (value == Frame.NORMAL) {
            return true;
        }

        return false;
    }

    /**
     * Sets the position of displayed positon.
     *
     * @param position
     *            the position.
     * @throws javax.help.UnsupportedOperationException
     *             the unsupported operation.
     */
    public void setLocation(Point position) throws javax.help.UnsupportedOperationException {
        createHelpWindow();

        if (modallyActivated) {
            dialog.setLocation(position);
        } else {
            frame.setLocation(position);
        }
    }

    /**
     * Returns the current window location.
     *
     * @return the current window location
     * @throws javax.help.UnsupportedOperationException
     *             the unsupported operation.
     */
    public Point getLocation() throws javax.help.UnsupportedOperationException {
        // Before any presentation exists, this throws IllegalComponentStateException. It returns
        // null when the current mode's window is absent.
        if (null == jhelp) {
            throw new IllegalComponentStateException("presentation not displayed");
        }

        if (modallyActivated) {
            if (dialog != null) {
                return dialog.getLocation();
            }
        } else {
            if (frame != null) {
                return frame.getLocation();
            }
        }

        return null;
    }

    /**
     * Return the current size.
     *
     * @return the current size
     * @throws javax.help.UnsupportedOperationException
     *             the unsupported operation.
     */
    public Dimension getSize() throws javax.help.UnsupportedOperationException {
        // Before any presentation exists, this throws IllegalComponentStateException. It returns
        // null when the current mode's window is absent.
        if (null == jhelp) {
            throw new IllegalComponentStateException("presentation not displayed");
        }

        if (modallyActivated) {
            if (null != dialog) {
                return dialog.getSize();
            }
        } else {
            if (null != frame) {
                return frame.getSize();
            }
        }

        return null;
    }

    /**
     * Sets the size to the specified window.
     *
     * @param dim
     *            the size which is to be set.
     * @throws javax.help.UnsupportedOperationException
     *             the unsupported operation.
     */
    public void setSize(Dimension dim) throws javax.help.UnsupportedOperationException {
        // Stored before createHelpWindow, which sizes the window from these fields.
        hELP_WIDTH = dim.width;
        hELP_HEIGHT = dim.height;

        createHelpWindow();

        if (modallyActivated) {
            dialog.setSize(dim);
            dialog.validate();
        } else {
            frame.setSize(dim);
            frame.validate();
        }
    }

    /**
     * Sets the displayed view.
     *
     * @param displayed
     *            is displayed or not.
     */
    public void setViewDisplayed(boolean displayed) {
        createHelpWindow();
        jhelp.setNavigatorDisplayed(displayed);
    }

    /**
     * Returns the view displayed.
     *
     * @return the view displayed.
     */
    public boolean isViewDisplayed() {
        createHelpWindow();

        return jhelp.isNavigatorDisplayed();
    }

    /**
     * Sets the current ID to the specified id.
     *
     * @param id
     *            ID.
     * @throws javax.help.InvalidHelpSetContextException
     * the invalid helpset context exception.
     */
    public void setCurrentID(Map.ID id) throws InvalidHelpSetContextException {
        debug("setCurrentID");
        // Only the JHelp is created here, not a window, so an id can be set before help is
        // displayed.
        createJHelp();

        String historyname = getHistoryname(id);

        try {
            try {
                jhelp.getModel().setCurrentID(id, historyname, jhelp.getCurrentNavigator());
            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);

            // After a failed set, jhelp gets a fresh model on the current helpset, which drops the
            // previous current id and its history.
            if (jhelp != null) {
                TextHelpModel tmpModel = new DefaultHelpModel(helpset);
                jhelp.setModel(tmpModel);
            }
        }
    }

    /**
     * Sets the current ID to the specified id.
     *
     * @param id
     *            the ID.
     * @throws javax.help.BadIDException
     *             the bad ID.
     */
    public void setCurrentID(String id) throws BadIDException {
        try {
            setCurrentID(Map.ID.create(id, helpset));
        } catch (InvalidHelpSetContextException ex) {
            // An id that does not belong to the helpset is only traced, not rethrown.
            LOGGER.trace(ex.getMessage(), ex);
        }
    }

    /**
     * Returns historyname.
     *
     * @param id
     *            the ID.
     * @return the name from tocitem.
     */
    public String getHistoryname(Map.ID id) {
        // the history-name is the name of the TOCItem matching the ID.
        DefaultMutableTreeNode node = findNodeByID(helpset, id);

        if (node == null) {
            return "";
        }

        TOCItem tocitem = (TOCItem) node.getUserObject();

        if (tocitem != null) {
            return tocitem.getName();
        } else {
            return "";
        }
    }

    /**
     * Return the node.
     *
     * @param helpset
     *            the helpset.
     * @param id
     *            the ID.
     * @return the node.
     */
    private DefaultMutableTreeNode findNodeByID(HelpSet helpset, Map.ID id) {
        // Only the navigator view named "TOC" is searched. If the helpset has none, or it is not a
        // TOCView, the result is null and merged helpsets are not searched.
        NavigatorView navview = helpset.getNavigatorView("TOC");

        if ((null != navview) && (navview instanceof TOCView)) {
            TOCView tocview = (TOCView) navview;
            DefaultMutableTreeNode parentnode = tocview.getDataAsTree();
            DefaultMutableTreeNode node = findNode(parentnode, id);

            if (node != null) {
                return node;
            }
        } else {
            return null;
        }

        // No match in this TOC, so merged helpsets are searched recursively and the first match is
        // returned.
        Enumeration enumeration = helpset.getHelpSets();

        if (enumeration == null) {
            return null;
        }

        HelpSet subhelpset = null;

        while (enumeration.hasMoreElements()) {
            subhelpset = (HelpSet) enumeration.nextElement();

            DefaultMutableTreeNode node = findNodeByID(subhelpset, id);

            if (node != null) {
                return node;
            }
        }

        return null;
    }

    /**
     * Find the node and return.
     *
     * @param parent
     *            the parent.
     * @param id
     *            the ID.
     * @return the node.
     */
    private DefaultMutableTreeNode findNode(DefaultMutableTreeNode parent, Map.ID id) {
        // A null id never matches.
        if (id == null) {
            return null;
        }

        // Depth-first, pre-order search. Only the id strings are compared, so an equal id from any
        // merged helpset matches.
        TOCItem tocitem = (TOCItem) parent.getUserObject();

        if (tocitem != null) {
            Map.ID id1 = tocitem.getID();

            if (id1 == null) {
                // do nothing
            } else if (ResourceUtil.areEquals(id1.id, id.id)) {
                return parent;
            }
        }

        int i = parent.getChildCount();

        for (int j = 0; j < i; ++j) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) parent.getChildAt(j);
            DefaultMutableTreeNode dmtnode = findNode(node, id);

            if (dmtnode != null) {
                return dmtnode;
            }
        }

        return null;
    }

    /**
     * Returns the current ID.
     *
     * @return the instance of current ID.
     */
    public Map.ID getCurrentID() {
        return (null != jhelp) ? jhelp.getModel().getCurrentID() : null;
    }

    /**
     * Sets the URL to the specified URL and based upon the modal condition ( modal ) dialog or ( non-modal ) window
     * have activation, the url is displayed.
     *
     * @param url
     *            the location.
     */
    public void setCurrentURL(URL url) {
        createHelpWindow();
        jhelp.getModel().setCurrentURL(url);

        // Setting a URL also brings the help window up in the current mode.
        if (modallyActivated) {
            dialog.setVisible(true);
            dialog.show();
        } else {
            frame.setVisible(true);
            frame.show();
        }
    }

    /**
     * Returns url.
     *
     * @return the url.
     */
    public URL getCurrentURL() {
        return jhelp.getModel().getCurrentURL();
    }

    protected ActionListener displayHelpFromFocus = null;
    protected ActionListener displayHelpFromSource = null;
    private static final boolean canDebug = false;

    /**
     * Attaches the id string pattern to the component.
     *
     * @param component
     *            the component.
     * @param id
     *            the ID.
     * @param helpSet
     *            the helpset.
     */
    public void enableHelpKey(Component component, String id, HelpSet helpSet) {
        if (id == null) {
            throw new NullPointerException("id");
        }

        CSH.setHelpIDString(component, id);

        if (helpSet != null) {
            CSH.setHelpSet(component, helpSet);
        }

        // Swing components get F1 and the Help key bound while focus is anywhere inside them.
        // Other components only react to key release, through keyReleased.
        if (component instanceof JComponent) {
            JComponent rootComp = (JComponent) component;
            rootComp.registerKeyboardAction(getDisplayHelpFromFocus(), KeyStroke.getKeyStroke(KeyEvent.VK_HELP, 0),
                JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            rootComp.registerKeyboardAction(getDisplayHelpFromFocus(), KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),
                JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        } else {
            component.addKeyListener(this);
        }
    }

    /**
     * Not implemented.
     *
     * @param e
     *            KeyEvent
     */
    public void keyTyped(KeyEvent e) {
    }

    /**
     * Called when a key has been released.
     *
     * @param evt
     *            KeyEvent
     */
    public void keyReleased(KeyEvent evt) {
        int code = evt.getKeyCode();

        // F1 and the Help key show help for the component that received the event, through the
        // shared focus listener.
        if ((code == KeyEvent.VK_F1) || (code == KeyEvent.VK_HELP)) {
            ActionListener listener = getDisplayHelpFromFocus();
            listener.actionPerformed(new ActionEvent(evt.getComponent(), ActionEvent.ACTION_FIRST, null));
        }
    }

    /**
     * Not implemented.
     *
     * @param e
     *            KeyEvent
     */
    public void keyPressed(KeyEvent e) {
    }

    /**
     * Attaches the id string pattern to the component.
     *
     * @param componenet
     *            the component.
     * @param id
     *            the id.
     * @param helpSet
     *            the helpset.
     */
    public void enableHelp(Component componenet, String id, HelpSet helpSet) {
        if (id == null) {
            throw new NullPointerException("id");
        }

        CSH.setHelpIDString(componenet, id);

        if (helpSet != null) {
            CSH.setHelpSet(componenet, helpSet);
        }
    }

    /**
     * Attaches the item to the menu.
     * The problem in  AWT is menuitem is not a subclass of component and it is not possible to attach an ActionListener directly.
     * @param menuComp
     *            the menu.
     * @param id
     *            the id.
     * @param helpSet
     *            the helpset.
     */
    public void enableHelp(MenuItem menuComp, String id, HelpSet helpSet) {
        if (id == null) {
            throw new NullPointerException("id");
        }

        CSH.setHelpIDString(menuComp, id);

        if (helpSet != null) {
            CSH.setHelpSet(menuComp, helpSet);
        }
    }

    /**
     * Returns the listener is existed or not.
     *
     * @param actionListeners
     *            the listeners.
     * @return the true or false if the listener is existed.
     */
    private boolean isDisplayListenerExist(ActionListener[] actionListeners) {
        if (null != actionListeners) {
            for (int i = 0; i < actionListeners.length; i++) {
                if (actionListeners[i] instanceof CSH.DisplayHelpFromSource) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Attaches help on AWT MenuItem.
     *
     * The problem in  AWT is menuitem is not a subclass of component and it is not possible to attach an ActionListener directly.
     * @param _menuItem
     *            the menuitem
     * @param _id
     *            the ID.
     * @param _helpSet
     *            the helpset.
     */
    public void enableHelpOnButton(MenuItem _menuItem, String _id, HelpSet _helpSet) {
        if (null == _menuItem) {
            throw new IllegalArgumentException("Invalid Component");
        }

        if (null == _id) {
            throw new NullPointerException("id");
        }

        CSH.setHelpIDString(_menuItem, _id);

        if (null != _helpSet) {
            CSH.setHelpSet(_menuItem, _helpSet);
        }

        // this is called to devoid from component as it is not a sublclass of
        // java.awt.component
        _menuItem.addActionListener(getDisplayHelpFromSource());
    }

    /**
     * Enables help on an AWT Button or a Swing AbstractButton.
     *
     * @param component
     *            the button.
     * @param _id
     *            the ID.
     * @param _hset
     *            the helpset.
     */
    public void enableHelpOnButton(Component component, String _id, HelpSet _hset) {
        boolean isAbstractButton = component instanceof AbstractButton;
        boolean isButton = component instanceof Button;

        if (!isAbstractButton && !isButton) {
            throw new IllegalArgumentException("Invalid Component");
        }

        if (null == _id) {
            throw new NullPointerException("id");
        }

        CSH.setHelpIDString(component, _id);

        if (_hset != null) {
            CSH.setHelpSet(component, _hset);
        }

        // A button that already has a DisplayHelpFromSource listener from any broker is left
        // unchanged, so repeated calls do not show help twice.
        if (isAbstractButton) {
            AbstractButton _button = (AbstractButton) component;
            ActionListener[] _actionListeners = _button.getActionListeners();

            if (isDisplayListenerExist(_actionListeners)) {
                return;
            }

            _button.addActionListener(getDisplayHelpFromSource());
        } else if (isButton) {
            Button _button = (Button) component;
            ActionListener[] _actionListeners = _button.getActionListeners();

            if (isDisplayListenerExist(_actionListeners)) {
                return;
            }

            _button.addActionListener(getDisplayHelpFromSource());
        }
    }

    /**
     * The listener that closes the modal help dialog when its owner window closes.
     */
    WindowListener dl = null;

    /**
     * Sets the activation window. Help is shown in a dialog only when the window is a modal dialog;
     * otherwise it is shown in the help frame.
     *
     * @param _window
     *            the window.
     */
    public void setActivationWindow(Window _window) {
        // Only a modal Dialog switches to dialog help. A non-modal dialog, another window type or
        // null selects the frame and clears the owner.
        if ((null != _window) && (_window instanceof Dialog)) {
            Dialog tmpDialog = (Dialog) _window;

            if (tmpDialog.isModal()) {
                modallyActivated = true;
                ownerWindow = _window;
            } else {
                modallyActivated = false;
                ownerWindow = null;
            }
        } else {
            modallyActivated = false;
            ownerWindow = null;
        }
    }

    /**
     * Create the instance of JHelp by initialising with the help set.
     */
    private synchronized void createJHelp() {
        debug("createJHelp");

        // The JHelp is created once. Stored font and locale are applied only at creation, since
        // later changes go through setFont and setLocale.
        if (jhelp == null) {
            jhelp = new JHelp(helpset);

            if (null != font) {
                jhelp.setFont(font);
            }

            if (null != locale) {
                jhelp.setLocale(locale);
            }
        }
    }

    /**
     * Creates the help window: for modal activation a dialog owned by the activation window,
     * otherwise the help frame.
     */
    private synchronized void createHelpWindow() {
        debug("createHelpWindow");

        Point _pos = null;

        Dimension helpWindowSize = null;

        JDialog tmpDlg = null;

        createJHelp();

        String helpTitle = helpset.getTitle();

        if (modallyActivated) {
            Window owner = null;

            try {
                // Looks up the dialog's current owner through reflection. owner stays null when no
                // dialog exists yet or when the lookup fails, and a null owner never equals a set
                // ownerWindow, so the dialog is rebuilt.
                Method m = ReflectionUtilities.getMethod(Window.class, "getOwner");

                if ((null != m) && (null != dialog)) {
                    owner = (Window) ReflectionUtilities.methodInvoke(m, dialog);
                }
            } catch (NoSuchMethodError ex) {
                LOGGER.trace("IViewHelpBroker:createHelpWindow: NoSuchMethodError is thrown.");
            } catch (NoSuchMethodException ex) {
                LOGGER.trace("IViewHelpBroker:createHelpWindow: NoSuchMethodException is thrown.");
            } catch (InvocationTargetException ex) {
                LOGGER.trace("IViewHelpBroker:createHelpWindow: java.lang.reflect.InvocationTargetException is thrown.");
            } catch (IllegalAccessException ex) {
                LOGGER.trace("IViewHelpBroker:createHelpWindow: java.lang.IllegalAccessException is thrown.");
            }

            // Rebuilds the dialog when none exists, when the activation window changed, or after
            // the owner window closed. modalDeactivated starts true, so the first modal activation
            // always builds a dialog.
            if ((null == dialog) || (ownerWindow != owner) || (modalDeactivated)) {
                if (null != dialog) {
                    tmpDlg = dialog;
                    helpWindowSize = dialog.getSize();
                    _pos = dialog.getLocation();
                }

                // The frame's size and position take precedence over the old dialog's, and the
                // frame is disposed because modal help replaces it.
                if (null != frame) {
                    helpWindowSize = frame.getSize();
                    _pos = frame.getLocation();
                    frame.dispose();
                }

                // ownerWindow is a modal Dialog here, because setActivationWindow only enables
                // modal activation for one.
                dialog = new JDialog((Dialog) ownerWindow, helpTitle);

                // When the owner closes, the help dialog is hidden, this listener unregisters
                // itself and modalDeactivated is set, so the next createHelpWindow builds a fresh
                // dialog.
                dl = new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        debug("modal window closing");

                        e.getWindow().removeWindowListener(this);

                        if (e.getWindow() != ownerWindow) {
                            return;
                        }

                        if ((null != dialog) && dialog.isShowing()) {
                            dialog.hide();
                        }

                        if (null != ownerWindow) {
                            ownerWindow.removeWindowListener(dl);
                        }

                        ownerWindow = null;
                        modalDeactivated = true;
                    }
                };

                modalDeactivated = false;

                debug("adding windowlistener");

                ownerWindow.addWindowListener(dl);

                // With no previous window, the stored size is used, for example 645 x 495 until
                // setSize changes it.
                if (helpWindowSize == null) {
                    dialog.setSize(hELP_WIDTH, hELP_HEIGHT);
                } else {
                    dialog.setSize(helpWindowSize);
                }

                if (null != _pos) {
                    dialog.setLocation(_pos);
                }

                // Adding jhelp here takes it out of its previous container, so the old dialog is
                // disposed only afterwards.
                dialog.getContentPane().add(jhelp);

                if (null != tmpDlg) {
                    tmpDlg.dispose();
                }
            }
        } else {
            // The frame is created once and reused. The same JHelp instance moves between frame
            // and dialog, so the current page and navigator carry over.
            if (frame == null) {
                frame = new HelpFrame(helpTitle, helpset, jhelp);
            }

            // Switching from modal to non-modal: the dialog's size is kept for the frame, and the
            // dialog and its owner are dropped.
            if (dialog != null) {
                helpWindowSize = dialog.getSize();
                _pos = dialog.getLocation();
                dialog.dispose();
                ownerWindow = null;
                dialog = null;
            }

            // Unless a dialog was just replaced, every call resets the frame to hELP_WIDTH x
            // hELP_HEIGHT. This is why setSize stores the dimensions first.
            if (helpWindowSize != null) {
                frame.setSize(helpWindowSize);
            } else {
                frame.setSize(hELP_WIDTH, hELP_HEIGHT);
            }

            // create frame with jhelp
            if (frame instanceof HelpFrame) {
                frame.addJHelp(jhelp);
            } else {
                frame.getContentPane().add(jhelp);
            }

            frame.setTitle(helpset.getTitle());
        }
    }

    /**
     * Returns the action listener with focus.
     *
     * @return ActionListener
     */
    protected ActionListener getDisplayHelpFromFocus() {
        // One listener is created lazily and shared by all components enabled through this broker.
        if (null == displayHelpFromFocus) {
            displayHelpFromFocus = new CSH.DisplayHelpFromFocus(this);
        }

        return displayHelpFromFocus;
    }

    /**
     * Returns the action listener with source.
     *
     * @return ActionListener
     */
    protected ActionListener getDisplayHelpFromSource() {
        // One listener is created lazily and shared by all buttons and menu items, which also lets
        // isDisplayListenerExist detect it.
        if (null == displayHelpFromSource) {
            displayHelpFromSource = new CSH.DisplayHelpFromSource(this);
        }

        return displayHelpFromSource;
    }

    /**
     * Prints message to the console.
     *
     * @param msg
     *            the message.
     */
    private static void debug(Object msg) {
        // Output is disabled by the canDebug constant.
        if (canDebug) {
            System.err.println(msg);
        }
    }

    /**
     * Initializes the Help Classloader.
     */
    private void initializeHelpClassLoader() {
        String OSName = System.getProperty("os.name");

        // A missing os.name makes construction fail with IllegalArgumentException.
        if (OSName == null) {
            throw new IllegalArgumentException("the name of operating System is null.");
        }

        // On Solaris the ClassLoader is registered in the UI defaults.
        if (OSName.indexOf("SunOS") != -1) {
            // On SunOS, HelpAdapter's class loader is registered in the UI defaults under
            // "ClassLoader".
            UIManager.getDefaults().put("ClassLoader", HelpAdapter.class.getClassLoader());
        }
    }

    /**
     * Monitor type for the delayed help server stop.
     */
    private class HelpLock {
    }

    /**
     * Monitor used to cancel a delayed help server stop when help is shown again.
     */
    private HelpLock helpLock = new HelpLock();

    /** The flag to indicate whether the invocation is wait or notify. */
    private boolean isNotified = false;

    /**
     * Stops the help server, after the configured delay unless help is shown again meanwhile.
     */
    public void closeHelpWithDelay() {
        // Add wait here to see if there are call to show help again.
        if (HelpManager.isStopHelp()) {
            LOGGER.trace("Stoping help.....");

            final int delay = HelpManager.getHelpStopDelay();
            LOGGER.trace("delay = " + delay);

            // A zero or negative delay stops the server at once, on the calling thread.
            if (delay <= 0) {
                HelpManager.stopHelpServer();
            } else {
                LOGGER.trace("Closing help.....");

                // Waits up to delay milliseconds on helpLock and stops the help server only if no
                // setDisplayed(true) call set isNotified in the meantime. The flag is cleared
                // under the lock before the thread starts, so only a notify after this request
                // cancels the stop.
                synchronized (helpLock) {
                    isNotified = false;
                }

                Thread thread = new Thread(new Runnable() {
                    /**
                     * Stops the help server unless notified within the delay.
                     */
                    public void run() {
                        synchronized (helpLock) {
                            LOGGER.trace("Going to wait....." + System.currentTimeMillis());

                            try {
                                helpLock.wait(delay);

                                LOGGER.trace("Cam out wait....." + System.currentTimeMillis() + isNotified);

                                if (!isNotified) {
                                    LOGGER.trace("Going to Stop....." + System.currentTimeMillis());
                                    HelpManager.stopHelpServer();
                                    LOGGER.trace("Going to Stoped....." + System.currentTimeMillis());
                                }

                                // Cleared again so that a later delayed stop starts from a
                                // not-notified state.
                                isNotified = false;
                            } catch (InterruptedException e1) {
                                // Once interrupted, the thread ends without stopping the server.
                                return;
                            }
                        }
                    }
                });

                CommonUtil.startThread(thread);
            }
        }
    }

    /**
     * Sets the state to the frame.
     */
    private void setState() {
        if (null != frame) {
            frame.setState(Frame.NORMAL);
        }
    }

    /**
     * Sets the screen.
     *
     * @param i0
     *            the integer value
     */
    public void setScreen(int i0) throws javax.help.UnsupportedOperationException {
    }

    /**
     * Get the screen.
     *
     * @return int.
     */
    public int getScreen() throws javax.help.UnsupportedOperationException {
        // Always reports screen 0, and setScreen ignores its argument.
        return 0;
    }
}
