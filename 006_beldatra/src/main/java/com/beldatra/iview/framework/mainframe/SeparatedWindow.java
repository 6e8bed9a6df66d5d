/*
 * Hosts an internal frame detached from the main window in its own top-level frame. The window
 * holds a borderless, title-less internal frame inside an etched panel, with an optional attach
 * button above it. attachFrameToSeparatedWindow moves in the source frame's content and glass
 * panes and copies its title, icons and layer. It then listens to the source frame so later title
 * and icon changes follow. Clicking attach asks the WindowManager to return the frame to the main
 * window. Closing the window either delegates to the source frame's close action after busy and
 * closable checks, or disposes this window when no source frame is linked.
 */
package com.beldatra.iview.framework.mainframe;

import com.beldatra.iview.commstyle.commini.BorderlessButton;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.Application;
import com.beldatra.iview.framework.applicationmanagement.ApplicationManager;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.DesktopPaneNonwrapFocusTraversalPolicy;
import com.beldatra.iview.framework.windowmanagement.InternalFrame;
import com.beldatra.iview.framework.windowmanagement.WindowManager;
import com.beldatra.iview.util.OptionPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.GraphicsConfiguration;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * 将子窗口分离出来的main frame.
 */
public class SeparatedWindow extends JFrame {
    /**
     * Localized resource.
     */
    static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/framework/windowmanagement/Res");

    private static final long serialVersionUID = -992768798627564243L;

    /**
     * Installed as this frame's layered pane; windowCloseCheck inspects the frames it holds.
     */
    private JDesktopPane desktopPane = new JDesktopPane();

    /**
     * The main-window frame whose panes are shown here; null until attached and again after
     * dispose.
     */
    private InternalFrame mainWindowInternalFrame = null;

    /**
     * The local title-less frame that displays the borrowed content and glass panes.
     */
    private InternalFrame separatedWindowInternalFrame = null;

    // 将separatedWindowInternalFrame绑定的按钮
    private BorderlessButton attachButton = null;

    /** title body separator. */
    private static final String DASH_SAPARATOR = " - ";

    /** text appended to the title. */
    private String prefixTitle = null;

    /**
     * Installed on the local internal frame so that keyboard traversal passes through the attach
     * button instead of wrapping.
     */
    private FocusTraversalPolicy focusPolicy = new SeparetedWindowNonWrapFocusTraversalPolicy();

    /**
     * Used for handling clean up while the window close.
     */
    private transient WindowListener closeListener = new WindowAdapter() {
        public void windowClosing(WindowEvent we) {
            // The default close operation is DO_NOTHING_ON_CLOSE, so this listener is the only
            // path that closes the window.
            disposeMainWindowFrame();
        }
    };

    /**
     * Inner listener for attach button.
     */
    private transient ActionListener attachButtonLister = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
            attachButtonAction();
        }
    };

    /** Flag used to control attach button appear or not. */
    private boolean showAttachButton = true;

    /**
     * Constructor.
     * 
     * @param gc
     *            GraphicsConfiguration.
     */
    public SeparatedWindow(GraphicsConfiguration gc) {
        super(gc);
        init();
    }

    /**
     * Constructor.
     * 
     * @param gc
     *            GraphicsConfiguration
     * @param isShowattachButton
     *            flag used to control whether show the attach button.
     */
    public SeparatedWindow(GraphicsConfiguration gc, boolean isShowattachButton) {
        super(gc);
        // The flag must be set before init, which reads it to decide whether to add the attach
        // button.
        this.showAttachButton = isShowattachButton;
        init();
    }

    /**
     * Initiate.
     * 
     */
    private void init() {
        // Replaces the root pane's layered pane with the desktop pane, so child internal frames
        // live in this window's layers.
        setLayeredPane(desktopPane);

        desktopPane.setFocusTraversalPolicy(new DesktopPaneNonwrapFocusTraversalPolicy());

        // A fresh JRootPane is used only to obtain a new, empty content container.
        setContentPane(new JRootPane().getContentPane());

        separatedWindowInternalFrame = createInternalFrame();
        getContentPane().setLayout(new GridBagLayout());
        getContentPane().setBackground(UIManager.getColor("control"));

        separatedWindowInternalFrame.setFocusTraversalPolicy(focusPolicy);

        GridBagConstraints gc = null;

        // The attach button takes row 0, anchored west with 5px insets and no fill, and only when
        // the flag allows it.
        if (showAttachButton) {
            gc = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0);

            getContentPane().add(getAttachButton(), gc);
        }

        // Row 1 has weight 1.0 in both directions and fills BOTH, so the frame panel takes all
        // extra space.
        gc = new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);

        JPanel framePanel = new JPanel(new BorderLayout());
        framePanel.setBorder(BorderFactory.createEtchedBorder());
        framePanel.add(separatedWindowInternalFrame);

        getContentPane().add(framePanel, gc);

        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

        addWindowListener(closeListener);
    }

    /**
     * 
     * 返回attach button.
     * 
     * @return attach button.
     */
    public BorderlessButton getAttachButton() {
        // The button is created lazily and once. Icon and selected icon are the same object, which
        // attachButtonAction uses as its enabled test.
        if (null == attachButton) {
            attachButton = new BorderlessButton();
            attachButton.setPreferredSize(new Dimension(24, 24));
            Icon icon = ResourceMng.getInstance().getIconDirect("mainfrm\\attach.png");
            attachButton.setIcon(icon);
            attachButton.setSelectedIcon(icon);
            attachButton.setToolTipText(res.getString("separatedwindow_attach_button_tooltip"));
            attachButton.addActionListener(attachButtonLister);
        }
        return attachButton;
    }

    /**
     * 将mainWindowInternalFrme附加到separatedWindow中.
     * 
     * @param inFrame
     *            mainWindowInternalFrame
     */
    public void attachFrameToSeparatedWindow(InternalFrame inFrame) {
        // A null frame leaves the window unchanged.
        if (null == inFrame) {
            return;
        }
        mainWindowInternalFrame = inFrame;
        // mainWindowInternalFrame must be assigned first, because in application style
        // setFrameTitle reads its application ID.
        setFrameTitle(inFrame.getTitle());

        this.setIconImages(inFrame.getJFrame().getIconImages());
        separatedWindowInternalFrame.setLayer(inFrame.getLayer());
        separatedWindowInternalFrame.setSelected(true);

        // The source frame's own content container, not a copy, becomes this frame's content pane.
        setMainPane(inFrame.getContentPane());

        separatedWindowInternalFrame.setGlassPane(inFrame.getGlassPane());

        // Field initializers run before the constructor body, so propertyListener is already built
        // here, even though it is declared further down.
        mainWindowInternalFrame.addPropertyChangeListener(propertyListener);

        Dimension size = inFrame.getSize();

        this.setSize(size);
        // The window first takes the source frame's size and is then maximized.
        this.setExtendedState(JFrame.MAXIMIZED_BOTH);
    }

    /**
     * 
     * gets the active owner of the frame.
     * 
     * @see java.awt.Window#getFocusOwner()
     */
    public Component getFocusOwner() {
        if (null != separatedWindowInternalFrame) {
            // Returns null once dispose has cleared the internal frame.
            return separatedWindowInternalFrame.getMostRecentFocusOwner();
        }
        return null;
    }

    /**
     * attach button 事件处理.
     * 
     */
    private void attachButtonAction() {
        // Clicks are ignored while the icon differs from the selected icon. That happens after a
        // frame-icon change replaced it, until setBusy(false) restores it.
        if (attachButton.getIcon() != attachButton.getSelectedIcon()) {
            return;
        }
        WindowManager windowManager = FrameworkUtilities.getWindowManager();
        // Reattaching needs both a window manager and a linked source frame; otherwise the click
        // does nothing.
        if (null != windowManager && null != mainWindowInternalFrame) {
            windowManager.attachFrameToMainWindow(mainWindowInternalFrame);
        }
    }

    /**
     * 返回SeparatedWindowInternalFrame.
     * 
     * @return separatedWindowInternalFrame.
     */
    public InternalFrame getInternalFrame() {
        return separatedWindowInternalFrame;
    }

    /**
     * 返回desktoppane.
     * 
     * @return desktopPane.
     */
    public JDesktopPane getDesktopPane() {
        return desktopPane;
    }

    /**
     * 创建copyinternal frame.
     * 
     * @return SWInternalFrame.
     */
    private InternalFrame createInternalFrame() {
        InternalFrame internalframe = new SWInternalFrame();

        // The frame is made visible here so it shows as soon as it is added to the frame panel.
        internalframe.setVisible(true);
        return internalframe;

    }

    /**
     * SWInternalFrame.
     * 
     */
    private class SWInternalFrame extends InternalFrame {
        private static final long serialVersionUID = 4175124877319488808L;

        /**
         * 
         * Constructor.
         */
        SWInternalFrame() {
            // Drops the border, gives the frame a fresh content container, and removes the title
            // bar when the UI is a BasicInternalFrameUI.
            setBorder(null);
            setContentPane(new JRootPane().getContentPane());

            if (getUI() instanceof BasicInternalFrameUI) {
                ((BasicInternalFrameUI) getUI()).setNorthPane(null);
            }
        }

    }

    /**
     * 返回 mainWindowInternalFrame 的container.
     * 
     * @return Container.
     */
    public Container getMainPane() {
        // After attaching, this is the source frame's container, set by setMainPane.
        return separatedWindowInternalFrame.getContentPane();
    }

    public Component getMainGlassPane() {
        return separatedWindowInternalFrame.getGlassPane();
    }

    public void setMainGlassPane(Component glassPane) {
        separatedWindowInternalFrame.setGlassPane(glassPane);
    }

    /**
     * 设置separatedFrame 的 container.
     * 
     * @param mainpane
     *            Container.
     */
    public void setMainPane(Container mainpane) {
        separatedWindowInternalFrame.setContentPane(mainpane);
    }

    /**
     * 设置mainwindowFrame的busy状态.
     * 
     * @param bisbusy
     *            boolean.
     */
    public void setBusy(boolean bisbusy) {
        if (null != separatedWindowInternalFrame) {
            // The field is null after dispose, so calls made then do nothing. Leaving busy
            // restores the attach icon, which re-enables attachButtonAction.
            separatedWindowInternalFrame.setBusy(bisbusy);
            if (!bisbusy && null != attachButton) {
                attachButton.setIcon(attachButton.getSelectedIcon());
            }
        }
    }

    /**
     * This method is called only when the separedWindow is closing.If the mainWindowInternalFrame exists, delgate the dispose work to it.Otherwise the
     * separatedWindow will dispose itself.
     */
    public void disposeMainWindowFrame() {
        // With a linked source frame, closing goes through that frame's default close action, and
        // only if windowCloseCheck passes. Without one, this window disposes itself.
        if (null != mainWindowInternalFrame) {
            if (windowCloseCheck()) {
                mainWindowInternalFrame.doDefaultCloseAction();
            }
        } else {
            dispose();
        }
    }

    /**
     * 根据busy状态及布局信息判断是否可以关闭.
     * 
     * @return boolean 是否可以关闭.
     */
    private boolean windowCloseCheck() {
        // Checks run only when the desktop holds at least one frame. With none, the result is true
        // even if the source frame is busy.
        JInternalFrame[] allchildframes = desktopPane.getAllFrames();
        if (null != allchildframes && allchildframes.length > 0) {
            for (int i = 0; i < allchildframes.length; i++) {
                // Every desktop frame must be an InternalFrame for this cast. The first busy one
                // shows the message and blocks the close.
                if (((InternalFrame) allchildframes[i]).isBusy()) {
                    showBusyMessage();
                    return false;
                }
            }

            if (null != mainWindowInternalFrame && mainWindowInternalFrame.isBusy()) {
                showBusyMessage();
                return false;
            }

            // A source frame that cannot be closed blocks the close without any message.
            if (null != mainWindowInternalFrame && !mainWindowInternalFrame.isClosable()) {
                return false;
            }
        }

        return true;
    }

    /**
     * 显示忙信息.
     * 
     */
    private void showBusyMessage() {
        // The message is read before any thread hop, so the deferred dialog shows the text
        // captured at call time.
        final String busyMsg = getBusyMessage();

        if (SwingUtilities.isEventDispatchThread()) {

            OptionPane.showLineWrapOptionDialog(this, busyMsg, JOptionPane.INFORMATION_MESSAGE);
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {

                    OptionPane.showLineWrapOptionDialog(SeparatedWindow.this, busyMsg, JOptionPane.INFORMATION_MESSAGE);
                }
            });
        }
    }

    /**
     * 返回busy状态下的提示信息.
     * 
     * @return 提示信息.
     */
    private String getBusyMessage() {
        if (null != mainWindowInternalFrame) {
            return mainWindowInternalFrame.getBusyMessage();
        }
        // Without a linked source frame, the busy text is empty.
        return "";
    }

    /**
     * Dispose of this Window.
     * 
     */
    public void dispose() {

        getRootPane().removeAll();
        removeWindowListener(closeListener);
        // The property listener is removed from the source frame before both references are
        // dropped, so that frame keeps no link back to this window.
        if (null != mainWindowInternalFrame) {
            mainWindowInternalFrame.removePropertyChangeListener(propertyListener);
            mainWindowInternalFrame = null;
        }
        propertyListener = null;
        separatedWindowInternalFrame = null;
        desktopPane = null;
        closeListener = null;
        focusPolicy = null;

        // The attach listener is removed only if the button was ever created.
        if (null != attachButton) {
            attachButton.removeActionListener(attachButtonLister);
            attachButton = null;
            attachButtonLister = null;
        }

        // The superclass dispose runs last, after all local links are released.
        super.dispose();
    }

    /**
     * SeparetedWindowNonWrapFocusTraversalPolicy. 将attach button加入Focus traversal循环链
     * 
     */
    private class SeparetedWindowNonWrapFocusTraversalPolicy extends LayoutFocusTraversalPolicy {
        private static final long serialVersionUID = -4641567194273926220L;

        /**
         * 
         * @see java.awt.FocusTraversalPolicy#getComponentAfter(java.awt.Container,
         *      java.awt.Component)
         */
        public Component getComponentAfter(Container aContainer, Component aComponent) {
            // From the last component, focus moves to the attach button instead of wrapping, and
            // from the first component backward it moves there too. If the button was never
            // created, the null field is returned.
            if (aComponent == getLastComponent(aContainer)) {
                return attachButton;
            }
            return super.getComponentAfter(aContainer, aComponent);
        }

        /**
         * 
         * @see java.awt.FocusTraversalPolicy#getComponentBefore(java.awt.Container,
         *      java.awt.Component)
         */
        public Component getComponentBefore(Container aContainer, Component aComponent) {
            if (aComponent == getFirstComponent(aContainer)) {
                return attachButton;
            }
            return super.getComponentBefore(aContainer, aComponent);
        }
    }

    private void setFrameTitle(String frameTitle) {
        String title = frameTitle;
        // In application style, the application name and '-' are put in front, for example
        // "Editor" and "Doc1" give "Editor-Doc1". setTitle may then append the prefix text.
        if (FrameworkCommandProcessor.getInstance().isAppStyle()) {
            Application application = ApplicationManager.getInstance().getApplication(mainWindowInternalFrame.getAppID());
            title = application.getName() + '-' + frameTitle;
        }
        this.setTitle(title);
    }

    /**
     * InternalFrame的属性变化监听器.
     */
    private transient PropertyChangeListener propertyListener = new PropertyChangeListener() {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {

            // The source frame's title changes are reapplied here; frame-icon changes replace the
            // attach button icon.
            if (InternalFrame.TITLE_PROPERTY.equals(evt.getPropertyName())) {
                // Title changes pass through setFrameTitle, so the prefix is kept.
                setFrameTitle((String) evt.getNewValue());
            }

            if (InternalFrame.FRAME_ICON_PROPERTY.equals(evt.getPropertyName()) && null != attachButton) {
                // Replacing the icon makes it differ from the selected icon, so attachButtonAction
                // ignores clicks until setBusy(false).
                attachButton.setIcon((Icon) evt.getNewValue());
            }
        }
    };

    /**
     * 设置附加在title后面的文字.
     * 
     * @param title
     *            title.
     */
    public void setPrefixTitle(String title) {
        // Affects only later setTitle calls; the current title is not rebuilt.
        this.prefixTitle = title;
    }

    /**
     * @see java.awt.Frame#setTitle(java.lang.String)
     */
    public void setTitle(String title) {
        String actualTitle = title;

        // Text is appended only when the prefix is non-blank, for example "Doc1" with prefix
        // "Remote" gives "Doc1 - Remote".
        if (null != prefixTitle && prefixTitle.trim().length() > 0) {
            actualTitle = title + SeparatedWindow.DASH_SAPARATOR + prefixTitle;
        }

        super.setTitle(actualTitle);
    }
}
