/*
 * Main application window that places a desktop of internal frames inside a split pane and
 * surrounds it with a menu bar, toolbar, status bar and output pane, each taken from a manager
 * object passed to a setter. The frame title is assembled from a base title, a server name read
 * from the runtime arguments, prefix and suffix strings and the title of the maximized internal
 * frame, and it is always applied on the event dispatch thread. While an internal frame is
 * maximized, a box of layout buttons is placed in the menu bar, driven by a desktop listener that
 * calls updateCoolbar. jbInit builds the content pane and installs static keyboard hooks for
 * Ctrl+Tab and Ctrl+F4, plus one global AWT listener that shrinks Swing's double buffer after an
 * hour without input. cleanupWhileOSGIExit undoes these registrations and clears the static fields
 * so a later instance can register them again.
 */
package com.beldatra.iview.framework.mainframe;

import com.beldatra.iview.commstyle.commini.MenuBar;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.Main;
import com.beldatra.iview.framework.applicationmanagement.Application;
import com.beldatra.iview.framework.applicationmanagement.ApplicationManager;
import com.beldatra.iview.framework.applicationmanagement.gui.AppRoundButton;
import com.beldatra.iview.framework.applicationmanagement.gui.FloatingAppPanel;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.menumanagement.MenuManager;
import com.beldatra.iview.framework.outputmanagement.OutputManager;
import com.beldatra.iview.framework.statusbarmanagement.StatusBarManager;
import com.beldatra.iview.framework.systemsettingsmanagement.treetype.SettingDialog;
import com.beldatra.iview.framework.systemsettingsmanagement.treetype.SettingHandler;
import com.beldatra.iview.framework.terminalmanagement.TerminalManager;
import com.beldatra.iview.framework.toolbarmanagement.ToolbarManager;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.util.ResourceAdapter;
import com.beldatra.iview.framework.windowmanagement.IDesktopListener;
import com.beldatra.iview.framework.windowmanagement.InternalFrame;
import com.beldatra.iview.framework.windowmanagement.WindowManager;
import com.beldatra.iview.framework.windowmanagement.basedialog.CustomDialogManager;
import com.beldatra.iview.framework.windowmanagement.windowtabbed.WindowTabbedManager;
import com.beldatra.iview.templates.statusbar.StatusBar;
import com.beldatra.iview.templates.textfield.IntegerTextField;
import com.beldatra.iview.templates.utils.timer.IviewSwingTimer;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.adapter.LayoutButton;
import com.beldatra.iview.util.helpmanagement.HelpManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;
import com.beldatra.mdi.DefaultExternalContainer;
import com.beldatra.mdi.ExtendedWindow;
import com.beldatra.mdi.ExternalContainer;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyEventDispatcher;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.beans.Transient;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.RepaintManager;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The manager setters place their components into the content pane, windowPanel or mainPanel;
 * jbInit builds the content pane and registers the listeners and static hooks.
 */
public class MDIFrame extends JFrame {

    private static final long serialVersionUID = 1L;

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MDIFrame.class,
            "IVIEW");

    /**
     * Each manager field may be null; a null manager makes its setter remove the matching
     * component or skip placing it.
     */
    private transient WindowManager windowManager = null;

    private transient ToolbarManager toolbarManager = null;

    private transient OutputManager outputManager = null;

    private transient MenuManager menuManager = null;

    private transient StatusBarManager statusBarManager = null;// StatusBar

    /**
     * The three key hooks are static and shared by all instances: createKeyEventDispatchers
     * creates each one once, jbInit registers them, and cleanupWhileOSGIExit unregisters them and
     * sets them back to null.
     */
    private static KeyEventPostProcessor pressKeyProcessor = null;
    
    private static KeyEventDispatcher keyEventDispatcher = null ;
    
    private static KeyEventPostProcessor pressKeyProcessorForCtrlF4 = null;
    
    /**
     * Set by addWindowAndListeners.
     */
    private ApplicationWindow window = null;

    /**
     * Guards addNotify, so the frame is enlarged for insets and menu bar height only the first
     * time a native peer is created, not again after dispose in showFullScreenMode.
     */
    private boolean frameSizeAdjusted = false;

    /**
     * Box of maximize, minimize and close buttons; initCoolbar creates it and appends it to the
     * menu bar, and updateCoolbar shows it only while an internal frame is maximized.
     */
    private LayoutButtonBoxEx boxContainer = null;

    /**
     * Toolbar panel taken from the toolbar manager and given the custom etched border in
     * setToolbarManager.
     */
    private JPanel toolBarPanel = null;
    
    /**
     * Wrapper built by showToolbar in application load style; it holds a rigid area the width of
     * the round application button followed by the toolbar.
     */
    private JPanel portalToolBarPanel = null;

    /**
     * Separator placed after every title part; the title builders later cut the trailing one using
     * lastIndexOf.
     */
    private static final String DASH_SAPARATOR = " - ";

    private JPanel statusBarPanel = null;

    /**
     * Static, so only one buffer cleaning timer exists; BufferListner creates it on the first
     * window activation.
     */
    private static BuffercleanTimer timer = null;

    /**
     * Base title from the constructor, setBaseTitle or setMDITitle; getMDITitle returns this and
     * not the composed frame title.
     */
    private String sBaseTitle = null;

    /**
     * Title of the maximized internal frame, possibly prefixed with its application name;
     * updateCoolbar sets it to null when no frame is maximized.
     */
    private String sExtendTitle = null;

    private String appTitle = "";

    /**
     * Title captured by setWindowManager and restored by resetTitleOnLogout.
     */
    private String m_beforeLoginTitle = null;

    /**
     * BorderLayout panel with mainPanel in the center and, when shown, the window tabbed bar in
     * the north.
     */
    private JPanel windowPanel = new JPanel();

    private transient WindowTabbedManager windowTabbedManager = null;

    /**
     * Split pane holding the left tab pane, the desktop in the center, the right component and the
     * output pane at the bottom.
     */
    private AdvanceSplitPane mainPanel = new AdvanceSplitPane();

    /**
     * Minimum free menu bar width for a box container with three components.
     */
    private static final int MIN_BOXCONTAINER_WIDTH_3 = 68;
    /**
     * Minimum free menu bar width for a box container with two components.
     */
    private static final int MIN_BOXCONTAINER_WIDTH_2 = 47;
    /**
     * Minimum free menu bar width for a box container with one component.
     */
    private static final int MIN_BOXCONTAINER_WIDTH_1 = 26;
    
    /**
     * Written by setBoxContainerWidth on the layout path; volatile so a thread reading it through
     * getBoxContainerWidth sees the latest value.
     */
    private volatile int boxContainerWidth = 0;

    /**
     * Stored and returned by the deprecated cursor state accessors only.
     */
    private int cursorState = 0;

    /**
     * Prefix and suffix title parts stored trimmed by setIViewTitle; calculateTitle skips them
     * when null or empty, and logout clears both.
     */
    private String m_PrefixIPAddress = null;

    private String m_PostfixIPAddress = null;

    /**
     * Created in jbInit; forwards clicks on the box container to the menu bar's own mouse
     * listeners.
     */
    private MouseListener boxListener = null;

    /**
     * Created in jbInit; on a temporary focus loss of the root pane it clears the menu selection
     * so no menu stays open.
     */
    private transient FocusListener rootPaneFocusListener = null;

    /** The MDIFrameDesktopListener instance. **/
    private transient MDIFrameDesktopListener desktopListener = null;
    
    /**
     * Static so the global AWT listener is registered with the Toolkit only once, by the first
     * instance whose jbInit runs.
     */
    private static AWTEventListener bufferListener = null;

    /**
     * Idle delay in milliseconds before the double buffer is shrunk: 3600000 ms is one hour.
     */
    private int bufferCleanTime = 3600000;
    
    /**
     * Maximum double buffer size restored whenever input resumes; jbInit seeds it from the
     * RepaintManager and each resize sets it to the screen size.
     */
    private int doubleBufferWidth = 500;
    
    private int doubleBufferHeight = 500;
    
    /**
     * Time in milliseconds of the latest activation, key or mouse event; the cleaning timer
     * compares it with its own start time to tell whether input happened.
     */
    private long lastDeactiveTime = 0;
    	

    /**
     * Constructor.
     * @param sTitle
     */
    public MDIFrame(String sTitle) {
        // The constructor title also becomes the base title, so titles built before setMDITitle is
        // called still contain it.
        super(sTitle);
        sBaseTitle = sTitle;
        // Add HelpTopicId
        HelpManager.getInstance()
            .enableHelpKey(getRootPane(), "topics_welcome_p_welcome");
    }

    /**
     * Last bounds seen while the frame was in normal state and decorated; the component listener
     * added in jbInit keeps it current.
     */
    private Rectangle restoreSize = new Rectangle(150, 150, 600, 500);

    /**
     * Returns the restoreSize attribute value of MDIFrame object.
     * @return the restoreSize
     */
    public Rectangle getRestoreSize() {
        return restoreSize;

    }

    /**
     * updateTitle.
     */
    public void updateTitle() {
        // Composing and setting the title must happen on the event dispatch thread; from any other
        // thread the call posts itself, and the posted run re-enters here and takes the direct
        // branch.
        if (SwingUtilities.isEventDispatchThread()) {
            updateTitleInEDT();
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateTitle();
                }
            });

        }

    }

    /**
     * Builds and sets the frame title on the event dispatch thread.
     * @return void
     */
    private void updateTitleInEDT() {
        // The window manager's title sequence decides the order: with sequence 0 the details come
        // first and the base title last, for example server "srv" and extend title "Alarm" give
        // "srv - Alarm - Base"; with any other sequence the base title comes first, "Base - srv -
        // Alarm - ", and the last separator is then cut; without a window manager sequence 0 is
        // used.
        StringBuffer tempTitle = new StringBuffer(16);

        int titleSequence = 0;
        WindowManager wmgr = FrameworkUtilities.getWindowManager();
        if (null != wmgr) {
            titleSequence = wmgr.getTitleSequence();
        }

        if (titleSequence == 0) {
            calculateTitle(tempTitle);
            // In a mini client the base title is left out and only the details remain, with the
            // space and dash of the last separator deleted; when no detail exists lastIndexOf
            // returns -1 and the title stays empty.
            if (null != Main.instance() && Main.instance().isMiniClient()) {
                int index = tempTitle.lastIndexOf(DASH_SAPARATOR);
                if (index != -1) {
                    tempTitle.delete(index, index + 2);
                }
            } else {
                tempTitle.append(sBaseTitle);
            }
        } else {
            // Appending an empty string keeps the base title out for a mini client, so only the
            // details follow.
            if (null != Main.instance() && Main.instance().isMiniClient()) {
                tempTitle.append("");
            } else {
                tempTitle.append(sBaseTitle).append(DASH_SAPARATOR);
            }
            calculateTitle(tempTitle);
            // Deletes the first two characters of the final separator that calculateTitle left
            // after the last part.
            int index = tempTitle.lastIndexOf(DASH_SAPARATOR);
            if (index != -1) {
                tempTitle.delete(index, index + 2);
            }
        }

        setTitleInEDT(tempTitle.toString());
    }

    /**
     * Method calculateTitle.
     * @param tempTitle
     * @return StringBuffer
     */
    private StringBuffer calculateTitle(StringBuffer tempTitle) {
        // Appends, in this fixed order, the server name, prefix, extend title and suffix, each
        // followed by a separator; server name, prefix and suffix are skipped when null or empty,
        // while the extend title is skipped only when null. The same buffer is returned.
        String serverName = getServerName();
        if (null != serverName && !serverName.isEmpty()) {
            tempTitle.append(serverName).append(DASH_SAPARATOR);
        }
        if (null != m_PrefixIPAddress && !m_PrefixIPAddress.isEmpty()) {
            tempTitle.append(m_PrefixIPAddress).append(DASH_SAPARATOR);
        }
        if (null != sExtendTitle) {
            tempTitle.append(sExtendTitle).append(DASH_SAPARATOR);
        }
        if (null != m_PostfixIPAddress && !m_PostfixIPAddress.isEmpty()) {
            tempTitle.append(m_PostfixIPAddress).append(DASH_SAPARATOR);
        }
        return tempTitle;
    }

    /**
     * getTitleForSeparatedWindow.
     * @return
     */
    public String getTitleForSeparatedWindow() {
        // Same parts as calculateTitle minus the extend title, and the suffix gets no trailing
        // separator; with server "srv", prefix "p" and no suffix the result is "srv - p - ".
        StringBuilder tempTitle = new StringBuilder();

        String serverName = getServerName();
        if (null != serverName && !serverName.isEmpty()) {
            tempTitle.append(serverName).append(DASH_SAPARATOR);
        }
        if (null != m_PrefixIPAddress && !m_PrefixIPAddress.isEmpty()) {
            tempTitle.append(m_PrefixIPAddress).append(DASH_SAPARATOR);
        }

        if (null != m_PostfixIPAddress && !m_PostfixIPAddress.isEmpty()) {
            tempTitle.append(m_PostfixIPAddress);
        }
        return tempTitle.toString();

    }

    /**
     * Sets the base title.
     * @param title
     *            |String
     * @return
     */
    public void setBaseTitle(String title) {

        // Only stores the value; the visible title changes at the next updateTitle call.
        sBaseTitle = title;
    }

    /** ***********************************************************************
     * Sets the MDITitle, taking the title sequence into account.
     * @param title
     *            |String
     * @return
     * @Field ************************************************************** **/
    public void setMDITitle(String title) {

        // A null title is ignored and leaves both the frame title and the base title unchanged.
        if (null == title) {
            return;
        }
        // Trimmed so a title of only blanks counts as empty in setMDiTiTleInEDT and drops the base
        // part.
        final String lTitle = title.trim();

        // Off the event dispatch thread the trimmed title is posted back through setMDITitle,
        // which then runs on that thread and takes the direct branch.
        if (SwingUtilities.isEventDispatchThread()) {
            setMDiTiTleInEDT(lTitle);
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    setMDITitle(lTitle);
                }
            });

        }
        // The base title is updated at once on the calling thread, even when the frame title is
        // only rebuilt later by the posted task.
        sBaseTitle = lTitle;

    }

    /**
     * Works like updateTitleInEDT but uses the given title in place of the base title and ignores
     * the mini client flag; an empty title in sequence 0 leaves only the details with the last
     * separator cut, and in any other sequence puts the details first. It calls setTitle directly
     * because its caller already runs on the event dispatch thread.
     */
    private void setMDiTiTleInEDT(String title) {
        StringBuffer tempTitle = new StringBuffer();

        int titleSequence = 0;
        WindowManager wmgr = FrameworkUtilities.getWindowManager();
        if (null != wmgr) {
            titleSequence = wmgr.getTitleSequence();
        }

        if (titleSequence == 0) {
            calculateTitle(tempTitle);
            if (title.isEmpty()) {
                int index = tempTitle.lastIndexOf(DASH_SAPARATOR);
                if (index != -1) {
                    tempTitle.delete(index, index + 2);
                }
            } else {
                tempTitle.append(title);
            }
        } else {
            if (!title.isEmpty()) {
                tempTitle.append(title).append(DASH_SAPARATOR);
            }
            calculateTitle(tempTitle);
            int index = tempTitle.lastIndexOf(DASH_SAPARATOR);
            if (index != -1) {
                tempTitle.delete(index, index + 2);
            }
        }

        setTitle(tempTitle.toString());
    }

    /**
     * Method setPrefixTitle.
     * @param prefix
     * @deprecated
     */
    @Deprecated
    public void setPrefixTitle(String prefix) {
        // Deprecated wrapper that stores a prefix title part.
        setIViewTitle(prefix, true);
    }

    /**
     * Method setSuffixTitle.
     * @param suffix
     * @deprecated
     */
    @Deprecated
    public void setSuffixTitle(String suffix) {
        // Deprecated wrapper that stores a suffix title part.
        setIViewTitle(suffix, false);
    }

    /**
     * set suffix or prefix Title
     * @param title
     *            |String
     * @param isPrefix
     *            |boolean
     * @return
     */
    public synchronized void setIViewTitle(String title, boolean isPrefix) {

        // Null leaves the stored part as it was; synchronized only serializes these writes, while
        // the title rebuild itself may be posted to the event dispatch thread.
        if (null == title) {
            return;
        }

        // An empty string after trimming is stored, and calculateTitle then skips it because of
        // its isEmpty check.
        title = title.trim();
        if (isPrefix) {
            m_PrefixIPAddress = title;
        } else {
            m_PostfixIPAddress = title;
        }

        updateTitle();

    }

    /** ***********************************************************************
     * Gets the prefixTitle.
     * @return the @see java.lang.String
     * @Field ************************************************************** **/
    public String getPrefixTitle() {
        // Returns the stored prefix, null when none was set.
        if (null == m_PrefixIPAddress) return null;
        return m_PrefixIPAddress;
    }

    /** ***********************************************************************
     * Gets the suffix Title.
     * @return the @see java.lang.String
     * @Field ************************************************************** **/
    public String getSuffixTitle() {
        // Returns the stored suffix, null when none was set.
        if (null == m_PostfixIPAddress) return null;
        return m_PostfixIPAddress;
    }

    /** ***********************************************************************
     * resetTitleOnLogout.
     * @return
     * @Field void
     **/
    public void resetTitleOnLogout() {
        // When a prefix or suffix was shown, the title falls back to the base title first; then
        // all detail parts are cleared. Setting serverName to null marks the lookup as done and
        // failed, so getServerName does not scan the arguments again. If setWindowManager captured
        // a pre-login title, it becomes both the frame title and the base title.
        if (m_PrefixIPAddress != null || m_PostfixIPAddress != null) {
            setTitleInEDT(sBaseTitle);
        }
        m_PrefixIPAddress = null;
        m_PostfixIPAddress = null;
        sExtendTitle = null;
        serverName = null;
        if (null != m_beforeLoginTitle) {
            setTitleInEDT(m_beforeLoginTitle);
            sBaseTitle = m_beforeLoginTitle;
        }
 
    }

    /**
     * Empty string means the runtime arguments have not been scanned yet; null means they were
     * scanned and no name was found.
     */
    private String serverName = "";

    /**
     * This returns server name.
     * @return String
     */
    private String getServerName() {
        // Scans the runtime arguments once for "-serverName", case-insensitive, followed by a
        // non-blank value: arguments ["-serverName", "nms01"] give "nms01". When the key is the
        // last argument, reading the next one throws; the exception is wrapped, logged and the
        // loop goes on. Main.instance() is dereferenced without a check here.
        String emptyString = "";
        if (null != serverName && serverName.equals(emptyString)) {
            boolean isFound = false;
            final String[] args = Main.instance().getRuntimeArgs();
            final String key = "-serverName";
            for (int i = 0; i < args.length; i++) {
                try {
                    try {
                        if (args[i].equalsIgnoreCase(key)
                                && args[i + 1].trim()
                                    .length() != 0) {
                            LOGGER.info("servername is found ");
                            // The value is stored untrimmed; trimming is used only for the blank
                            // check.
                            serverName = args[i + 1];
                            isFound = true;
                            break;
                        }
                    } catch (final Exception ex) {
                        throw new ImapClientException(ex);
                    }
                } catch (final ImapClientException ex) {
                    LOGGER.error(ex.getMessage(), ex);
                }
            }
            // Storing null instead of keeping the empty string stops later calls from scanning
            // again.
            if (!isFound) {
                serverName = null;
                LOGGER.info("servername is not found ");
            }
        }

        return serverName;
    }

    /**
     * setTitleInEDT().
     * @param title
     * @return void
     */
    private void setTitleInEDT(final String title) {
        // Same thread handoff as updateTitle: off the event dispatch thread the call posts itself
        // and runs again on that thread.
        if (SwingUtilities.isEventDispatchThread()) {
            setTitle(title);
        } else {
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    setTitleInEDT(title);
                }
            });

        }

    }

    /**
     * Gets the mDITitle.
     * @return the mDITitle
     */
    public String getMDITitle() {
        // Returns the base title, not the composed title currently shown on the frame.
        return sBaseTitle;
    }

   
    /**
     * Sets the windowTabbedManager.
     * @param windowTabbedManager
     *            the windowTabbedManager to set
     */
    public void
        setWindowTabbedManager(WindowTabbedManager windowTabbedManager) {
        this.windowTabbedManager = windowTabbedManager;
    }

    /**
     * Shows or hides the window tabbed bar and moves the desktop icons accordingly.
     * @param show
     * @return void
     */
    public void showWindowTabbedBar(boolean show) {
        // Full screen mode ignores the call. The tabbed bar is added to or removed from the north
        // of windowPanel, and iconified frames are shifted by the bar height; any exception,
        // including a null windowManager field, is logged and the frame is still validated and
        // repainted.
        if (FrameworkUtilities.isFullScreenMode()) {
            return;
        }

        try {
            try {
                if (windowTabbedManager == null) {
                    LOGGER.debug("WindowTabbedManger is null.");
                    return;
                }
                if (show) {
                    // Adding a bar that is already in windowPanel only re-adds it there, since
                    // Swing takes a component out of its current parent first.
                    windowPanel.add(windowTabbedManager.getTabbedBar(), BorderLayout.NORTH);
                } else {
                    windowPanel.remove(windowTabbedManager.getTabbedBar());
                }

                if (windowTabbedManager.getTabbedBar() != null
                        && windowManager.getDesktopPane() != null) {
                    final int height = windowTabbedManager.getTabbedBar()
                        .getPreferredSize().height;

                    resetDesktopIconPosition(height, show);

                }

                // Forces an immediate layout of the frame so the new bar size takes effect before
                // validation.
                getLayout().layoutContainer(this);
                validateAndRepaint();
            } catch (Exception ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
            validateAndRepaint();
        }
    }

    /**
     * validateAndRepaint().
     * @return void
     */
    private void validateAndRepaint() {
        // validate and repaint must run on the event dispatch thread; from another thread they are
        // posted, and any failure there is logged rather than thrown.
        if (SwingUtilities.isEventDispatchThread()) {
            validate();
            repaint();
        } else {
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    try {
                        try {
                            MDIFrame.this.validate();
                            MDIFrame.this.repaint();
                        } catch (Exception e) {
                            throw new ImapClientException(e);
                        }
                    } catch (ImapClientException e) {
                        LOGGER.error(e.getMessage(), e);
                    }

                }
            });
        }
    }

    /**
     * resetDesktopIconPosition().
     * @return void
     */
    private void resetDesktopIconPosition(final int height, boolean show) {
        // Moves the icon of each iconified frame by the bar height, up when the bar is shown and
        // down when it is hidden: with height 24 an icon at y 400 goes to 376 on show and back to
        // 400 on hide. Frames that are not iconified are left alone.
        final JInternalFrame[] frames = windowManager.getDesktopPane()
            .getAllFrames();
        if (frames != null && frames.length > 0) {
            for (int i = 0; i < frames.length; i++) {

                if (frames[i].isIcon()) {
                    final Rectangle r = frames[i].getDesktopIcon()
                        .getBounds();
                    r.y += (show ? -1 : 1) * height;
                    frames[i].getDesktopIcon()
                        .setBounds(r);
                }
            }
        }
    }

    /**
     * Sets the menu manager and installs its menu bar.
     * @param menuManager
     * @return void
     */
    public void setMenuManager(MenuManager menuManager) {
        // The manager is stored even for a mini client, but only other clients install its menu
        // bar. With a non-null manager the menu bar is installed later on the event dispatch
        // thread by setJMenuBar; a null manager removes the menu bar at once.
        this.menuManager = menuManager;
        if (null != Main.instance() && Main.instance().isMiniClient()) {
            return;
        }

        if (this.menuManager != null) {

            // In application load style the box and focus listeners are detached first;
            // setJMenuBar registers the focus listener again and initCoolbar registers the box
            // listener again.
            if (FrameworkCommandProcessor.getInstance()
                .getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.application) {
                if (null != boxContainer) {
                    boxContainer.removeMouseListener(boxListener);
                }
                getRootPane().removeFocusListener(rootPaneFocusListener);
            }

            getRootPane().revalidate();
            if (null != menuManager.getMenuBar()) {
                this.menuManager.getMenuBar()
                    .validate();
            }
            traceMessage("setMenuManager()", "menuBar="
                    + this.menuManager.getMenuBar());

            setJMenuBar();
        }
        else {
            traceMessage("setMenuManager()", "set menuBar to null.");
            resetJMenuBar();
        }
    }

    /**
     * resetJMenuBar.
     * @return
     * @Field void
     * @Field Description: reset JMenuBar to null.
     */
    private void resetJMenuBar() {
        // Removes the menu bar and detaches the box click forwarder and the root pane focus
        // listener that belong to it.
        setJMenuBar(null);
        if (null != boxContainer) {
            boxContainer.removeMouseListener(boxListener);
        }
        getRootPane().removeFocusListener(rootPaneFocusListener);

    }

    /**
     * setJMenuBar.
     * @return void
     * @Field Description: set the JMenuBar.
     */
    private void setJMenuBar() {

        // Runs later on the event dispatch thread: the box container is taken out of the old menu
        // bar so initCoolbar appends it to the new one, the manager's menu bar is installed, and
        // in application load style an empty left border the width of the round application button
        // reserves room for that button, which is shown and focused when not in full screen. Other
        // styles get an empty border with zero insets.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (null != boxContainer && null != boxContainer.getParent()) {
                    boxContainer.getParent()
                        .remove(boxContainer);
                }

                if (null != menuManager && null != menuManager.getMenuBar()) {
                    setJMenuBar(menuManager.getMenuBar());

                    if (FrameworkCommandProcessor.getInstance()
                        .getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.application) {
                        final AppRoundButton appButton = AppRoundButton.getInstance();
                        getJMenuBar()
                            .setBorder(BorderFactory.createEmptyBorder(0, appButton.getPreferredSize().width, 0, 0));

                        if (false == ScreenToolKit.getFullScreenFlg()
                            && !appButton.isVisible()) {
                            appButton.setVisible(true);
                            appButton.requestFocus();
                        }
                    }
                    else {
                        getJMenuBar().setBorder(BorderFactory.createEmptyBorder());
                    }

                    // initCoolbar must run before setBoxContainerWidth, because the width is
                    // computed from the menus and the box placed in the new bar.
                    initCoolbar();
                    setBoxContainerWidth(false);

                    getJMenuBar().revalidate();
                    getJMenuBar().repaint();

                }
            }

        });

        // Removing before adding keeps the focus listener registered at most once however often
        // the menu bar is set; unlike the posted task, these two steps run immediately on the
        // calling thread.
        getRootPane().removeFocusListener(rootPaneFocusListener);
        getRootPane().addFocusListener(rootPaneFocusListener);
    }

     /**
     * Method setBoxContainerWidth.
     * @param isBoxWidth
     */
    private void setBoxContainerWidth(boolean isBoxWidth) {

        // Computes how much width the box container gets to the right of the last visible menu.
        // initCoolbar appends the box as the last component of the menu bar, so the search for the
        // last menu starts one index before the end; getMenu returns null for a component that is
        // not a JMenu, and a bar with fewer than two components leaves lastMenu null, so the
        // method returns without changes.
        final JMenuBar menuBar = getRootPane().getJMenuBar();

        if (null != menuBar) {
            menuBar.validate();
            menuBar.repaint();

            final int menuCount = menuBar.getMenuCount();
            JMenu lastMenu = null;
            JMenu firstMenu = null;
            int tempMenuCount = 0;
            // Example of the walk back: with five components, index 3 hidden and index 2 visible,
            // lastMenu starts at index 3, then moves to index 2 and stops there.
            if (menuCount >= 2) {
                lastMenu = menuBar.getMenu(menuCount - 2);
                tempMenuCount = menuCount - 2;
                // walk back to the last visible menu
                while (null != lastMenu && false == lastMenu.isVisible()) {
                    // The walk gives up once the count reaches 1, so index 0 is never used as the
                    // last menu and a bar whose menus after index 0 are all hidden makes the
                    // method return.
                    if (tempMenuCount <= 1) {
                        lastMenu = null;
                        break;
                    }
                    lastMenu = checkTempMenuCountAndSetLastMenu(menuBar, lastMenu, tempMenuCount);
                    tempMenuCount--;
                }
                firstMenu = menuBar.getMenu(0);
            }

            if (lastMenu == null) {
                return;
            }
            final int lastMenuEndX = lastMenu.getLocation().x + lastMenu.getSize().width;
            final int lastMenuEndY = lastMenu.getLocation().y + lastMenu.getSize().height;
            final int menuBarFitWidth = menuBar.getWidth();

            // Free width to the right of the last menu: a bar 800 wide whose last menu ends at x
            // 760 leaves 40.
            final int menuBarLeftWidth = menuBarFitWidth - lastMenuEndX;
            int boxContainerEndY = lastMenuEndY;
            final int firstMenuX = firstMenu.getLocation().x;
            // A visible box with three buttons needs at least 68 pixels; with 40 left it goes to a
            // new row, so its width becomes the bar width from the first menu's x and the end y
            // grows by one menu height.
            final boolean checkBoxContainerButtonVisible = boxContainer.isButtonVisible()
                    && 3 == boxContainer.getComponentCount() && menuBarLeftWidth < MIN_BOXCONTAINER_WIDTH_3;
            if (checkBoxContainerButtonVisible) {
                boxContainerWidth = menuBarFitWidth - firstMenuX;
                boxContainerEndY = boxContainerEndY + lastMenu.getSize().height;
            } else if (boxContainer.isButtonVisible() && 2 == boxContainer.getComponentCount()
                    && menuBarLeftWidth < MIN_BOXCONTAINER_WIDTH_2) {
                boxContainerWidth = menuBarFitWidth - firstMenuX;
                boxContainerEndY = boxContainerEndY + lastMenu.getSize().height;
            } else if (boxContainer.isButtonVisible() && 1 == boxContainer.getComponentCount()
                    && menuBarLeftWidth < MIN_BOXCONTAINER_WIDTH_1) {
                boxContainerWidth = menuBarFitWidth - firstMenuX;
                boxContainerEndY = boxContainerEndY + lastMenu.getSize().height;
            } else {
                // When the box fits, it gets exactly the free width right of the last menu.
                boxContainerWidth = menuBarLeftWidth;
            }
            // Only the resize path passes true, and only then does the menu bar's preferred height
            // grow to hold a wrapped box.
            checkBoxWidthAndSetSizeForMenuBar(isBoxWidth, menuBar, boxContainerEndY);
            menuBar.revalidate();
            menuBar.repaint();
        }
    }

    /**
     * Method checkBoxWidthAndSetSizeForMenuBar.
     * @param isBoxWidth
     * @param menuBar
     * @param boxContainerEndY
     */
    private void checkBoxWidthAndSetSizeForMenuBar(boolean isBoxWidth, final JMenuBar menuBar, int boxContainerEndY) {
        // True only when called from the resize path and the screen is not in full screen mode;
        // the preferred width follows the frame width and the height is the computed box end.
        final boolean isBoxWidthAndFullScreen = isBoxWidth && !ScreenToolKit.getFullScreenFlg();
        if (isBoxWidthAndFullScreen) {
            menuBar.setPreferredSize(new Dimension((int) getSize().getWidth(), boxContainerEndY));
        }
    }

    /**
     * Method checkTempMenuCountAndSetLastMenu.
     * @param menuBar
     * @param lastMenu
     * @param tempMenuCount
     * @return JMenu
     */
    private JMenu checkTempMenuCountAndSetLastMenu(final JMenuBar menuBar, JMenu lastMenu, int tempMenuCount) {
        // Returns the menu one index before tempMenuCount when that count is above 1, else keeps
        // lastMenu; the decrement changes only the local copy, so the caller lowers its own count
        // afterwards.
        if (tempMenuCount > 1) {
            lastMenu = menuBar.getMenu(--tempMenuCount);
        }
        return lastMenu;
    }

    /**
     * Sets the toolbar manager and decorates its toolbar.
     * @param toolbarManager
     * @return void
     */
    public void setToolbarManager(ToolbarManager toolbarManager) {
        // A null manager clears toolBarPanel without taking it out of the content pane;
        // showToolbar then returns early for both show and hide.
        this.toolbarManager = toolbarManager;
        if (toolbarManager != null) {

            toolBarPanel = toolbarManager.getToolbar();
            // The border reports insets of only one pixel left and right, yet paints a full
            // rectangle inside the component's bounds.
            toolBarPanel.setBorder(new EtchedBorder() {
                private static final long serialVersionUID = 1L;

                public Insets getBorderInsets(Component c) {
                    return new Insets(0, 1, 0, 1);
                }

                // Paints an etched frame in the look-and-feel shadow and highlight colors, swapped
                // for a raised etch; when the component has focus both colors become
                // "CheckBox.focus".
                public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
                    final int w = width;
                    final int h = height;

                    // Translating to the border origin lets the drawing use coordinates relative
                    // to the component; the translation is undone at the end.
                    g.translate(x, y);

                    g.setColor(etchType == LOWERED ? getShadowColor(c) : getHighlightColor(c));
                    if (c.hasFocus()) {
                        g.setColor(UIManager.getColor("CheckBox.focus"));
                    }

                    // The outer rectangle stops two pixels short so the lines drawn below can
                    // complete the etch along the bottom and right edges.
                    g.drawRect(0, 0, w - 2, h - 2);

                    g.setColor(etchType == LOWERED ? getHighlightColor(c) : getShadowColor(c));
                    if (c.hasFocus()) {
                        g.setColor(UIManager.getColor("CheckBox.focus"));
                    }
                    // These two lines trace the inner left and top edge one pixel inside the
                    // rectangle.
                    g.drawLine(1, h - 3, 1, 1);
                    g.drawLine(1, 1, w - 3, 1);

                    // These two lines trace the outer bottom and right edge along the last pixel
                    // row and column.
                    g.drawLine(0, h - 1, w - 1, h - 1);
                    g.drawLine(w - 1, h - 1, w - 1, 0);

                    g.translate(-x, -y);
                }
            });
            toolBarPanel.setBackground(UIManager.getColor("control"));
        } else {
            toolBarPanel = null;
        }
    }

    /**
     * Sets the output manager and places its pane at the bottom.
     * @param outputManager
     * @return void
     */
    public void setOutputmanager(OutputManager outputManager) {
        // A mini client stores the manager but places nothing. With the tabbed style the output
        // pane becomes a tab with the common title, tabs sit at the bottom, and a zero minimum
        // size lets the split divider collapse it; the tab pane is placed through the main frame's
        // setBottomComponent, which casts the main frame to MDIFrame and clears the bottom in full
        // screen mode. The plain output pane goes straight into mainPanel with no full screen
        // check.
        this.outputManager = outputManager;
        if (null != Main.instance() && Main.instance().isMiniClient()) {
            return;
        }

        if (outputManager != null) {
            if (outputManager.isTabbedPaneStyle()) {
                outputManager.getOutputTabbedPane()
                    .add(outputManager.getOutputPane(), outputManager.getCommonTitle());
                outputManager.getOutputTabbedPane()
                    .setTabPlacement(SwingConstants.BOTTOM);
                Dimension minibSize = new Dimension(0, 0);
                outputManager.getOutputTabbedPane()
                    .setMinimumSize(minibSize);

                ((MDIFrame) FrameworkUtilities.getMainFrame()).setBottomComponent(outputManager.getOutputTabbedPane());
            }
            else {
                mainPanel.setBottomComponent(outputManager.getOutputPane());
            }
        } else {
            mainPanel.setBottomComponent(null);
        }
    }

    /**
     * Sets the window manager and places its desktop pane in the center.
     * @param windowManager
     * @return void
     */
    public void setWindowManager(WindowManager windowManager) {
        // Container.add returns its argument, so the center component set here is the desktop pane
        // itself. A desktop listener is registered on every call with a non-null manager, and the
        // manager is given this frame.
        this.windowManager = windowManager;
        if (windowManager != null) {
            mainPanel.setCenterComponent(new JScrollPane().getViewport()
                .add(windowManager.getDesktopPane()));

            desktopListener = new MDIFrameDesktopListener();
            windowManager.addDesktopListener(desktopListener);
            windowManager.setMDIFrame(this);

        } else {
            mainPanel.setCenterComponent(null);
        }
        // Runs on every call, so the pre-login title is the base title at the time the window
        // manager was last set.
        m_beforeLoginTitle = getMDITitle();
    }

    /**
     * Sets the status bar manager.
     * @param statusBarManager
     * @return void
     */
    public void setStatusBarmanager(StatusBarManager statusBarManager) {
        // A mini client stores the manager only; a null manager leaves the previous status bar
        // panel in place for showStatusbar.
        this.statusBarManager = statusBarManager;
        if (null != Main.instance() && Main.instance().isMiniClient()) {
            return;
        }

        if (statusBarManager != null) {
            statusBarPanel = statusBarManager.getStatusBarPanel();
        }
    }

    /**
     * Tab pane shown as the left split component only while it holds tabs; addLeftPanel installs
     * it and removeLeftPanel takes it out when the last tab goes.
     */
    JTabbedPane m_leftTabPane = new JTabbedPane();

    /**
     * Adds a panel to the left tabbed pane and selects it. A panel that is
     * already in the tabbed pane is not added again.
     * @param panel
     * @param title
     * @return
     * @Field void
     */
    public void addLeftPanel(JPanel panel, String title) {
        // When the tab pane is already the left component, a panel it already holds is not added
        // twice; otherwise the panel is added, the tab pane is installed, and the dispatching
        // change listener is attached. Either way the panel is selected, which fires the change
        // listeners if the selection changes.
        Component comp = mainPanel.getLeftComponent();
        if (comp != null && comp == m_leftTabPane) {
            // if the panel to be added already exists in the tabbed pane,
            // don't add again
            if (m_leftTabPane.indexOfComponent(panel) < 0) m_leftTabPane.add(panel, title);
        }
        else {
            m_leftTabPane.add(panel, title);
            mainPanel.setLeftComponent(m_leftTabPane);
            // removeLeftPanel detaches this listener when the last tab is removed, so each
            // reinstall registers it once more.
            m_leftTabPane.addChangeListener(m_tabChangeListener);

        }
        m_leftTabPane.setSelectedComponent(panel);
    }

    /**
     * Adds a panel to the left tabbed pane and sets the left divider location.
     * @param panel
     * @param title
     * @param percent
     * @return
     * @Field void
     */
    public void addLeftPanel(JPanel panel, String title, double percent) {
        // Sets the left divider to the given fraction after the panel is added and selected.
        addLeftPanel(panel, title);
        mainPanel.setDividerLocation("left", percent);
    }

    /**
     * remove a panel from the tab pane and its registered listeners.
     * @param panel
     *            |JPanel
     * @return
     */
    public void removeLeftPanel(JPanel panel) {

        // A panel that is not in the tab pane is ignored, together with its listener list.
        if (m_leftTabPane.indexOfComponent(panel) >= 0) {
            /*
             * When a panel other than the selected one is removed, the change
             * listeners are suspended and the previous selection is kept.
             */
            boolean removeCurrentPanel = true;
            if (m_leftTabPane.getSelectedIndex() != m_leftTabPane.indexOfComponent(panel)) {
                removeCurrentPanel = false;
            }
            if (removeCurrentPanel) {
                // Removing the selected tab lets JTabbedPane pick another tab and notify the
                // change listeners, so the listeners of the newly selected panel run.
                m_leftTabPane.remove(panel);
            }
            else {
                // For a background tab, every change listener is detached, the dispatcher
                // included, so the removal triggers no notification; if the removal still changed
                // the selected component, the previous one is selected again before the listeners
                // are reattached in their original order.
                ChangeListener[] listener = m_leftTabPane.getChangeListeners();
                if (listener != null) {
                    for (int i = 0; i < listener.length; i++) {
                        m_leftTabPane.removeChangeListener(listener[i]);
                    }
                }
                Component paneBeforeRemove = m_leftTabPane.getSelectedComponent();
                m_leftTabPane.remove(panel); // remove the specified panel

                Component paneAfterRemove = m_leftTabPane.getSelectedComponent();
                if (paneBeforeRemove != paneAfterRemove) {
                    m_leftTabPane.setSelectedComponent(paneBeforeRemove);
                }
                if (listener != null) {
                    for (int i = 0; i < listener.length; i++) {
                        m_leftTabPane.addChangeListener(listener[i]);
                    }
                }

            }

            // remove the panel's listeners' list
            ArrayList list = (ArrayList) m_tabListeners.get(panel);
            // The removed panel's listener list is emptied and dropped from the table, so
            // re-adding the panel starts with no listeners.
            if (list != null) {
                list.clear();
                m_tabListeners.remove(panel);
            }

            if (m_leftTabPane.getTabCount() == 0) {
                // With no tabs left the left area is emptied and the dispatcher detached; the next
                // addLeftPanel installs both again.
                mainPanel.setLeftComponent(null);
                // remove the change listener
                m_leftTabPane.removeChangeListener(m_tabChangeListener);
            }
        }
    }

    /**
     * select the specified panel if the tab pane contains it.
     * @param panel
     *            |JPanel
     * @return
     */
    public void selectLeftPanel(JPanel panel) {

        // if the tab pane has the specified panel
        if (m_leftTabPane.indexOfComponent(panel) >= 0) {
            // Selecting a different tab notifies the change listeners, which run the listeners
            // registered for this panel.
            m_leftTabPane.setSelectedComponent(panel);
        }
    }

    /**
     * get the currently selected panel of the left tab pane.
     * @return JPanel
     */
    public JPanel getSelectedLeftPanel() {
        // Returns null whenever setLeftComponent has put something other than the tab pane on the
        // left, even if the tab pane still holds tabs.
        if (mainPanel.getLeftComponent() == m_leftTabPane) return (JPanel) m_leftTabPane.getSelectedComponent();
        else return null;
    }

    // to remember panel's listeners
    private Hashtable m_tabListeners = new Hashtable();

    // the listener for left tabbed pane
    private transient ChangeListener m_tabChangeListener = new ChangeListener() {

        // Dispatcher attached to the left tab pane: it looks up the newly selected panel in
        // m_tabListeners, a Hashtable from panel to a list of ChangeListener objects, and passes
        // the event on.
        public void stateChanged(ChangeEvent e) {
            JPanel pane = (JPanel) m_leftTabPane.getSelectedComponent();
            if (pane == null) {
                return;
            }

            // The listener count is read before the loop, so listeners added during this dispatch
            // are not called until the next change; a panel without an entry gets no calls.
            ArrayList list = (ArrayList) m_tabListeners.get(pane);
            if (list != null && list.size() > 0) {
                int len = list.size();
                // Listeners run in the order they were registered and all receive the same event
                // object.
                for (int i = 0; i < len; i++) {
                    ((ChangeListener) list.get(i)).stateChanged(e);
                }
            }
        }
    };

    /**
     * add the specified change listener on the panel; when the panel becomes
     * the selected tab, the changeListener's stateChanged is called.
     * @param panel
     *            |JPanel
     * @param listener
     *            |ChangeListener
     * @return
     */
    public void addLeftPanelSelectListener(JPanel panel, ChangeListener listener) {
        // Only panels already in the tab pane accept listeners, so a listener added before
        // addLeftPanel is dropped; a listener already in the panel's list is not added again.
        if (panel != null && m_leftTabPane.indexOfComponent(panel) >= 0) {
            ArrayList list = (ArrayList) m_tabListeners.get(panel);
            if (list == null) { // no listener, add a new one
                list = new ArrayList(3);
                list.add(listener);
                m_tabListeners.put(panel, list);
            }
            else if (!list.contains(listener)) { // prevent adding repeat
                                                 // listener
                list.add(listener);
            }
        }
    }

    /**
     * remove the specified change listener on the panel.
     * @param panel
     *            |JPanel
     * @param listener
     *            |ChangeListener
     * @return
     */
    public void removeLeftPanelSelectListener(JPanel panel, ChangeListener listener) {
        // When the last listener of a panel is removed, its table entry goes too, and the
        // dispatcher then finds nothing for that panel.
        if (panel != null && m_leftTabPane.indexOfComponent(panel) >= 0) {
            ArrayList list = (ArrayList) m_tabListeners.get(panel);
            if (list != null) {
                list.remove(listener);
                if (list.size() == 0) { // if all listeners have been removed,
                                        // remove it from the table
                    m_tabListeners.remove(panel);
                }
            }
        }
    }

    /** ***********************************************************************
     * Sets the leftComponent of the split panes.
     * @param comp
     * @return
     */
    public void setLeftComponent(final Component comp) {
        // Replacing the left component here takes the tab pane out of view; getSelectedLeftPanel
        // then returns null and addLeftPanel installs the tab pane again.
        mainPanel.setLeftComponent(comp);

    }

    /** ***********************************************************************
     * Sets the rightComponent of the split panes.
     * @param comp
     * @return
     */
    public void setRightComponent(final Component comp) {
        mainPanel.setRightComponent(comp);

    }

    /** ***********************************************************************
     * Sets the bottomComponent of the split panes; in full screen mode the
     * bottom component is removed and the output pane hidden.
     * @param comp
     * @return
     */
    public void setBottomComponent(final Component comp) {
        // In full screen mode any bottom component is refused: the bottom is cleared and the
        // output pane hidden.
        if (FrameworkUtilities.isFullScreenMode()) {
            mainPanel.setBottomComponent(null);
            showOutputPane(false);
        } else {
            mainPanel.setBottomComponent(comp);
        }

    }

    /**
     * Gets the menuManager.
     * @return the menuManager
     */
    public MenuManager getMenuManager() {
        return menuManager;
    }

    /**
     * Gets the toolbarManager.
     * @return the toolbarManager
     */
    public ToolbarManager getToolbarManager() {
        return toolbarManager;
    }

    /**
     * Gets the outputManager.
     * @return the outputManager
     */
    public OutputManager getOutputManager() {
        return outputManager;
    }

    /**
     * Gets the windowManager.
     * @return the windowManager
     */
    public WindowManager getWindowManager() {
        return windowManager;
    }

    /**
     * Gets the statusBarManager.
     * @return the statusBarManager
     */
    public StatusBarManager getStatusBarManager() {
        return statusBarManager;
    }

    /**
     * get left component
     * @return Component
     */
    public Component getLeftComponent() {
        return mainPanel.getLeftComponent();
    }

    /**
     * get right component
     * @return Component
     */
    public Component getRightComponent() {
        return mainPanel.getRightComponent();
    }

    /**
     * get bottom component
     * @return Component
     */
    public Component getBottomComponent() {
        return mainPanel.getBottomComponent();

    }

    /**
     * get divider location for left component
     * @return double
     */
    public double getLeftDividerLocation() {
        return mainPanel.getLeftDividerLocation();
    }

    /**
     * Sets the component divider location for left component(vertical);
     * values below the minimum are raised to the minimum.
     * @param percent
     *            |double
     * @return
     */
    public void setLeftDividerLocation(double percent) {
        // Only a lower bound is applied: with a minimum of 0.1, a request of 0.05 becomes 0.1,
        // while 0.95 is passed through unchanged.
        double minPercent = mainPanel.getLeftDividerLocationMinimum();
        percent = (percent > minPercent ? percent : minPercent);
        mainPanel.setDividerLocation("left", percent);
    }

    /**
     * Shows or hides the toolbar.
     * @param show
     * @return void
     */
    public void showToolbar(boolean show) {
        // In styles other than application load style the toolbar sits directly in the north of
        // the content pane. In application style each show builds a new GridBag wrapper with a
        // rigid area for the round button, then the toolbar, and swaps it in for the old wrapper;
        // hiding removes the wrapper.
        if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() != FrameworkCommandProcessor.LoadStyle.application) {
            if (null == toolBarPanel) {
                return;
            } else if (show) {
                getContentPane().add(toolBarPanel, BorderLayout.NORTH);
            }else{
                getContentPane().remove(toolBarPanel);
            }
            
        }
        else {
            if (null == toolBarPanel) {
                return;
            }
            if (show) {
                // The old wrapper's size is copied so the new one starts at that size until the
                // next layout.
                Dimension lastPanelSize = null;
                if(null != portalToolBarPanel){
                    lastPanelSize = portalToolBarPanel.getSize();
                }
                
                JPanel panel = new JPanel(){
                    private static final long serialVersionUID = 1L;
                    // When the wrapper's preferred height differs from the toolbar's current
                    // height, the toolbar is laid out and its preferred size is returned, so the
                    // wrapper's height follows the toolbar, for example when the toolbar wraps to
                    // more rows.
                    public Dimension getPreferredSize() {
                        Dimension preferredSize = super.getPreferredSize();
                        if(preferredSize.height != toolBarPanel.getHeight()){
                            toolBarPanel.doLayout();
                            return toolBarPanel.getPreferredSize();
                        }
                        return preferredSize;
                    }
                };
                panel.setLayout(new GridBagLayout());
                panel.setName("AppToolbar_temp_panel");
                if(null != lastPanelSize){
                    panel.setSize(lastPanelSize);
                }
                GridBagConstraints gc = new GridBagConstraints();
                gc.gridx = 0;
                gc.gridy = 0;
               
                // The rigid area is two pixels narrower than the round application button and 30
                // pixels high, keeping the toolbar clear of the button.
                int width = AppRoundButton.getInstance().getPreferredSize().width;
                JComponent  createRigidArea = (JComponent) Box.createRigidArea(new Dimension(width-2,30));
                
                createRigidArea.setOpaque(false);
                panel.add(createRigidArea, gc);
                
                // The toolbar takes the second column and stretches in both directions to fill the
                // wrapper.
                gc.gridx=1;
                gc.fill = GridBagConstraints.BOTH;
                gc.weightx = 1.0;
                gc.weighty = 1.0;
                // Adding the toolbar to the new wrapper takes it out of the previous wrapper,
                // since a Swing component has only one parent.
                panel.add(toolBarPanel, gc);

                if(null != portalToolBarPanel){
                    getContentPane().remove(portalToolBarPanel);
                }
                
                portalToolBarPanel = panel;
                getContentPane().add(portalToolBarPanel,BorderLayout.NORTH);
                toolBarPanel.setBackground(UIManager.getColor("control"));
            }
            else if (null != portalToolBarPanel) {
                getContentPane().remove(portalToolBarPanel);
            }
        }

        // Forces an immediate layout so the added or removed bar takes effect before validation.
        getLayout().layoutContainer(this);
validateAndRepaint();

    }

    /** ***********************************************************************
     * Method showOutputPane.
     * @param show
     * @return
     * @Field void
     * @Field Description: show bottom panel
     */
    public void showOutputPane(boolean show) {
        // Without an output manager nothing is shown or hidden; otherwise the split pane's
        // "BOTTOM" component is toggled.
        if (outputManager == null) {
            return;
        }
        mainPanel.showComponent("BOTTOM", show);
    }

    /**
     * reset split pane resize weight to 1
     * @return
     * @Field void
     */
    public void resetSplitPanelResizeWeight() {
        // Passes a resize weight of 1.0 to the split pane; guarded because cleanupWhileOSGIExit
        // sets mainPanel to null.
        if (null != mainPanel) {
            mainPanel.setSplitPaneResizeWeight(1.0D);
        }
    }

    /**
     * This is used to set the mainframe as fullscreen mode.
     */
    public void showFullScreenMode() {
        // dispose releases the native peer, which setUndecorated requires, since it throws while
        // the frame is displayable; the frame then covers the whole screen, cannot be resized, and
        // setVisible creates a new peer. addNotify does not enlarge it again because
        // frameSizeAdjusted is already set.
        dispose();
        setUndecorated(true);
        final Dimension screenSize = ScreenToolKit.getScreenSize();
        setBounds(0, 0, screenSize.width, screenSize.height);
        setResizable(false);
        setVisible(true);
    }

    /**
     * hideTitleBarInWebSwingClient.
     * @return void
     */
    public void hideTitleBarInWebSwingClient() {
        // Same peer release and undecoration as full screen mode, but without changing bounds or
        // showing the frame; the caller has to make it visible again.
        dispose();
        setUndecorated(true);
        setResizable(false);
    }

    /**
     * Shows or hides the status bar.
     * @param show
     * @return void
     */
    public void showStatusbar(boolean show) {
        // Without a status bar panel nothing happens; otherwise the panel is added to or removed
        // from the south of the content pane and the frame laid out.
        if (null == statusBarPanel) {
            return;
        }

        if (show) {
            getContentPane().add(statusBarPanel, BorderLayout.SOUTH);

        }
        else {
            getContentPane().remove(statusBarPanel);

        }
        getLayout().layoutContainer(this);
 validateAndRepaint();

    }

    /** ***********************************************************************
     * Show the component specified the name.
     * @param name
     *            position name of the component
     * @param show
     *            show the component or not
     * @return void
     */
    public void showComponent(String name, boolean show) {
        // Forwards a position name such as "BOTTOM" to the split pane.
        mainPanel.showComponent(name, show);
    }

    private void setBoxContainerVisible(boolean bVisible) {
        // Needs the box container to exist, which jbInit and setJMenuBar ensure through
        // initCoolbar.
        boxContainer.setVisible(bVisible);
    }

    /**
     * Resizes the frame once to include insets and menu bar height.
     */
    public void addNotify() {
        // The size is read before the peer exists. The first time only, the frame grows by its
        // insets and the menu bar's preferred height so the content keeps the requested size:
        // 800x600 with insets 30 top and 8 elsewhere and a 22 pixel menu bar becomes 816x660.
        final Dimension size = getSize();
        super.addNotify();
        if (frameSizeAdjusted) return;
        frameSizeAdjusted = true;
        final Insets insets = getInsets();
        final JMenuBar menuBar = getRootPane().getJMenuBar();
        int menuBarHeight = 0;
        if (menuBar != null) {
            menuBarHeight = menuBar.getPreferredSize().height;
        }
        setSize(insets.left + insets.right + size.width, insets.top
                + insets.bottom + size.height + menuBarHeight);
    }

    /**
     * Dispatches the layout button actions of the box container.
     */
    private class SymAction implements ActionListener {

        /**
         * @param actionevent
         * @return void
         */
        public void actionPerformed(java.awt.event.ActionEvent actionevent) {
            // Only LayoutButton sources are handled; any other source or control type is ignored.
            final Object comp = actionevent.getSource();
            if (!(comp instanceof LayoutButton)) {
                return;
            }
            final LayoutButton layoutbutton = (LayoutButton) comp;
            switch (layoutbutton.getControlType()) {
            case 1: // maximize / restore
                maxButton_actionPerformed(actionevent);
                break;
            case 2: // minimize
                iconButton_actionPerformed(actionevent);
                break;
            case 3: // close
                closeButton_actionPerformed(actionevent);
                break;
            default:
                break;
            }
        }
    }

    /**
     * icon button click action: minimizes the active or next maximizable window.
     * @param event
     * @return
     * @Field void
     */
    final void iconButton_actionPerformed(java.awt.event.ActionEvent event) {
        // An active window is assumed, as it is dereferenced without a check. A maximized active
        // window is minimized; otherwise the desktop's next maximizable frame, if there is one, is
        // minimized by its window id.
        final InternalFrame internalFrame = windowManager.getActiveWindow();
        if (internalFrame.isMaximum()) {
            windowManager.minimizeActivateWindow();
        }
        else {
            final InternalFrame inter = (InternalFrame) windowManager.getDesktopPane()
                .getNextMaximizableInternalFrame();
            if (inter != null) {
                windowManager.minimizeWindow(inter.getWindowId());
            }
        }
    }

    /** ***********************************************************************
     * closeButton click then close the displayed View and active other view .
     * @param event
     * @return void
     */
    final void closeButton_actionPerformed(java.awt.event.ActionEvent event) {
        // Closes the maximized active window, or else the desktop's next maximizable frame if any;
        // an active window is assumed to exist. In application style focus then goes to the round
        // application button.
        final InternalFrame internalFrame = windowManager.getActiveWindow();
        if (internalFrame.isMaximum()) {
            windowManager.closeActivateWindow();
        }
        else {
            final InternalFrame inter = (InternalFrame) windowManager.getDesktopPane()
                .getNextMaximizableInternalFrame();
            if (inter != null) {
                windowManager.closeWindow(inter.getWindowId());
            }
        }
        if (FrameworkCommandProcessor.getInstance().isAppStyle()) {
            final AppRoundButton button = AppRoundButton.getInstance();
            button.requestFocus();
        }

    }

    /** ***********************************************************************
     * change the current activate internalFrame between Maximum status and
     * Restore status.
     * @param event
     * @return void
     */
    final void maxButton_actionPerformed(ActionEvent event) {
        // Both branches restore: a maximized active window is restored, otherwise the desktop's
        // next maximizable frame if any.
        final InternalFrame internalFrame = windowManager.getActiveWindow();
        if (internalFrame.isMaximum()) {
            windowManager.restoreWindow(internalFrame.getWindowId());
        }
        else {
            final InternalFrame inter = (InternalFrame) windowManager.getDesktopPane()
                .getNextMaximizableInternalFrame();
            if (inter != null) {
                windowManager.restoreWindow(inter.getWindowId());
            }
        }
    }

    /**
     * To update delayed displayed box event
     * @param windowId
     * @param isMaximun
     *            |boolean
     * @return
     */
    public void updateCoolbar(int windowId, boolean isMaximun) {
        // Called through the desktop listener whenever a window's maximized state changes. When
        // nothing is maximized the box is hidden, the extend title cleared and the box's maximized
        // frame reset, with any failure logged. Otherwise the box shows the maximized frame, is
        // hidden again if that frame has a separated window, and the frame's title becomes the
        // extend title.
        setBoxContainerVisible(isMaximun);
        if (!isMaximun) {
            sExtendTitle = null;
            // The title refresh is posted even on the event dispatch thread, so it runs after the
            // current event finishes.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateTitle();
                }
            });
            try {
                try {
                    boxContainer.setMaximizedFrame(null);

                } catch (final Exception ex) {
                    throw new ImapClientException(ex);
                }
            } catch (final ImapClientException ex) {
                LOGGER.error(ex.getMessage(), ex);
            }
            return;
        }

        // Uses the globally registered window manager rather than the field; when it is null the
        // title is not refreshed.
        final WindowManager windowMng = FrameworkUtilities.getWindowManager();
        if (null != windowMng) {
            final InternalFrame internalFrame = windowMng.getWindow(windowId);
            if (null != internalFrame) {
                if (null != internalFrame.getSeparatedWindow()) {
                    setBoxContainerVisible(false);
                }
                String prefix = "";
                if (FrameworkCommandProcessor.getInstance().isAppStyle()) {
                    // if application style then applications name should be
                    // displayed
                    final String appID = internalFrame.getAppID();
                    // The application for the frame's id is dereferenced without a check, so it
                    // has to exist.
                    final Application application = ApplicationManager.getInstance().getApplication(appID);
                    // The application name is prefixed only when it differs from the frame title:
                    // application "Alarm" with frame "Current Alarms" gives "Alarm - Current
                    // Alarms", while a frame titled "Alarm" stays "Alarm".
                    if (!ResourceUtil.areEquals(application.getName(), internalFrame.getTitle())) {
                        prefix = application.getName() + DASH_SAPARATOR;
                    }
                }

                boxContainer.setMaximizedFrame(internalFrame);
                sExtendTitle = prefix + internalFrame.getTitle();

            }
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateTitle();
                }
            });
        }
    }

    /**
     * Forwards window state changes of the desktop to the coolbar.
     */
    private class MDIFrameDesktopListener implements IDesktopListener {

        /**
         * @param windowId
         * @param isMaximun
         * @return void
         */

        public void currentWindowStateChanged(int windowId, boolean isMaximun) {
            // Forwards every maximize state change from the window manager to updateCoolbar.
            updateCoolbar(windowId, isMaximun);
        }
    }

    /**
     * Reinitialize the clientstyle after login.
     * @return void
     * @Field Description: Get the current skin-Color from UIManager.
     */
    public void reinitializeClientStyle() {
        // Re-applies the look-and-feel colors after a relogin: desktop and toolbar backgrounds, a
        // new box container that keeps the old one's visibility and maximized frame, the settings
        // dialog, the status bar items and the bottom split pane. It also clears the cached exit
        // dialog, the lock dialog and the floating application panel instance. A global window
        // manager is assumed, as it is dereferenced without a check.
        LOGGER.debug("Setting the update style after relogin");

        final Color skinColor = UIManager.getColor("control");
        setBackgroundColorForComp(FrameworkUtilities.getWindowManager()
            .getDesktopPane(), UIManager.getColor("desktop"));
        setBackgroundColorForComp(toolBarPanel, skinColor);
        boolean boxVisible = false;
        JInternalFrame maximizedFrame = null;
        if (null != boxContainer) {
            boxVisible = boxContainer.isVisible();
            maximizedFrame = boxContainer.getMaximizedFrame();
            // The old box is taken out of the menu bar before it is discarded; initCoolbar then
            // builds a new one and appends it to the current menu bar, if any.
            if (null != boxContainer.getParent()) {
                boxContainer.getParent()
                    .remove(boxContainer);
            }
        }
        boxContainer = null;
        initCoolbar();
        boxContainer.setVisible(boxVisible);
        if (null != maximizedFrame) {
            boxContainer.setMaximizedFrame(maximizedFrame);
        }

        // Exitdialog refresh
        final CustomDialogManager dialogManager = CustomDialogManager.getInstance();
        dialogManager.setExitDialog(null);
        loadPreferenceDialog();
        FrameworkUtilities.getTerminalManager()
            .setLockUnlockDialogNull();
        // Statusbar skin update
        if (statusBarManager != null) {
            final StatusBar statusBar = (StatusBar) statusBarManager.getStatusBarPanel();
            if (statusBar != null) {
                // Each status bar item gets the control color; the status bar panel is cast to
                // StatusBar, so the manager has to supply that type.
                for (int i = 0; i < statusBar.getStatusBarItemCount(); i++) {
                    setBackgroundColorForComp(statusBar.getStatusBarItem(i), skinColor);
                }
            }
        }
        final JSplitPane bottomSplitPane = mainPanel.getBottomSplitPane();
        if (bottomSplitPane != null) {
            bottomSplitPane.setBackground(skinColor);
        }
 
        FloatingAppPanel.setNullInstance();
    }

    /**
     * setRecursiveColor(), this function updates background color of all the
     * components
     * @param list
     * @param skinColor
     * @return
     * @Field void
     */
    private void setRecursiveColor(Component list[], Color skinColor) {
        // Depth first: children are recolored before their parent. Text fields, integer fields and
        // combo boxes keep their background, trees take "Tree.background", and everything else
        // takes the skin color; updateComponentTreeUI then runs on every visited component.
        for (Component c : list) {
            if (c instanceof Container) {
                setRecursiveColor(((Container) c).getComponents(), skinColor);
            }

            if (!(c instanceof JTextField) && !(c instanceof IntegerTextField)
                    && !(c instanceof JComboBox) && !(c instanceof JTree)) {
                setBackgroundColorForComp(c, skinColor);
            }
            if (c instanceof JTree) {
                setBackgroundColorForComp(c, UIManager.getColor("Tree.background"));
            }
            SwingUtilities.updateComponentTreeUI(c);
        }
    }

    /**
     * LoadPreferenceDialog().
     * @return
     * @Field void
     * @Field Description: While changing the skin-color, the color of
     *        preferencemenu is also updated.
     */

    private void loadPreferenceDialog() {
        // Recolors the settings dialog, when one exists, and packs it so it takes the preferred
        // sizes of the updated components; the dialog is cast to SettingDialog.
        final Color skinColor = UIManager.getColor("control");
        final SettingHandler settingHandler = FrameworkUtilities.getPreferenceManager()
            .getSettingHandler();
        if (settingHandler != null) {
            final SettingDialog settingDialog = (SettingDialog) settingHandler.getSettingDialog();
            if (settingDialog != null) {
                Component[] list = settingDialog.getComponents();
                setRecursiveColor(list, skinColor);
                settingDialog.pack();
            }
        }

    }

    /**
     * setBackgroundColorForComp().
     * @param comp
     * @param color
     * @return void
     */
    private void setBackgroundColorForComp(Component comp, Color color) {
        // A null component is skipped, so callers may pass parts that were never created.
        if (comp != null) {
            comp.setBackground(color);
        }

    }

    /**
     * Builds the frame content and registers its listeners.
     * @return void
     */
    public void jbInit() {
        // windowPanel holds mainPanel in its center and itself fills the content pane; the frame
        // name comes from the "mdiframe" system property, or "MDIFrame" when that is not set.
        windowPanel.setLayout(new BorderLayout());

        windowPanel.add(mainPanel, BorderLayout.CENTER);

        final String MDIFrameName = CommonUtil.getSystemProperty("mdiframe");
        if (null != MDIFrameName) {
            setName(MDIFrameName);
        }
        else {
            setName("MDIFrame");
        }
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(windowPanel, BorderLayout.CENTER);

        // Clicks on the box container are passed on to every mouse listener of the menu bar, so
        // the box area reacts like the bar itself; a menu manager must be set when a click
        // arrives.
        boxListener = new MouseAdapter() {

            // The listener array is re-read on every click, so listeners added to the menu bar
            // later are included.
            private MouseListener[] m;

            public void mouseClicked(MouseEvent e) {
                m = menuManager.getMenuBar()
                    .getMouseListeners();
                if (m == null) return;
                for (int i = 0; i < m.length; i++) {
                    m[i].mouseClicked(e);
                }

            }
        };

        rootPaneFocusListener = new FocusAdapter() {
            public void focusLost(FocusEvent e) {

                // Only temporary focus losses are handled. The menu bar's selection is cleared,
                // and if the global menu path starts at a MenuBar, the whole path is cleared so
                // any open menu closes.
                if (e.isTemporary()) {

                    if (getJMenuBar() != null && getJMenuBar().getSelectionModel() != null) {
                        getJMenuBar().getSelectionModel()
                            .clearSelection();
                    }
                    MenuElement[] selectedElements = MenuSelectionManager.defaultManager()
                        .getSelectedPath();
                    if (selectedElements != null && selectedElements.length != 0
                            && selectedElements[0] instanceof MenuBar) {
                        MenuSelectionManager.defaultManager()
                            .clearSelectedPath();
                    }
                }
            }
        };

        // The box is created hidden and only appears when updateCoolbar reports a maximized
        // window.
        initCoolbar();
        boxContainer.setVisible(false);

        //initializing the key and popup event dispatchers
        createKeyEventDispatchers();

        // With the "platform" property "1.2" the shared handler runs as a post processor after
        // normal dispatch; otherwise it runs as a dispatcher before the focus owner sees the
        // event. The Shift+F10 post processor is added on every platform.
        if ("1.2".equals(CommonUtil.getSystemProperty("platform"))) {
            KeyboardFocusManager.getCurrentKeyboardFocusManager()
                .addKeyEventPostProcessor(pressKeyProcessor);
        }
        else {
            KeyboardFocusManager.getCurrentKeyboardFocusManager()
                .addKeyEventDispatcher(keyEventDispatcher);
        }
        //Post processor that consumes Shift+F10 key releases
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
        .addKeyEventPostProcessor(pressKeyProcessorForCtrlF4);

        // Up to two icons are set, frame icon first; a missing icon is skipped, so the list may be
        // empty.
        ArrayList<Image> imageList = new ArrayList<Image>(2);
        ImageIcon frameIcon = ResourceAdapter.getAboutIcon();
        ImageIcon taskbarIcon = ResourceAdapter.getTaskbarIcon();

        if (null != frameIcon) {
            imageList.add(frameIcon.getImage());
        }
        if (null != taskbarIcon) {
            imageList.add(taskbarIcon.getImage());
        }
        setIconImages(imageList);

        // Every resize recomputes the box width with the menu bar height update, because a
        // narrower frame can push the box to a new row.
        addComponentListener(new ComponentAdapter() {

            public void componentResized(ComponentEvent e) {
            	 updateMenuBarHeight();
            }

        });

        addWindowListener(new WindowAdapter() {
            public void windowIconified(WindowEvent e) {
                LOGGER.debug("ICONIFIED:title of the frame:" + getTitle());
            }

            public void windowDeiconified(WindowEvent e) {
                repaint();
                LOGGER.debug("DEICONIFIED:title of the frame:"
                        + getTitle());
            }

        });
        
        //Posts a pseudo mouse event when the frame loses focus
        addWindowFocusListener(new WindowAdapter() {

            // On focus loss a MOUSE_RELEASED copy of the last recorded internal frame mouse event
            // is posted; nothing is posted when none was recorded.
            public void windowLostFocus(WindowEvent e) {
                generateAndPostPseudoEvent();
            }

        });
        
        // The static guard lets only the first instance register the global listener; that
        // listener belongs to the registering instance and acts on it.
        if(null == bufferListener){
        	bufferListener = new BufferListner();
        	// Listens to window, mouse, mouse motion and key events of the whole application, so
        	// any input counts as activity for buffer cleaning.
        	Toolkit.getDefaultToolkit().addAWTEventListener(bufferListener,AWTEvent.WINDOW_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
        } 

        // The current maximum double buffer size becomes the size restored whenever input resumes.
        final RepaintManager rm = RepaintManager.currentManager(this);
        
        if(null != rm){
        	Dimension sz = rm.getDoubleBufferMaximumSize();
        	if(null != sz){
        		doubleBufferWidth = sz.width;
        		doubleBufferHeight = sz.height;
        	}
        } 
        addComponentListener(new ComponentAdapter() {
        	 public void componentResized(ComponentEvent e) {
        		 // Restore bounds are recorded only in normal state with decorations, so maximized
        		 // and full screen bounds never replace them; any resize also sets the restore
        		 // target for the double buffer to the screen size.
        		 if(getExtendedState() == JFrame.NORMAL && !isUndecorated()) {
        			 restoreSize = getBounds();
        		 }
        		 doubleBufferWidth = ScreenToolKit.getScreenWidth();
        		 doubleBufferHeight = ScreenToolKit.getScreenHeight();
        	 }
        	 
        	 public void componentMoved(ComponentEvent e) {
        		 // A move to a negative x or y, such as a frame dragged partly off the left or top
        		 // of the screen, does not change the restore bounds.
        		 if(getExtendedState() == JFrame.NORMAL && !isUndecorated()) {
        			 Rectangle temp = getBounds();
        			 if(temp.x >= 0 && temp.y >= 0 ) {
        				 restoreSize = getBounds();
        			 }	 
        		 }
        	 }
        });
    }
    
    /**
     * Creates each static hook only when it is still null, so later instances reuse hooks whose
     * processEvent calls belong to the instance that created them.
     */
    private void createKeyEventDispatchers() {
    	if (pressKeyProcessor == null) {
            pressKeyProcessor = new KeyEventPostProcessor() {

                public boolean postProcessKeyEvent(KeyEvent evt) {
                    return processEvent(evt);
                }
            };
        }
        if (keyEventDispatcher == null) {
            keyEventDispatcher = new KeyEventDispatcher() {
                public boolean dispatchKeyEvent(KeyEvent e) {
                    return processEvent(e);
                }
            };

        }
        
        if (pressKeyProcessorForCtrlF4 == null) {
        	pressKeyProcessorForCtrlF4 = new KeyEventPostProcessor() {

    			public boolean postProcessKeyEvent(KeyEvent evt) {
    				// A Shift+F10 release is consumed before the shared handler runs; processEvent
    				// acts only on key presses, so for releases the consume is the only effect.
    				if (evt.getID() == KeyEvent.KEY_RELEASED && evt.getKeyCode() == KeyEvent.VK_F10 && evt.isShiftDown()) {
    					evt.consume();
    				}
                    return processEvent(evt);
    			}
    		};
        	
        }
    }
    
    /**
     * Acts only while the main frame is active, on an unconsumed Ctrl+Tab or Ctrl+F4 key press.
     * Focus moves to the root pane of the selected internal frame when there is no visible tabbed
     * bar or in full screen, else the tabbed bar passes focus on. It always returns false, so the
     * event is never consumed and normal dispatch continues.
     */
    private boolean processEvent(KeyEvent evt) {
        JFrame mainFrame = FrameworkUtilities.getMainFrame();
        if (null != mainFrame && mainFrame.isActive()) {
            if (!evt.isConsumed() && evt.getID() == KeyEvent.KEY_PRESSED
                    && evt.isControlDown() && (evt.getKeyCode() == KeyEvent.VK_TAB || evt.getKeyCode() == KeyEvent.VK_F4)) {
                Component focusOwner = KeyboardFocusManager
                        .getCurrentKeyboardFocusManager().getFocusOwner();
                // The main frame is cast to MDIFrame; focus is left alone while the root pane has
                // focus and a popup menu is shown.
                if ((focusOwner instanceof JRootPane)
                        && ((MDIFrame) mainFrame).hasPopupMenu()) {
                    LOGGER
                            .debug(" popup is showin no need to tranfer focus to other frame. "
                                    + focusOwner);
                    return false;
                }
                TerminalManager terminalManager = FrameworkUtilities.getTerminalManager();
                boolean checkTerminalMngAndShownDialog = null != terminalManager
                        && terminalManager.isLockOrUnLockDialogshown();
                // While the lock or unlock dialog is shown, focus is not moved.
                if(checkTerminalMngAndShownDialog) {
                    LOGGER
                    .debug("Client is locked , no need to tranfer focus "
                            + focusOwner);
                    return false;
                }
                WindowTabbedManager tabbedMgr = FrameworkUtilities.getWindowTabbedManager();
                boolean checkTabbedMgrAndTabbedBarVisible = tabbedMgr == null
                        || !tabbedMgr.isTabbedBarVisible() 
                        || ScreenToolKit.getFullScreenFlg();
                if (checkTabbedMgrAndTabbedBarVisible) {
                    final JInternalFrame frame = FrameworkUtilities
                            .getWindowManager().getDesktopPane()
                            .getSelectedFrame();
                    if (null != frame) {
                        frame.getRootPane().requestFocus();
                    }
                } else {
                    tabbedMgr.getTabbedBar().transferFocus();
                }
            }
        }
        return false;
    }

    /**
     * Shrinks the double buffer only when the current maximum differs from 500 in both width and
     * height, that is when it was not shrunk already: a 1920x1080 maximum is saved as the restore
     * target and replaced by 500x500, and a second call leaves 500x500 untouched.
     */
    private void resetRepaintVolatileMap(JFrame frame, int x, int y) {
    	final RepaintManager rm = RepaintManager.currentManager(frame);
        
        if(null != rm){
        	Dimension sz = rm.getDoubleBufferMaximumSize();
        	if(null != sz && sz.width!= 500 && sz.height != 500){
        		doubleBufferWidth = sz.width;
        		doubleBufferHeight = sz.height;
        		LOGGER.trace("Set image buffer to "+ x +", "+ y);
        		rm.setDoubleBufferMaximumSize(new Dimension(x,y));
        	}
        }
    }

    /**
     * Restores the saved maximum only when the current one differs from it in both dimensions:
     * after a shrink to 500x500 with a saved 1920x1080 the buffer returns to 1920x1080; a mismatch
     * in just one dimension leaves it unchanged.
     */
    private void resetRepaintVolatileMap(JFrame frame) {
        final RepaintManager rm = RepaintManager.currentManager(frame);

        if (null != rm) {
            Dimension sz = rm.getDoubleBufferMaximumSize();
            if (null != sz && sz.getWidth() != doubleBufferWidth && sz.getHeight() != doubleBufferHeight) {
                LOGGER.trace("Reset image buffer to " + doubleBufferWidth + ", " + doubleBufferHeight);
                rm.setDoubleBufferMaximumSize(new Dimension(doubleBufferWidth, doubleBufferHeight));
            }
        }
    }

    
	/**
	 * Every input event restores the double buffer and stamps the activity time; the first window
	 * activation also creates the one static cleaning timer, with the one hour delay and the stamp
	 * as its start time.
	 */
	private class BufferListner implements AWTEventListener {
		
		@Override
		public void eventDispatched(AWTEvent event) {
			// Window activation restores the buffer but does not update the activity time; only
			// key and mouse events do.
			if (event instanceof WindowEvent) {
				if (event.getID() == WindowEvent.WINDOW_ACTIVATED) {
					resetRepaintVolatileMap(MDIFrame.this);
					if(timer == null){
						lastDeactiveTime = System.currentTimeMillis();
						LOGGER.debug("Timer is created for 1 hr to clear volatileimage buffer at"+ lastDeactiveTime);
						timer = new BuffercleanTimer(bufferCleanTime,bufferListner,lastDeactiveTime);
						timer.start();
					}
				}
			} else if (event instanceof KeyEvent || event instanceof MouseEvent) {
				resetRepaintVolatileMap(MDIFrame.this);
				lastDeactiveTime = System.currentTimeMillis();
			}
		}
	}
	
	/**
	 * When the timer fires it compares its start time with the latest activity time. A difference
	 * means input happened since the start, so the newer time becomes the timer's start and
	 * nothing is cleared; equal times mean no input, and the buffer is shrunk to 500x500 on the
	 * event dispatch thread.
	 */
	private transient ActionListener bufferListner = new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent e) {
			LOGGER.trace("Buffer clear timer reached ");
			if (null != timer) {
				if (timer.getStartTime() != lastDeactiveTime) {
					// user is active no need to clear buffer
					LOGGER.debug("client is active .No need to clear volatile image buffer ");
					timer.seStartTime(lastDeactiveTime);
					return;
				}
				LOGGER.debug("client is not active for last 1 hr, clear volatile image buffer with 500*500 ");
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						resetRepaintVolatileMap(MDIFrame.this, 500, 500);
					}
				});
			}
		}
	};
	
	/**
	 * Swing timer that also carries the activity time it was started or last checked with, read
	 * and updated by bufferListner.
	 */
	class BuffercleanTimer extends IviewSwingTimer {
		private long startTime = 0;

		BuffercleanTimer(int delay, ActionListener listener, long startTime) {
			super(delay, listener);
			this.startTime = startTime;
		}

		long getStartTime() {
			return startTime;
		}

		void seStartTime(long time) {
			startTime = time;
		}
	}
    
    /**
     * Last mouse event recorded from an internal frame, used to build the synthetic release on
     * focus loss and cleared by removeMouseEventListeners.
     */
    private MouseEvent mouseEvent = null;
	/**
	 * Posts a pseudo mouse-released event for the last recorded mouse event.
	 */
	private void generateAndPostPseudoEvent() {
		// The synthetic release copies the source, time, modifiers and coordinates, with a click
		// count of 1 and no popup trigger, and goes onto the system event queue so it is delivered
		// later on the event dispatch thread.
		if (mouseEvent != null) {
			MouseEvent pseudoEvent = new MouseEvent(
					(Component) mouseEvent.getSource(),
					MouseEvent.MOUSE_RELEASED, mouseEvent.getWhen(),
					mouseEvent.getModifiers(), mouseEvent.getX(),
					mouseEvent.getY(), 1, false);
			Toolkit.getDefaultToolkit().getSystemEventQueue()
					.postEvent(pseudoEvent);
		}
	}

	private class MDIMouseMotionListener extends MouseMotionAdapter {
		@Override
		public void mouseDragged(MouseEvent e) {
			// Every drag replaces the recorded event, so the latest drag position is kept.
			mouseEvent = e;
		}
	}


	private class MDIMouseListener extends MouseAdapter {
		@Override
		public void mouseEntered(MouseEvent e) {
			// An enter replaces the record only when nothing is recorded or the source component
			// changed; entering the same component again keeps the earlier event, possibly a drag.
			if (mouseEvent == null
					|| mouseEvent.getSource() != e.getSource()) {
				mouseEvent = e;
			}
		}
	}

	/**
	 * Registers the listeners that record mouse events of the internal frame.
	 * @param internalFrame
	 */
	public void addMouseEventListeners(InternalFrame internalFrame) {
		// Each call adds a new pair of listeners; removeMouseEventListeners removes every listener
		// of these two types from the frame.
		internalFrame.addMouseMotionListener(new MDIMouseMotionListener());
		internalFrame.addMouseListener(new MDIMouseListener());
	}
	
    /**
     * updateMenuBarHeight().
     * @return void
     * @Field Description: if there is no space left for boxContainerpanel, then
     *        it jumps to new line. so to update the menubar height we need to
     *        set the width for the contain menubar panel.
     */
    public void updateMenuBarHeight() {

        // Passing true lets the box width computation also set the menu bar's preferred height
        // when the box wraps.
        setBoxContainerWidth(true);

    }

    /**
     * Returns the width computed by the last setBoxContainerWidth call, 0 before any.
     */
    public int getBoxContainerWidth() {
        return boxContainerWidth;
    }

    /**
     * initCoolbar().
     * @return
     * @Field void
     */
    private void initCoolbar() {
        // Creates the box with a SymAction handler on first use. Without a menu bar the box stays
        // detached; otherwise it is appended as the bar's last component when it is not already
        // there, and the click forwarder is removed and added so it is registered once.
        if (null == boxContainer) {
            final SymAction lSymAction = new SymAction();
            boxContainer = new LayoutButtonBoxEx(lSymAction);
        }
        final JMenuBar jmenubar = getRootPane().getJMenuBar();

        if (jmenubar == null) {
            return;
        }
        if (boxContainer.getParent() != jmenubar) {

            jmenubar.add(boxContainer);
            boxContainer.removeMouseListener(boxListener);
            boxContainer.addMouseListener(boxListener);
        }
    }

    /**
     * Checks the main frame and its owned windows for a popup menu.
     */
    public boolean hasPopupMenu() {
        // Searches the root pane of the main frame, not necessarily this frame, and every window
        // the main frame owns for a JPopupMenu; Swing shows lightweight popups inside the root
        // pane's layered pane and heavier ones in separate owned windows.
        final Component[] component = FrameworkUtilities.getMainFrame()
            .getRootPane()
            .getComponents();
        final Window[] windows = FrameworkUtilities.getMainFrame()
            .getOwnedWindows();
        for (int i = 0; i < windows.length; i++) {
            if (hasPopupMenu(windows[i].getComponents())) return true;
        }
        return hasPopupMenu(component);
    }

    /**
     * Recursively checks the components for a popup menu.
     */
    private boolean hasPopupMenu(Component[] components) {
        // The JPopupMenu check sits inside the Container branch because JPopupMenu is itself a
        // Container; the search stops at the first popup found.
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof Container) {
                if (components[i] instanceof JPopupMenu) {
                    return true;
                }
                boolean bakvalue = hasPopupMenu(((Container) components[i]).getComponents());
                if (bakvalue) return true;
            }
        }

        return false;
    }

    /**
     * Hides popups in this frame's root pane and in the windows owned by the main frame.
     */
    public void hidePopupMenu() {
        final Component[] component = this.getRootPane()
            .getComponents();
        final Window[] windows = FrameworkUtilities.getMainFrame()
            .getOwnedWindows();
        for (int i = 0; i < windows.length; i++) {
            hidePopupMenu(windows[i].getComponents());
        }
        hidePopupMenu(component);
    }

    /**
     * Every popup found is hidden and its children are still searched; an exception is logged and
     * ends the walk of that array, leaving later components unvisited.
     */
    private void hidePopupMenu(Component[] components) {
        try {
            try {
                for (int i = 0; i < components.length; i++) {
                    if (components[i] instanceof Container) {
                        if (components[i] instanceof JPopupMenu) {
                            CommonUtil.hidePopupMenu((JPopupMenu) components[i]);

                        }
                        hidePopupMenu(((Container) components[i]).getComponents());
                    }
                }
            } catch (final Exception ex) {
                throw new ImapClientException(ex);
            }
        } catch (final ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
        }
    }

    private boolean mdiEnable = true;

    /** ***********************************************************************
     * This method is to set the MDIFrame which will set the flag to enable or disable the window.
     * @param enable,boolean
     * @return
     */
    public void setMDI(boolean enable) {
        // Only stores the flag returned by isMDI.
        this.mdiEnable = enable;
    }

    /** ***********************************************************************
     * This method is to get the MDIFrame to be an MDI or not.
     * @return
     */
    public boolean isMDI() {
        return this.mdiEnable;
    }

    /** ***********************************************************************
     * Creates the external container of a window.
     * @param panel,ExtendedWindow
     * @return
     */
    public ExternalContainer createExternalContainer(ExtendedWindow panel) {
        // Each call wraps the window in a new DefaultExternalContainer.
        return new DefaultExternalContainer(panel);
    }


    /**
     * to close the current display window.
     * @deprecated
     */
    @Deprecated
    public void closeWindow() {
        // Does nothing when no window manager is set.
        if (windowManager != null) windowManager.closeActivateWindow();
    }

    JDesktopPane desktop = null;

    /**
     * This method retrieves JDesktopPane.
     * @return desktop -JDesktopPane
     */
    public JDesktopPane getDesktop() {
        return desktop;
    }

    /**
     * Logs the message at debug level.
     * @param method
     * @param msg
     * @return
     * @Field void
     **/
    private static void traceMessage(String method, String msg) {
        LOGGER.debug(msg);
    }

    public LayoutButtonBoxEx getLayOutBtnBoxEx() {
        return boxContainer;
    }

    /**
     * set title bar icon state.
     * @deprecated
     * @param state
     *            animate icon or normal icon
     */
    @Deprecated
    public void setCursorState(int state) {
        cursorState = state;
    }

    /**
     * get title bar icon current state.
     * @deprecated
     * @return int
     */
    @Deprecated
    public int getCursorState() {
        return cursorState;
    }

    /**
	 * This will remove all the mouseevent related listeners from the
	 * internalframe
	 * 
	 * @param internalFrame
	 * @return void void
	 */
	public void removeMouseEventListeners(InternalFrame internalFrame) {
		// A null frame is ignored. Only this class's recording listeners are removed, other mouse
		// listeners stay; the loops walk snapshot arrays, so removal during iteration is allowed.
		// Clearing the recorded event means a later focus loss posts nothing.
		if (null == internalFrame) {
			return;
		}

		final MouseMotionListener[] listeners = internalFrame.getMouseMotionListeners();
		for (int i = 0; i < listeners.length; i++) {
			if (listeners[i] instanceof MDIMouseMotionListener) {
				internalFrame.removeMouseMotionListener(listeners[i]);
			}
		}
		final MouseListener[] listeners2 = internalFrame.getMouseListeners();
		for (int i = 0; i < listeners2.length; i++) {
			if (listeners2[i] instanceof MDIMouseListener) {
				internalFrame.removeMouseListener(listeners2[i]);
			}
		}
		mouseEvent = null;

	}


    /**
     * Teardown when the framework exits: the split pane, left tab dispatcher, box container,
     * toolbar, status bar and window panel are released; the menu bar is removed; the static key
     * hooks, global AWT listener and cleaning timer are unregistered and set to null so a later
     * instance creates fresh ones; then every component and window focus listener and the desktop
     * listener are removed and the frame emptied.
     */
    public void cleanupWhileOSGIExit() {
        if (null != mainPanel) {
            mainPanel.cleanupWhileOSGIExit();
            mainPanel.removeAll();
            mainPanel = null;
        }
        if (null != m_leftTabPane) {
            m_leftTabPane.removeChangeListener(m_tabChangeListener);
            m_tabChangeListener = null;
        }
        if (null != boxContainer) {
            boxContainer.cleanupWhileOSGIExit();
            boxContainer = null;
        }

        if (null != toolBarPanel) {
            toolBarPanel.setBorder(null);
            toolBarPanel.removeAll();
            toolBarPanel = null;
        }
        if (null != portalToolBarPanel) {
            getContentPane().remove(portalToolBarPanel);
        }
        if (null != statusBarPanel) {
            statusBarPanel.removeAll();
            statusBarPanel = null;
        }
        if (null != windowPanel) {
            windowPanel.removeAll();
            windowPanel = null;
        }

        // Removes the menu bar together with the box container it holds.
        setJMenuBar(null);

        if (null != boxContainer) {
            MouseListener[] listeners = boxContainer.getMouseListeners();
            for (int i = 0; i < listeners.length; i++) {
                boxContainer.removeMouseListener(listeners[i]);
                listeners[i] = null;
            }

        }

        rootPaneFocusListener = null;
        // Uses the same "platform" check as jbInit, so the hook removed is the one that was
        // registered.
        if ("1.2".equals(CommonUtil.getSystemProperty("platform"))) {
            KeyboardFocusManager.getCurrentKeyboardFocusManager()
                .removeKeyEventPostProcessor(pressKeyProcessor);
        }
        else {
            KeyboardFocusManager.getCurrentKeyboardFocusManager()
                .removeKeyEventDispatcher(keyEventDispatcher);
        }
        pressKeyProcessor = null;
        keyEventDispatcher = null;
        
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
        .removeKeyEventPostProcessor(pressKeyProcessorForCtrlF4);
        pressKeyProcessorForCtrlF4 = null;

        // Removing the global listener and stopping the static timer ends buffer cleaning for the
        // whole application.
        if (null != bufferListener) {
            Toolkit.getDefaultToolkit().removeAWTEventListener(bufferListener);
            bufferListener = null;
        }
        if (null != timer) {
            timer.stop();
            timer = null;
        }
        
        

        // Removes every component listener of the frame, including ones added by other code, not
        // only the two added in jbInit.
        ComponentListener[] listeners = getComponentListeners();
        for (int i = 0; i < listeners.length; i++) {
            removeComponentListener(listeners[i]);
            listeners[i] = null;

        }
        WindowFocusListener[] focusListeners = getWindowFocusListeners();
        for (int i = 0; i < focusListeners.length; i++) {
            removeWindowFocusListener(focusListeners[i]);
            focusListeners[i] = null;

        }

        // Stops the window manager from calling updateCoolbar on this frame.
        if (null != windowManager) {
            windowManager.removeDesktopListener(desktopListener);
        }
        desktopListener = null;

        // The content pane is emptied first, then the frame's own children.
        getContentPane().removeAll();
        removeAll();

    }

    /**
     * getBasetitle
     * @return
     */
    public String getBasetitle() {
        // Same value as getMDITitle.
        return sBaseTitle;
    }

    /**
     * getExtendtitle
     * @return
     */
    public String getExtendtitle() {
        // Null when no internal frame is maximized.
        return sExtendTitle;
    }

    /**
     * setExtendtitle()
     * @return
     */
    public void setExtendtitle(String sExtendTitle) {
        // Only stores the value; the shown title changes at the next updateTitle call.
        this.sExtendTitle = sExtendTitle;
    }

    /**
     * addDesktopPane()
     * @return void
     */
    public void addDesktopPane(JDesktopPane desktopPane) {
        // Only works while a window manager is set and mainPanel has not been cleared by
        // cleanupWhileOSGIExit; as in setWindowManager, the center component is the desktop pane
        // itself.
        if (windowManager != null && null != mainPanel) {
            mainPanel.setCenterComponent(new JScrollPane().getViewport()
                .add(desktopPane));

        }

    }

    /**
     * Method addWindowAndListeners.
     * @param _window
     */
    public void addWindowAndListeners(ApplicationWindow _window) {
        // Stores the window and makes it visible.
        window = _window;
        window.setVisible(true);
    }

    /**
     * This method returns the toolbarPanel associated with the toolbaerManager
     * @return JPanel
     */
    public JPanel getToolBarPanel() {
        // Traditional load style returns the bare toolbar; any other style returns the application
        // style wrapper, which stays null until showToolbar(true) builds it.
        if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.traditional ) {
            return toolBarPanel;
        } else {
            return portalToolBarPanel;
        }
    }

    /**
     * Method getFont.
     * @return Font
     */
    @Transient
    @Override
    public Font getFont() {
        // Falls back to the look-and-feel "TableHeader.font" when the frame has no font of its
        // own; @Transient keeps the property out of bean encoding.
        Font result = super.getFont();
        if (null == result) {
            result = UIManager.getFont("TableHeader.font");
        }
        return result;
    }

}
