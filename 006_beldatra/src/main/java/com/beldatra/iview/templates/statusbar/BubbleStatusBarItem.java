package com.beldatra.iview.templates.statusbar;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.UIObjectDescriptionNotCorrectException;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.Main;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.IconCloseListener;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.Border;

/**
 * This class developes a bubble like message system.
 */
public class BubbleStatusBarItem extends StatusBarItem {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * log class.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
            BubbleStatusBarItem.class, "IVIEW");

    /**
     * A dark icon.
     */
    private transient Icon darkIcon = null;

    /**
     * A bright icon.
     */
    private transient Icon brightIcon = null;

    /**
     * resource.
     */
    private static ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile("mainfrm/iview/templates/statusbar/Res");

    /**
     * A disabled icon.
     */
    private transient Icon disabledIcon = null;

    /**
     * bubble enable/disable state.
     */
    private boolean isBubbleEnable = true;

    /**
     * popup menu.
     */
    private JPopupMenu popupMenu = null;

    /**
     * enable item.
     */
    private JMenuItem enableItem = null;

    /**
     * disabled item.
     */
    private JMenuItem disabledItem = null;

    /**
     * string.
     */
    private String message = null;

    /**
     * Refresh Runnable.
     */
    private transient RefreshRunnable runnable = new RefreshRunnable();

    /**
     * the popup window.
     */
    private JPanelPopup popupWindow = null;

    /**
     * flag.
     */
    private boolean enableAutoHide = true;

    /**
     * Bubble.
     */
    private Bubble tipBubble = null;

    /**
     * 5 seconds.
     */
    private static final int FIVE_SEC = 5000;

    /**
     * JComponent.
     */
    private JComponent bubbelComponent = null;

    /**
     * flag.
     */
    private boolean closeIconEnabled = false;

    /**
     * bubble info file.
     */
    private static final String BUBBLESTATUSBARITEM_INFO_FILE = "conf/mainfrm/bubblestatusbariteminfo";

    /**
     * bubble info.
     */
    private CommStyleInfo bubbleInfo = null;

    /**
     * flag.
     */
    private static final String ISENABLED = "isEnabled";

    /**
     * flag.
     */
    private static final String TRUE = "true";

    /**
     * flag.
     */
    private static final String FALSE = "false";

    /**
     * name.
     */
    private static final String NAME = "Bubble_StatusBar_Item";

    /**
     * This constructor builds a BubbleStatusBarItem based a required item
     * description.
     * 
     * @param itemID
     *            The identifier, which will be used here, to identify the
     *            StatusBarEntry, which will be generated out of this
     *            description.
     */
    public BubbleStatusBarItem(String itemID) {
        super(itemID);
        init();
    }

    /**
     * This constructor builds a BubbleStatusBarItem based a required item
     * description.
     * 
     * @param descContainer
     *            A description container, which describes all needed properties
     *            from initialization view.
     * @throws UIObjectDescriptionNotCorrectException
     *             Exception thrown, if the given uiObjectDescription lacks
     *             required parameters or has wrong values.
     */
    public BubbleStatusBarItem(DescContainer descContainer)
            throws UIObjectDescriptionNotCorrectException {
        super(descContainer);
        init();
    }

    /**
     * sets bubble enable/disable from user.
     */
    public void setBubbleEnabledFromUser() {

        bubbleInfo = CommStyleManager.getInstance()
                .getUserCommonStyleFile(BUBBLESTATUSBARITEM_INFO_FILE);
        if (null == bubbleInfo) {
            return;
        }

        // Only the first area container is read. A value other than true or false (case and
        // surrounding blanks ignored) leaves the state unchanged.
        AreaDescContainer areaDesc = bubbleInfo.getAreaDescContainer(0);
        if (null != areaDesc) {
            DescContainer desc = areaDesc.getDescContainer(NAME);

            if ((null != desc && null != desc.getParasItemValue(ISENABLED))
                    && TRUE.equalsIgnoreCase(desc.getParasItemValue(ISENABLED).trim())) {
                enableBubble(true);
                return;
            } else if ((null != desc && null != desc.getParasItemValue(ISENABLED))
                    && FALSE.equalsIgnoreCase(desc.getParasItemValue(ISENABLED).trim())) {
                enableBubble(false);
                return;
            }
        }
    }

    /**
     * sets bubble enable/disable info into bubble.
     * 
     * @return true/false;
     */
    public boolean setBubbleItemInfo() {
        // Enabled is the starting state, so when no user file was loaded there is nothing to
        // record and no file is written.
        if (null == bubbleInfo && isBubbleEnable) {
            return true;
        }

        if (null == bubbleInfo) {
            bubbleInfo = new CommStyleInfo();
            AreaDescContainer areaDesc = new AreaDescContainer();
            bubbleInfo.addAreaDescContainer(areaDesc);
        }

        // This is the first area container, which is the one just added when bubbleInfo was
        // created above.
        AreaDescContainer areaDesc = bubbleInfo.getAreaDescContainer()[0];

        if (null != areaDesc) {
            DescContainer desc = areaDesc.getDescContainer(NAME);

            String isBubbleEnabled = FALSE;
            if (isBubbleEnable) {
                isBubbleEnabled = TRUE;
            }
            // The file is written only when the stored value differs from the current state or is
            // missing.
            if ((null != desc && null != desc.getParasItemValue(ISENABLED))
                    && isBubbleEnabled.equalsIgnoreCase(desc.getParasItemValue(ISENABLED).trim())) {
                return true;
            } else { //NOPMD
           
                if (null == desc) {
                    desc = new DescContainer(NAME);
                    areaDesc.addDescContainer(desc);
                }
              
                this.setPara(desc, ISENABLED, isBubbleEnabled);

                CommStyleManager.getInstance().writeToUser(bubbleInfo,
                        BUBBLESTATUSBARITEM_INFO_FILE);
                return true;
            }
        }

        return false;
    }

    /**
     * @param desc desc
     * @param name name
     * @param value value
     */
    private void setPara(DescContainer desc, String name, String value) {

        // Adds a new PARA only when the name is absent, otherwise overwrites it, so the name never
        // appears twice.
        String defaultValue = desc.getParasItemValue(name);
        if (null == defaultValue) {
            PARA par = new PARA();
            par.setName(name);
            par.setValue(value);

            desc.addParasItem(par);
        } else {
            desc.setParasItem(name, value);
        }
    }

    /**
     * iniialize.
     */
    private void init() {
        darkIcon = new ImageIcon(this.getClass().getResource("darkbubble.gif"));
        brightIcon = new ImageIcon(this.getClass().getResource("brightbubble.gif"));
        disabledIcon = new ImageIcon(this.getClass().getResource("disabledbubble.gif"));
        m_label.setIcon(darkIcon);
        m_label.setName("BubbleStatusBarItem_m_label");
        m_label.addMouseListener(new BubbleMouseAdapter());
        // Focusable so the focus listener below can swap the border. Losing focus always sets a
        // lowered bevel border.
        setFocusable(true);
        final Border barItemBorder = new StatusBarItemFocusBorder();
        addFocusListener(new FocusListener() {
            /**
             * restores the lowered bevel border.
             */
            public void focusLost(FocusEvent e) {
                BubbleStatusBarItem.this.setBorder(BorderFactory.createLoweredBevelBorder());
                BubbleStatusBarItem.this.repaint();
            }

            /**
             * shows the focus border.
             */
            public void focusGained(FocusEvent e) {
                BubbleStatusBarItem.this.setBorder(barItemBorder);
                BubbleStatusBarItem.this.repaint();
            }
        });
    }

    /**
     * The Class for Refresh Runnable.
     */
    private final class RefreshRunnable implements Runnable {

        /**
         * message.
         */
        String msg = null;


        /**
         * run method.
         */
        public void run() {
            setMessage(this.msg);
        }
    }

    /**
     * set Message for this bubble.
     * 
     * @param text
     *            AWT text.
     */
    public void setMessage(String text) {

        if (!isBubbleEnable) {
            return;
        }
        // If wrapping fails, the error is logged and the text is shown unwrapped. Wrapping is
        // limited to half the screen width, for example 960 pixels on a 1920-wide screen.
        try {
            int maxWidth;
            try {
                maxWidth = ScreenToolKit.getScreenSize().width / 2;
                text = ScreenToolKit.getLineWrapString(text, maxWidth, this.getFont(), true);
            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
        }

        // Swing components may only be touched on the event dispatch thread. Off that thread the
        // wrapped text is parked in the single shared runnable, which calls setMessage again on
        // the dispatch thread. A second call before it runs replaces msg, so only the latest text
        // is shown.
        if (!SwingUtilities.isEventDispatchThread()) {
            runnable.msg = text;
            SwingUtilities.invokeLater(runnable);
        } else {
            message = text;
            // Clearing the component makes the new bubble show this text instead of a component
            // set earlier by setBubbleComponent.
            bubbelComponent = null;
            showBubble();
        }

    }

    /**
     * Shows Bubble with the specified component which will be added inside
     * bubble. The component will be layout of {BorderLayout.CENTER} on the
     * bubble panel.
     * 
     * @param component
     *            a component which will be made to show inside bubble.
     */
    public void setBubbleComponent(final JComponent component) {

        // The item itself cannot be put inside its own bubble.
        if (CommonUtil.isEquals(component, this)) {
            LOGGER.debug("component to be added inside bubble can not be bubble's parent");
            return;
        }

        if (!isBubbleEnable) {
            return;
        }

        // Always deferred, even on the dispatch thread, so the component is set and shown together
        // in a later event.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                bubbelComponent = component;
                showBubble();
            }

        });

    }

    /**
     * @param text
     *            text
     */
    public void refreshItem(String text) {
        // Only an empty string hides the bubble. Null is passed on to setMessage like any other
        // text.
        if (null != text && text.length() == 0) {
            if (popupWindow != null && popupWindow.isVisible()) {
                this.hideBubble();
            }
        } else {
            this.setMessage(text);
        }
    }

    /**
     * override paint to reset position of popupWindow when componentsize
     * changed.
     * 
     * @param g
     *            graphics
     */
    public void paint(Graphics g) {
        super.paint(g);
        if (popupWindow != null) {
            // reset position of popWindow
            Point p = this.getLocationOnScreen();

            // Repeats the placement from showBubbleMethod on every paint, so the popup follows the
            // item when it moves or resizes.
            int x = p.x + this.getWidth() - popupWindow.getPreferredSize().width;
            int y = p.y + this.getHeight() / 2 - popupWindow.getPreferredSize().height;
            popupWindow.setLocationOnScreen(x, y);

        }
    }

    /**
     * returns value of message field,which is current diplayed text.
     * 
     * @return value of field message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * if true, show a "close" icon, with which will close bubble before.
     * autohide.
     * 
     * @param enable
     *            enable state.
     */
    public void enableCloseIcon(boolean enable) {
        this.closeIconEnabled = enable;
    }

    /**
     * timer to hide bubble after specific period if enableAutoHide is true.
     * time.
     */
    @SuppressWarnings("serial")
    private Timer hideTimer = new Timer(FIVE_SEC, new ActionListener() {

        public void actionPerformed(ActionEvent evt) {
            hideBubble();
        }

    });

    /**
     * 
     * set delay time for this bubble.
     * 
     * @param hideDelayTime
     *            the time after which the bubble should hide. Defaults to 5000
     *            milliseconds
     */
    public void setHideDelayTime(int hideDelayTime) {

        LOGGER.debug("time=" + hideDelayTime);
        // Stops and restarts a running timer so a countdown already in progress uses the new delay
        // from now. Both the initial and the repeat delay are set, because the timer repeats.
        boolean running = hideTimer.isRunning();
        if (running) {
            hideTimer.stop();
        }
        hideTimer.setInitialDelay(hideDelayTime);
        hideTimer.setDelay(hideDelayTime);

        if (running) {
            hideTimer.start();
        }
    }

    /**
     * get delay time.
     * 
     * @return int
     */
    public int getHideDelayTime() {

        return hideTimer.getInitialDelay();

    }

    /**
     * if true, the showing bubble will hide automatically (after a few seconds)
     * if false. then you must hide it manually, by invoking hideBubble method.
     * 
     * @param _enableAutoHide
     *            enable
     */
    public void setEnableAutoHide(boolean _enableAutoHide) {
        LOGGER.debug("enableAutoHide=" + _enableAutoHide);
        this.enableAutoHide = _enableAutoHide;
        if (this.enableAutoHide) {

            // The countdown is restarted only while a popup exists. Turning auto-hide off stops
            // it, so a visible bubble then stays until hideBubble is called.
            if (popupWindow != null) {
                hideTimer.stop();
                hideTimer.start();
            }
        } else {
            hideTimer.stop();
        }

    }

    /**
     * @return if the current bubble should hide automatically.
     */
    public boolean isEnableAutoHide() {
        return enableAutoHide;
    }

    /**
     * shows bubble.
     */
    private void showBubble() {

        // getLocationOnScreen below needs the item to be on screen, so nothing is shown while it
        // is hidden.
        if (!isShowing()) {
            return;
        }

        if (false == SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    showBubbleMethod();
                }
            });
        } else {
            showBubbleMethod();
        }
    }

    /**
     * shows bubble.
     */
    private void showBubbleMethod() {
        // Hiding first stops the timer and drops the previous popup, so at most one bubble is
        // shown at a time.
        this.hideBubble();
        

        popupWindow = new JPanelPopup(this);
        popupWindow.setName("BubbleStatusBarItem_popupWindow");
        popupWindow.setLayout(new BorderLayout());

        if (bubbelComponent != null) {
            tipBubble = new Bubble(this, bubbelComponent);
        } else {
            tipBubble = new Bubble(this);
        }

        // Without a close icon, any click on the bubble or its text hides it. With one, only the
        // icon's close event hides it.
        if (!closeIconEnabled) {
            tipBubble.addMouseListener(mouseAdapter);
            tipBubble.textArea.addMouseListener(mouseAdapter);
        } else {

            tipBubble.addIconCloseListener(new IconCloseListener() {
                public void close() {
                    hideBubble();
                }
            });

        }

        popupWindow.add(tipBubble, BorderLayout.CENTER);
      

        // The popup's right edge lines up with the item's right edge, and its bottom sits at the
        // item's vertical middle. For an item at (800, 1000) sized 120x20 with a 300x80 popup: x =
        // 800+120-300 = 620, y = 1000+10-80 = 930.
        Point p = this.getLocationOnScreen();
        int x = p.x + this.getWidth() - popupWindow.getPreferredSize().width;
        int y = p.y + this.getHeight() / 2 - popupWindow.getPreferredSize().height;
        popupWindow.setLocationOnScreen(x, y);
        popupWindow.pack();
        popupWindow.show(this);
     
        m_label.setIcon(brightIcon);
        LOGGER.debug("enableAutoHide =" + enableAutoHide + " timer.running=" + hideTimer.isRunning());
        if (enableAutoHide) {
            // Restart gives every new bubble the full delay, even if the timer was already
            // counting down for an earlier one.
            hideTimer.restart();
        }
    }

    /**
     * Returns this bubble has a close icon.
     * 
     * @return true : close icon will be displayed. false : close icon will never
     *         be displayed
     */
    public boolean isCloseIconEnabled() {
        return this.closeIconEnabled;
    }

    /**
     * Mouse Adapter.
     */
    private transient MouseAdapter mouseAdapter = new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            hideBubble();
        }

    };

    /**
     * hide bubble.
     * 
     */
    public void hideBubble() {
        if (false == SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    hideBubbleMethod();
                }
            });
        } else {
            hideBubbleMethod();
        }
    }

    /**
     * hide bubble.
     * 
     */
    private void hideBubbleMethod() {
        LOGGER.debug("start to hide bubble.");
        hideTimer.stop();
        if (tipBubble != null) {
            tipBubble.removeMouseListener(mouseAdapter);
            // Removes every mouse listener on the bubble, including ones added through
            // addTipBubbleMouseListener or addProgressListener. A new bubble starts without them.
            MouseListener[] mouseListeners = tipBubble
                    .getListeners(MouseListener.class);
            for (int i = 0; i < mouseListeners.length; i++) {
                tipBubble.removeMouseListener(mouseListeners[i]);
            }
            tipBubble.textArea.removeMouseListener(mouseAdapter);
            tipBubble = null;
        }

        if (popupWindow != null) {
            popupWindow.setVisible(false);
            if (getRootPane() != null && getRootPane().getLayeredPane() != null) {
                getRootPane().getLayeredPane().remove(popupWindow);
            }
            
            popupWindow = null;
        }
        // A disabled item keeps its disabled icon instead of going back to dark.
        if (isBubbleEnable) {
            m_label.setIcon(darkIcon);
        }
    }

    /**
     * popup Menu.
     * 
     */
    private void createPopupMenu() {
        popupMenu = new JPopupMenu();
        popupMenu.setName("BubbleStatusBarItem_popupMenu");

        enableItem = new JMenuItem(res.getString("Enable_MenuItem"));
        enableItem.setName("BubbleStatusBarItem_enableItem");
        enableItem.setMnemonic('E');
        disabledItem = new JMenuItem(res.getString("Disable_MenuItem"));
        disabledItem.setName("BubbleStatusBarItem_disabledItem");
        disabledItem.setMnemonic('D');
    
        enableItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                enableBubble(true);
                // The choice is saved to the user file only for a portal client. Otherwise it
                // lasts only for this session.
                if (Main.instance().isPortalClient()) {
                    setBubbleItemInfo();
                }
            }
        });

        disabledItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                enableBubble(false);
                if (Main.instance().isPortalClient()) {
                    setBubbleItemInfo();
                }
            }
        });

    }

    /**
     * @param b
     *            enable/diabled
     */
    private void enableBubble(boolean b) {
        this.isBubbleEnable = b;
        if (b) {
            m_label.setIcon(darkIcon);
        } else {
            m_label.setIcon(disabledIcon);
            // Once disabled, setMessage and setBubbleComponent do nothing until the bubble is
            // enabled again.
            if (popupWindow != null && popupWindow.isVisible()) {
                this.hideBubble();
            }
        }

    }

    /**
     * create popup menu.
     */
    private class BubbleMouseAdapter extends MouseAdapter {

        /**
         * create popup menu.
         */
        public void mouseClicked(MouseEvent e) {
            // Only a right-button click opens the menu.
            if ((e.getModifiers() & java.awt.event.InputEvent.BUTTON3_MASK) != 0) //NOPMD
            {
                if (null == popupMenu) {
                    createPopupMenu();
                }

                // The menu is rebuilt on each click so it offers just the action opposite to the
                // current state.
                popupMenu.removeAll();

                if (isBubbleEnable) {
                    popupMenu.add(disabledItem);
                } else {
                    popupMenu.add(enableItem);
                }

                ScreenToolKit.showPopupMenu(popupMenu, e);
            }
        }
    }

    /**
     * Adds a mouse listener to the tip bubble.
     * 
     * @param lister
     *            MouseListener.
     */
    public void addTipBubbleMouseListener(MouseListener lister) {
        // Listeners can only be attached while a bubble is shown, and they are dropped when it
        // hides.
        if (null != tipBubble && null != tipBubble.textArea) {
            tipBubble.textArea.addMouseListener(lister);
            tipBubble.addMouseListener(lister);

        } else {
            LOGGER.debug("Bubble is not initializedyet, listeners are not added");
        }

    }

    /**
     * this method is for progress.
     * 
     * @param lister
     *            lister
     */
    public void addProgressListener(MouseListener lister) {
        if (null != tipBubble && null != tipBubble.textArea) {
            // Takes the text area's current listeners off both targets, adds the new one, then
            // adds the old ones back. This registers the new listener ahead of them.
            MouseListener[] listeners = tipBubble.textArea.getMouseListeners();
            for (int i = 0; i < listeners.length; i++) {
                tipBubble.textArea.removeMouseListener(listeners[i]);
                tipBubble.removeMouseListener(listeners[i]);
            }

            tipBubble.textArea.addMouseListener(lister);
            tipBubble.addMouseListener(lister);

            for (int i = 0; i < listeners.length; i++) {
                tipBubble.textArea.addMouseListener(listeners[i]);
                tipBubble.addMouseListener(listeners[i]);

            }
        } else {
            LOGGER.debug("Bubble is not initializedyet, listeners are not added");
        }
    }

    /**
     * Removes the mouse listener from the tip bubble.
     * 
     * @param lister
     *            MouseListener.
     */
    public void removeTipBubbleMouseListener(MouseListener lister) {
        if (null != tipBubble && null != tipBubble.textArea) {
            tipBubble.textArea.removeMouseListener(lister);
            tipBubble.removeMouseListener(lister);
        } else {
            LOGGER.debug("Bubble is not initializedyet, failed to delete the listeners");
        }

    }

    /**
     * returns the hide timer.
     * 
     * @return timer
     */
    public Timer getHideTimer() {
        return hideTimer;
    }
}
