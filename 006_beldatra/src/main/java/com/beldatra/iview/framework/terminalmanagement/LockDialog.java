/*
 * Shows a modal lock dialog over the main frame and handles unlocking it. The constructor builds a
 * fixed-size grid layout in jbInit and registers a global key dispatcher for Ctrl+Alt+U. Each
 * setVisible(true) first refreshes the user, unlock and "in use" texts from the TerminalManager.
 * Both the shortcut (only while ScreenLocker reports state 1) and window closing go through
 * changedToUnlock, which hands off to TerminalManager.unlockTerminal. The title is static and
 * shared by every instance, and cleanupWhileOSGIExit detaches listeners and labels at shutdown.
 */
package com.beldatra.iview.framework.terminalmanagement;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.securitymanagement.SecurityService;
import com.beldatra.iview.framework.util.FrameworkGlobalInfo;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.util.ResourceAdapter;
import com.beldatra.iview.templates.utils.MultiRowToolTip;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.SystemTray;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.text.MessageFormat;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.text.BadLocationException;

/**
 * This is a Class for locking dialog, and it should open only in "Lock screen" by IVIEW.
 *
 */
public class LockDialog extends JDialog {
    private static final long     serialVersionUID     = 1L;

    private static final IviewLoggerProxy  LOGGER         = IviewLoggerProxy.getLogger(LockDialog.class,
                                                                                       "IVIEW");
    /**
     * Cast to the concrete TerminalManager wherever texts are read; with another implementation
     * the cast fails inside presetPanelVisible's try block and the failure is only logged.
     */
    private transient ITerminalManager terminalManager      = null;
    /**
     * MessageFormat pattern that presetPanelVisible formats with one argument: the user name, or
     * the lock message when one is set.
     */
    private String               defaultMessage        = IdleTimeSetting.res.getString("LockDialog_Terminal_Unlock");
    /**
     * Replaced on every show by setTerminalIsLockedMessage with the override text or its own
     * line-wrapped value, so later shows wrap text that was already wrapped.
     */
    private String               terminalIsLockedString= IdleTimeSetting.res.getString("LockDialog_Terminal_Is_In_Use");
    /**
     * Uses a MultiRowToolTip so that the full text, set as the tool tip when the label is cut to
     * two lines, can show on several rows.
     */
    MultilineLabel               lockTipLabel          = new MultilineLabel(){

        public JToolTip createToolTip() {
            JToolTip tip = new MultiRowToolTip();
            tip.setComponent(this);
            return tip;
        }
    }; 
    private MultilineLabel       unlockMessageLabel    = new MultilineLabel();
    private MultilineLabel       unlockTipLabel        = new MultilineLabel();
    /**
     * Pixel width of the tip and unlock-message labels, and the wrap width for the "in use" text.
     */
    static final int             MAX_LABEL_WIDTH       = 330;
    /**
     * Wider width used only by the Ctrl+Alt+U hint label.
     */
    private static int           LABEL_WIDTH           = 360;
    static final int             MAX_UNLOCKMSG_LENGTH  = 640;
    static final int             LOCK_DIALOG_WIDTH     = 439;
    private static final int     LOCK_DIALOG_HEIGHT    = 201;
    private static final int     LABEL_HEIGHT          = 36;
    /**
     * Upper bound for the icon row height; taller icons are clipped to this row.
     */
    static final int             LOCK_ICON_HEIGHT      = 65;
    /**
     * Static, so setLockDialogTitle affects every LockDialog; it is applied each time a dialog is
     * shown.
     */
    private static String       lockDlgTitle          = IdleTimeSetting.res.getString("LockDialog_Terminal_Locked");

    private JPanel               lockPanel             = null;
    /**
     * Null means no dispatcher is registered; addUnlockListener checks it to avoid registering
     * twice.
     */
    private transient KeyEventDispatcher unlockEventDispatcher = null;
    
    /**
     * Constructor of LockDialog.
     * 
     * @param terminalManager
     */
    public LockDialog(ITerminalManager terminalManager) {
        // Modal and owned by the main frame; if that frame is null the dialog has no owner and the
        // lock does not block it.
        super(FrameworkUtilities.getMainFrame(), true);
        if (getOwner() == null) {
            LOGGER.error("The main frame is null, lock will not take effect!");
        }
        this.terminalManager = terminalManager;
        jbInit();
        // Registered after the layout exists because the dispatcher ends in changedToUnlock, which
        // uses the terminal manager set just above.
        addUnlockListener();
    }

    private void jbInit() {
        setSize(new java.awt.Dimension(LOCK_DIALOG_WIDTH, LOCK_DIALOG_HEIGHT));
        setResizable(false);
        ScreenToolKit.centerLocateToParentScreen(this, FrameworkUtilities.getMainFrame());
        // Closing the window does not hide it; windowClosing below calls changedToUnlock instead,
        // so closing is treated as an unlock request.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        setName("LockDialog");
        lockPanel = new JPanel();
        lockPanel.setLayout(new GridBagLayout());

        // Lock icon
        Icon icon = ResourceAdapter.getLockIcon();
        JLabel lockIconLabel = new JLabel(icon);

        int iconHeight = icon.getIconHeight();
        // If image height > LOCK_ICON_HEIGHT
        iconHeight = ((iconHeight > LOCK_ICON_HEIGHT) ? LOCK_ICON_HEIGHT : iconHeight);
        Dimension lockIconDim = new Dimension(LOCK_DIALOG_WIDTH, iconHeight);
        lockIconLabel.setMinimumSize(lockIconDim);
        lockIconLabel.setPreferredSize(lockIconDim);
        lockIconLabel.setMaximumSize(lockIconDim);
        lockIconLabel.setSize(lockIconDim);

        // Grid: row 0 is the icon across both columns; column 0 holds the terminal image over rows
        // 1 and 2; column 1 holds the tip, unlock message and hint in rows 1, 2 and 3.
        lockPanel.add(lockIconLabel, new GridBagConstraints(0, 0,// x,y
                                                            2, 1,// gridwidth,gridheight
                                                            0.0, 0.0,// weightx,weighty
                                                            GridBagConstraints.CENTER, GridBagConstraints.NONE,
                                                            new Insets(0, 0, 0, 0), 0, 0));

        // Resolved relative to this class's package on the classpath.
        JLabel lockTerminalLabel = new JLabel(new ImageIcon(getClass().getResource("lockTerminal.gif")));

        Dimension preferredSize = lockTerminalLabel.getPreferredSize();
        lockTerminalLabel.setPreferredSize(preferredSize);
        lockTerminalLabel.setMinimumSize(preferredSize);
        lockTerminalLabel.setMinimumSize(preferredSize);

        lockPanel.add(lockTerminalLabel, new GridBagConstraints(0, 1,// x,y
                                                                1, 2,// gridwidth,gridheight
                                                                0.0, 0.0,// weightx,weighty
                                                                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                                new Insets(20, 20, 0, 20), 0, 0));

        Dimension lockTipDim = new Dimension(MAX_LABEL_WIDTH, LABEL_HEIGHT);
        lockTipLabel.setMaximumSize(lockTipDim);
        lockTipLabel.setPreferredSize(lockTipDim);
        lockTipLabel.setMinimumSize(lockTipDim);
        lockTipLabel.setText(terminalIsLockedString);

        lockPanel.add(lockTipLabel, new GridBagConstraints(1, 1,// x,y
                                                           1, 1,// gridwidth,gridheight
                                                           1.0, 0.0,// weightx,weighty
                                                           GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                           new Insets(8, 0, 0, 0), 0, 0));

        unlockMessageLabel.setMaximumSize(lockTipDim);
        unlockMessageLabel.setPreferredSize(lockTipDim);
        unlockMessageLabel.setMinimumSize(lockTipDim);
        lockPanel.add(unlockMessageLabel, new GridBagConstraints(1, 2,// x,y
                                                                 1, 1,// gridwidth,gridheight
                                                                 1.0, 0.0,// weightx,weighty
                                                                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                                 new Insets(8, 0, 0, 0), 0, 0));

        // Uses LABEL_WIDTH (360), not the 330 used by the two labels above.
        unlockTipLabel.setSize(LABEL_WIDTH, LABEL_HEIGHT);
        unlockTipLabel.setMaximumSize(new Dimension(LABEL_WIDTH, LABEL_HEIGHT));
        unlockTipLabel.setPreferredSize(new Dimension(LABEL_WIDTH, LABEL_HEIGHT));
        unlockTipLabel.setMinimumSize(new Dimension(LABEL_WIDTH, LABEL_HEIGHT));

        unlockTipLabel.setText(IdleTimeSetting.res.getString("LockDialog_Press_Ctrl_Alt_U_to"));

        lockPanel.add(unlockTipLabel, new GridBagConstraints(1, 3,// x,y
                                                             1, 1,// gridwidth,gridheight
                                                             1.0, 0.0,// weightx,weighty
                                                             GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                             new Insets(10, 0, 8, 0), 0, 0));

        getContentPane().add(lockPanel, BorderLayout.CENTER);

        addWindowListener(new WindowAdapter() {

            /*
             * (non-Javadoc)
             * 
             * @see java.awt.event.WindowAdapter#windowActivated(java.awt.event.WindowEvent)
             */
            public void windowActivated(WindowEvent e) {
                // On each activation the focus moves to the hint label and the panel is validated
                // and repainted; the dialog is packed again only when the main window stays
                // visible while locked.
                unlockTipLabel.requestFocusInWindow();
                // Explicitly refresh the panel so the dialog content is shown when activated.
                lockPanel.validate();
                lockPanel.repaint();
                if(FrameworkUtilities.getTerminalManager().isMainwindowVisibleOnLock()){
                    pack();
                }
            }

            public void windowClosing(WindowEvent e) {
                changedToUnlock();
            }
        });
        
        // Boolean.getBoolean reads the system property "enabletrayicon"; the iconify listener is
        // added only when it is "true" and the platform supports a tray.
        if (Boolean.getBoolean("enabletrayicon")
                && SystemTray.isSupported()) {
            addWindowListener(FrameworkUtilities.getIconifyWindowListener());
        }
        
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent componentEvent) {
                // Keep the dialog from growing beyond its fixed size
                Dimension d = getSize();
                // If the dialog grows past 439x201, the panel is reset to that size and the window
                // is set to 445x232; every resize then re-centres the dialog on the screen.
                if(d.width > LockDialog.LOCK_DIALOG_WIDTH || d.height > LockDialog.LOCK_DIALOG_HEIGHT) {
                    lockPanel.setPreferredSize(new Dimension(LockDialog.LOCK_DIALOG_WIDTH, LockDialog.LOCK_DIALOG_HEIGHT));
                    setSize(new Dimension(LOCK_DIALOG_WIDTH + 6, LOCK_DIALOG_HEIGHT + 31)); 
                }
                ScreenToolKit.centerLocateToScreen(LockDialog.this);
            }
        });

        pack();
    }

    /*
     * Override Component.setVisible
     *  
     */
    @Override
    public void setVisible(boolean b) {
        // Texts are refreshed before the super call because, for a modal dialog,
        // super.setVisible(true) blocks until the dialog is hidden.
        presetPanelVisible(b);

        super.setVisible(b);
    }

    /**
     * Updates the label messages before the dialog is shown.
     * 
     * @param b
     *            visible
     */
    void presetPanelVisible(boolean b) {
        // When lock screen,
        if (b) {
            // With b false nothing happens; changedToUnlock relies on this being a no-op.
            String userName;
            try {
                try {
                    SecurityService sm = (SecurityService) ((TerminalManager) terminalManager).getReference(
                                                                                                             FrameworkGlobalInfo.ModuleName.SECURITY_MANAGER_NAME,
                                                                                                             "");
                    userName = sm.getUsername();
                    // A non-null lock message replaces the user name as the format argument; e.g.
                    // "Maintenance" gives defaultMessage formatted with "Maintenance".
                    String lockMsg = ((TerminalManager) terminalManager).getLockDialogMessage();
                    if (lockMsg != null) {
                        userName = lockMsg;
                    }
                    String unlockMessage = ((TerminalManager) terminalManager).getUnlockMessage();
                    MessageFormat mf = new MessageFormat(defaultMessage);
                    String defaultUnlockMessage = mf.format(new String[] { userName });
                    // A custom unlock message is passed with the formatted default as the second
                    // argument; with no custom message the default fills both.
                    if (unlockMessage == null) {
                        unlockMessageLabel.setText(defaultUnlockMessage, defaultUnlockMessage, MAX_UNLOCKMSG_LENGTH);
                    } else {
                        unlockMessageLabel.setText(unlockMessage, defaultUnlockMessage, MAX_UNLOCKMSG_LENGTH);
                    }
                    setTerminalIsLockedMessage();
                } catch (Exception e) {
                    // Any failure is wrapped and then logged at debug level only; the labels keep
                    // their previous text, but the title is still set below.
                    throw new ImapClientException(e);
                }
            } catch (ImapClientException e) {
                LOGGER.debug(e.getMessage(), e);
            }

            setTitle(lockDlgTitle);
        }

    }

    /**
     * A helper method for seeing if the lock panel is showing.
     * <p>
     * 
     * @return boolean <code>true</code> if lock panel is showing.
     *         <code>false</code> otherwise
     * @see java.awt.Component
     */
    boolean isPanelShowing() {
        // False before jbInit has created the panel; otherwise it reports whether the panel is on
        // screen.
        if (lockPanel != null) {
            return lockPanel.isShowing();
        } else {
            return false;
        }
    }

    private void setTerminalIsLockedMessage() {
        // The manager's text, if any, replaces the current one before it is wrapped to
        // MAX_LABEL_WIDTH pixels.
        String terminalIsLockedTemp = ((TerminalManager) terminalManager).getTerminalIsLockedString();
        if (terminalIsLockedTemp != null) {
            terminalIsLockedString = terminalIsLockedTemp;
        }
        terminalIsLockedString = ScreenToolKit.getLineWrapString(terminalIsLockedString, MAX_LABEL_WIDTH, lockTipLabel
                .getFont(), true);
        
        lockTipLabel.setText(terminalIsLockedString);
        String line1="", line2 = "";
        // At most two lines fit; for three or more, the full text becomes the tool tip and the
        // label shows line one plus an abbreviated line two.
        if(lockTipLabel.getLineCount() > 2) {
            lockTipLabel.setToolTipText(terminalIsLockedString);
            try {
                line1 = terminalIsLockedString.substring(0, lockTipLabel.getLineEndOffset(0));
                line2 = terminalIsLockedString.substring(lockTipLabel.getLineEndOffset(0), lockTipLabel.getLineEndOffset(1));
                // Drops the last two characters of the second line before it is measured.
                line2 = line2.substring(0, line2.length()-2);
                // Abbreviatory when space not enough
                if(getStringPixLength(line2, lockTipLabel.getFont()) > MAX_LABEL_WIDTH - 10) {
                    line2 = ScreenToolKit.getAbbreviatoryString(line2, MAX_LABEL_WIDTH - 10, lockTipLabel.getFont());
                } else {
                    line2 = ScreenToolKit.getAbbreviatoryString(line2, getStringPixLength(line2, lockTipLabel.getFont()) - 1, lockTipLabel.getFont());
                }    
            } catch (BadLocationException ex) {
                LOGGER.debug(ex.getMessage(), ex);
            }
            // The last of line two is trimmed, so trailing spaces left by the cut are not shown.
            String content = line1 + line2.trim();
            lockTipLabel.setText(content);
        }    else {
            lockTipLabel.setToolTipText(null);
        }
    }    
    private int getStringPixLength(String text, Font font) {
        // A throwaway 10x10 image supplies a Graphics2D for FontMetrics, so text can be measured
        // without a displayed component; a new image is made on each call.
        BufferedImage bufferedImage = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
        Graphics2D standardGraphics = bufferedImage.createGraphics();
        FontMetrics metrics = standardGraphics.getFontMetrics(font);
          return metrics.stringWidth(text);
    }
    
    /**
     * Changes the title for all instances; it takes effect the next time a dialog is shown.
     */
    static void setLockDialogTitle(String title) {
        lockDlgTitle = title;
    }

    static String getLockDialogTitle() {
        return lockDlgTitle;
    }

    JPanel getLockPanel() {
        return lockPanel;
    }

    private void changedToUnlock() {
        // While another modal JDialog that is not a LockDialog has keyboard focus, the request is
        // ignored and the terminal stays locked.
        Window focusedWindow = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow();
        if (focusedWindow instanceof JDialog && 
                !(focusedWindow instanceof LockDialog) && ((JDialog) focusedWindow).isModal()) {
            return;
        }
        
        presetPanelVisible(false);

        // Enable the main screen to accept G.U.I. events.
        if (terminalManager != null && terminalManager instanceof TerminalManager) {
            ((TerminalManager) terminalManager).unlockTerminal();
        }
    }

    public void addUnlockListener() {
        if (unlockEventDispatcher == null) {
            unlockEventDispatcher = new KeyEventDispatcher() {
                public boolean dispatchKeyEvent(KeyEvent e) {
                    // Screen state 1 means the screen is locked
                    if (ScreenLocker.getInstance().getScreenState() == 1) {
                        // Ctrl and Alt must both be held; other modifiers such as Shift are not
                        // checked, so Ctrl+Alt+Shift+U also unlocks.
                        if (0 != (e.getModifiers() & InputEvent.ALT_MASK)
                                && 0 != (e.getModifiers() & InputEvent.CTRL_MASK)) {
                            // Both the press and the release of U carry VK_U, so each keystroke
                            // can reach changedToUnlock more than once.
                            if (KeyEvent.VK_U == e.getKeyCode()) {
                                LOGGER.debug("Pressed ctrl+alt+u to unlock.");
                                changedToUnlock();
                            }
                        }
                    }

                    // Returning false lets the event continue through normal dispatch to the
                    // focused component.
                    return false;
                }
            };
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(unlockEventDispatcher);
        }
    }

    /**
     * Clearing the field allows addUnlockListener to register a new dispatcher later.
     */
    public void removeUnlockListener() {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(unlockEventDispatcher);
        unlockEventDispatcher = null;
    }
    
    /**
     * Does not remove the global key dispatcher; removeUnlockListener has to be called for that.
     */
    public void cleanupWhileOSGIExit() {

        // remove the ComponentListeners of lockDialog
        ComponentListener[] componentListeners = this.getComponentListeners();
        for (int i = 0; i < componentListeners.length; i++) {
            this.removeComponentListener(componentListeners[i]);
            // Clearing the entry only affects this local copy of the listener array.
            componentListeners[i] = null;
        }

        // remove the WindowListeners of lockDialog
        WindowListener[] windowListener = this.getWindowListeners();
        for (int i = 0; i < windowListener.length; i++) {
            this.removeWindowListener(windowListener[i]);
            windowListener[i] = null;
        }
        
        // remove all of labels' component to avoid memory leak
        lockTipLabel.removeAll();
        // After this the two labels are null, so a later show fails inside presetPanelVisible's
        // try block and the failure is only logged.
        lockTipLabel = null;
        unlockMessageLabel.removeAll();
        unlockMessageLabel = null;
    }
}
