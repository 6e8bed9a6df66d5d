/*
 * Represents one application as a draggable tile on the welcome panel. It paints selection and
 * hover backgrounds, opens the application's context menu on a right press, launches the
 * application on a double click, and carries itself as the drag-and-drop payload. The owning
 * ApplicationPanel must be set through initializeButton(ApplicationPanel) before listeners and
 * drop targets are built, because both use it. The context menu and the launch are both looked up
 * by appId through ApplicationManager, and whether that menu is empty decides between launching
 * and showing an information dialog. The data flavor and the two background images are static:
 * each is built once and shared by every button.
 */
package com.beldatra.iview.framework.applicationmanagement.gui;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.AppPopupMenuManager;
import com.beldatra.iview.framework.applicationmanagement.ApplicationLauncher;
import com.beldatra.iview.framework.applicationmanagement.ApplicationManager;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableButtonDropTargetListener;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTarget;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

/**
 * This class represents the Application Button.
 *
 */
public class ApplicationButton extends PortalDraggableButton {

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ApplicationButton.class, "IVIEW");

    /**
     * Serial Version Id
     */
    private static final long serialVersionUID = 2015976580264960599L;

    /**
     * Owning panel; stays null until initializeButton(ApplicationPanel) assigns it, then is handed
     * to the selection listener and to the drop target listener.
     */
    private ApplicationPanel appPanel = null;

    /* Default app Icon width */
    public static final int DEFAULT_APP_ICON_WIDTH = 90;
    /* Default app Icon Height */
    public static final int DEFAULT_APP_ICON_HEIGHT = 90;

    /* Data flavor build */
    private static DataFlavor flavour = null;

    /* Application ID */
    private String appId = null;

    /* Hovered Icon image */
    private static ImageIcon hoveredIcon = null;

    /* Selected Icon image */
    private static ImageIcon selectedIcon = null;

    /**
     * Starts true and is not reassigned in this class, so isHovered reports true and any enabled
     * button that is not selected gets the hovered background.
     */
    private boolean isHovered = true;

    /**
     * Application PopupMenuManager
     */
    private transient AppPopupMenuManager popupMenuManager = null;

    /**
     *
     * Creates an instance of <code>ApplicationButton</code>
     *
     * @param desc
     *            the application description
     * @param defaultIcon
     *            the default icon of the application button
     * @param iconDimesion
     *            dimension of the application icon
     * @param titleWidth
     *            width of the application button
     * @param appId
     *            ID of Application
     */
    public ApplicationButton(DescContainer desc, final String defaultIcon, final Dimension iconDimesion,
            final int titleWidth, final String appId) {
        super(desc, defaultIcon, iconDimesion, titleWidth);
        this.appId = appId;
        // Gives screen readers the application's name for this button.
        getAccessibleContext().setAccessibleName(getAppName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initializeButton() {

        // The superclass setup runs before the loop below, which only reaches child components
        // present at this point.
        super.initializeButton();
        addSelectionListener(appPanel);

        // Set Drop target for all buttons
        DraggableButtonDropTargetListener targetButtonListener = new DraggableButtonDropTargetListener(this, appPanel,
                appPanel, getDataFlavor());

        // One DropTarget and one listener serve the button and all its current children, so a drop
        // over any child is handled like a drop on the button itself.
        DropTarget dropTarget = new DropTarget(this, targetButtonListener);

        setDropTarget(dropTarget);

        for (Component comp : getComponents()) {
            comp.setDropTarget(dropTarget);
        }

        // Only click, press and exit handling is added here; popup handling is attached
        // separately, when addListeners is called.
        addMouseListener(new BtnCickListener());
        setToolTipText(this.getTooltip());

    }

    /**
     * Add required listeners for the buttons
     */

    public void addListeners() {
        // Now add the listeners
        this.addMouseListener(this.createPopupMenuMouseAdapter());
        // The title component gets its own adapter, so a right press on the title text also opens
        // the menu; each adapter only forwards the press to showPopupForButton.
        this.getTitleComponent().addMouseListener(this.createPopupMenuMouseAdapter());
    }

    /**
     * creates a Mouse adapter of PopupMenu
     *
     * @return MouseAdapter
     */
    private MouseAdapter createPopupMenuMouseAdapter() {
        return new MouseAdapter() {

            @Override
            public void mousePressed(final MouseEvent e) {
                showPopupForButton(e);
            }

        };
    }

    /**
     * To display popup of the Application Button
     *
     * @param e
     *            MouseEvent,triggered Mouse event of the button
     */
    @Override
    protected void showPopupForButton(final MouseEvent e) {
        // right mouse button is pressed
        if ((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0) {
            // Set inside the try and acted on after the finally, so the dialog is never shown
            // while the busy cursor is on.
            boolean menuEmpty = false;
            // Busy Cursor
            try {
                ScreenToolKit.setSystemBusy(true);

                // The manager is fetched once per button and cached; later presses reuse it but
                // still rebuild its menu below.
                if (null == popupMenuManager) {

                    popupMenuManager = ApplicationManager.getInstance().getApplication(appId).getPopupMenuManager();

                }

                popupMenuManager.updatePopupMenu();
                popupMenuManager.updateAppPopUP();

                final JPopupMenu popupMenu = popupMenuManager.getPopupMenu();
                // A null menu or one with no items counts as empty and leads to the information
                // dialog instead of a popup.
                if (null == popupMenu || popupMenu.getComponentCount() == 0) {
                    menuEmpty = true;
                } else {
                    LOGGER.debug("Showing PopupMenu: " + e.getX() + e.getY());
                    ScreenToolKit.showPopupMenu(popupMenu, e);
                }
            } finally {
                ScreenToolKit.setSystemBusy(false);
            }

            // The message is shown only after the busy cursor is released
            if (menuEmpty) {
                showMenuErrorMessage();
            }
        }
    }

    /**
     * Display error message
     */
    private void showMenuErrorMessage() {
        // Showing default Info Dialog message
        final ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
                "mainfrm/iview/framework/applicationmanagement/Res");
        final String title = res.getString("infoDialog_title");
        final String mesgInformation = res.getString("infoMessage");

        OptionPane.showMessageDialog(this, mesgInformation, title, 1);
    }

    /**
     * Handles left-button actions: a double click launches, a press selects or Ctrl-selects, and
     * leaving the button hides the tooltip.
     */
    private class BtnCickListener extends MouseAdapter {

        @Override
        public void mouseClicked(final MouseEvent e) {

            // Requires exactly two clicks with modifiers equal to BUTTON1_MASK alone, so a double
            // click with Ctrl or Shift held does not launch.
            if (2 == e.getClickCount() && InputEvent.BUTTON1_MASK == e.getModifiers()) {
                /*
                 * Below try catch block give freedom from the exception thrown by any methods present in try block. Any
                 * exception will be caught by catch block and log the error.
                 */
                try {
                    // Any Throwable, errors included, is wrapped into ImapClientException and
                    // logged by the outer catch, so nothing escapes from the listener.
                    try {
                        ApplicationButton.this.processClick(e.getSource());
                    } catch (Throwable ex) {
                        throw new ImapClientException(ex);
                    }
                } catch (ImapClientException ex) {
                    LOGGER.error("IView Handled error in welcome text Button mouse clickAction" + ex);
                }
            }

        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void mousePressed(final MouseEvent e) {

            // A left press with Ctrl held goes to fireControlClick; every other press, right
            // presses included, goes to fireClickAction, with false for buttons other than the
            // left one.
            if (SwingUtilities.isLeftMouseButton(e) && ((e.getModifiers() & InputEvent.CTRL_MASK) == InputEvent.CTRL_MASK)) {
                ApplicationButton.this.fireControlClick();
            } else {
                ApplicationButton.this.fireClickAction(SwingUtilities.isLeftMouseButton(e));
            }

        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void mouseExited(final MouseEvent e) {
            // Switching the shared ToolTipManager off and on again dismisses any tooltip still
            // showing when the pointer leaves, while keeping tooltips enabled for the next hover.
            ToolTipManager.sharedInstance().setEnabled(false);
            ToolTipManager.sharedInstance().setEnabled(true);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void processTextClick(final Object source) {
        // Clicks on the title text take the same launch path as clicks on the tile.
        processClick(source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void processClick(final Object source) {
        LOGGER.debug("Process Click--- application button is clicked" + getFullName());
        LOGGER.debug("Hash code for the Application Button :" + this.hashCode());
        try {

            try {

                // The launch is refused when the application's popup menu is null or has no items;
                // unlike showPopupForButton, the menu is not refreshed first, so its current
                // contents decide.
                JPopupMenu popupMenu = ApplicationManager.getInstance().getApplication(appId).getPopupMenuManager()
                        .getPopupMenu();
                if (null == popupMenu || popupMenu.getComponentCount() == 0) {

                    showMenuErrorMessage();
                    return;
                }

                // Any exception from the launch is wrapped and logged below together with appId,
                // so it does not propagate to the caller.
                ApplicationLauncher.getAppLauncher().launchApplication(appId, true, null, true);

            } catch (Exception ex) {
                throw new ImapClientException(ex);
            }

        } catch (ImapClientException ex) {

            LOGGER.error("Exception occured while launching the application:" + appId);
            LOGGER.error(ex.getMessage(), ex);
        }

        LOGGER.debug("Process Click--- application button action is completed" + getFullName());
    }

    /**
     * Get AppID of Application
     *
     * @return String
     */
    public String getAppId() {
        return appId;
    }

    /**
     * Sets the owning panel and initializes the button
     *
     * @param applicationPanel
     *            panel holding this button
     */
    public void initializeButton(final ApplicationPanel applicationPanel) {
        // The panel has to be set before the no-argument initializeButton runs, since listeners
        // and drop targets are built from it.
        appPanel = applicationPanel;
        initializeButton();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DataFlavor[] getTransferDataFlavors() {
        // The single supported flavor is the shared local object-reference flavor, so transfers
        // stay inside this JVM.
        DataFlavor[] flavors = { getDataFlavor() };

        return flavors;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDataFlavorSupported(final DataFlavor flavor) {
        return null != flavor ? flavor.equals(getDataFlavor()) : false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getTransferData(final DataFlavor flavor) throws UnsupportedFlavorException, IOException {
        // The payload is this button itself; any other flavor, or null, yields null rather than an
        // UnsupportedFlavorException.
        if (flavor != null && flavor.equals(getDataFlavor()))
            return this;

        return null;
    }

    /**
     * Get the DataFlavor
     *
     * @return DataFlavor
     */
    public static final DataFlavor getDataFlavor() {

        // Built lazily on first use; if the class cannot be resolved the field stays null, the
        // next call tries again, and callers may receive null.
        if (null == flavour) {
            try {
                flavour = new DataFlavor(
                        "application/x-java-jvm-local-objectref;class=" + ApplicationButton.class.getName());
            } catch (ClassNotFoundException e) {
                flavour = null;
            }
        }

        return flavour;

    }

    @Override
    protected void paintComponent(final Graphics g) {

        final Graphics2D g2d = (Graphics2D) g;
        Composite oldComposite = g2d.getComposite();
        // Full-opacity SRC_OVER draws the background image solid whatever alpha the incoming
        // Graphics carries; the previous composite is restored before the superclass paints.
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));

        Dimension preferredSize = getPreferredSize();

        // Both images load together the first time any button paints, although the check only
        // looks at hoveredIcon.
        if (null == ApplicationButton.hoveredIcon) {
            ApplicationButton.hoveredIcon = (ImageIcon) ResourceMng.getInstance().getIconDirect("portal/hovered.png");
            ApplicationButton.selectedIcon = (ImageIcon) ResourceMng.getInstance()
                    .getIconDirect("portal/selected.png");
        }

        // Selection wins over hover. The selected image is drawn 2 pixels wider and taller than
        // the preferred size, e.g. 100x120 for a 98x118 button, while the hovered image fits it
        // exactly.
        if (this.isEnabled() && this.isSingleSelected()) {

            g2d.drawImage(ApplicationButton.selectedIcon.getImage(), 0, 0, preferredSize.width + 2,
                    preferredSize.height + 2, null);

        } else if (this.isEnabled() && this.isHovered()) {
            g2d.drawImage(ApplicationButton.hoveredIcon.getImage(), 0, 0, preferredSize.width, preferredSize.height,
                    null);
        }

        g2d.setComposite(oldComposite);

        // Drawn after the background, so the button's own content appears on top of the selection
        // or hover image.
        super.paintComponent(g);
    }

    @Override
    public boolean isHovered() {
        return isHovered;
    }
}
