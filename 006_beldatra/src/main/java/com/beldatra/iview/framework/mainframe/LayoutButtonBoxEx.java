/*
 * Shows the minimize, restore and close buttons for whichever internal frame is currently
 * maximized, right-aligned in a strip whose width comes from the main frame. setMaximizedFrame
 * adds the buttons the frame's closable, maximizable and iconifiable flags allow. It enables close
 * according to the frame's busy state and asks the main frame to recompute its menu bar height.
 * doLayout then places the present buttons from the right edge and takes out those the frame does
 * not allow. All three buttons send their clicks to the one listener given to the constructor.
 */
package com.beldatra.iview.framework.mainframe;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.lookandfeel.BeldatraInternalFrameTitlePane;
import com.beldatra.iview.framework.lookandfeel.button.BeldatraButtonWithouBGUI;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.InternalFrame;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class LayoutButtonBoxEx extends JComponent {
    private static final long serialVersionUID = 1L;

    /**
     * Supplies the localized tooltip strings for the three buttons.
     */
    private static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/framework/mainframe/Res");

    private static final String MOTIF_LAF = "MotifLookAndFeel";

    /**
     * Null means no frame is maximized: doLayout then keeps the plain FlowLayout result, and
     * setMaximizedFrame(null) empties the box.
     */
    protected JInternalFrame maximized_frame = null;

    protected JButton minButton;

    protected JButton closeButton;

    protected JButton iconButton;

    /**
     * Set only in the constructor, when the current look-and-feel class name contains the Motif
     * marker.
     */
    protected boolean isMotif = false;

    /**
     * A plain flag for callers; changing it does not show or hide any component.
     */
    private boolean buttonVisible = false;

    /**
     * Creates the 'minimize', 'restore' and 'close' buttons shown for a maximized frame.
     */
    public LayoutButtonBoxEx(ActionListener actionlistener) {
        // FlowLayout gives only the initial placement; doLayout calls it first and then overrides
        // the bounds of each button.
        setLayout(new FlowLayout(FlowLayout.LEFT, 5, 4));

        // The type code passed in (2 iconify, 1 restore, 3 close) selects the symbol
        // LayoutButtonEx paints under Motif.
        iconButton = new LayoutButtonEx(2);
        iconButton.addActionListener(actionlistener);
        iconButton.setToolTipText(res.getString("minimize"));
        iconButton.setName("LayoutButtonBoxEx_iconButton");

        iconButton.setUI(new BeldatraButtonWithouBGUI());
        BeldatraInternalFrameTitlePane.installIcon(iconButton, BeldatraInternalFrameTitlePane.getInternalFrameMinIcons());

        minButton = new LayoutButtonEx(1);
        minButton.addActionListener(actionlistener);
        minButton.setToolTipText(res.getString("restore"));
        minButton.setName("LayoutButtonBoxEx_minButton");

        minButton.setUI(new BeldatraButtonWithouBGUI());
        BeldatraInternalFrameTitlePane.installIcon(minButton, BeldatraInternalFrameTitlePane.getInternalFrameRestoreIcons());

        closeButton = new LayoutButtonEx(3);
        closeButton.addActionListener(actionlistener);
        closeButton.setToolTipText(res.getString("close"));
        closeButton.setName("LayoutButtonBoxEx_closeButton");

        closeButton.setUI(new BeldatraButtonWithouBGUI());
        BeldatraInternalFrameTitlePane.installIcon(closeButton, BeldatraInternalFrameTitlePane.getInternalFrameCloseIcons());

        // The test is a substring match on the class name, so any look-and-feel class whose name
        // contains the marker counts as Motif.
        if (UIManager.getLookAndFeel().getClass().getName().indexOf(MOTIF_LAF) != -1) {
            isMotif = true;
        }
    }

    public void doLayout() {
        super.doLayout();

        if (maximized_frame == null) {
            return;
        }
        // Width follows the main frame's box container; height is fixed at 23 pixels.
        int width = ((MDIFrame) FrameworkUtilities.getMainFrame()).getBoxContainerWidth();
        setSize(width, 23);

        int i = getSize().width;
        // Places buttons from the right, 16x17 each at y=2. For a width of 200: j=182, so close
        // sits at 182 and j becomes 166. Restore then sits at 164 (2px gap) and j becomes 148, and
        // iconify sits at 148.
        int j = i - 16 - 2;

        if (maximized_frame.isClosable()) {
            closeButton.setBounds(j, 2, 16, 17);
            // When the frame is not closable, j is not reduced, so the next button moves into the
            // close slot.
            j -= 16;
        } else if (closeButton.getParent() != null) {
            closeButton.getParent().remove(closeButton);
        }
        if (maximized_frame.isMaximizable()) {
            minButton.setBounds(j - 2, 2, 16, 17);
            // Reduces j by 18 rather than 16 to account for the 2px gap used for restore.
            j -= 18;
        } else if (minButton.getParent() != null) {
            minButton.getParent().remove(minButton);
        }
        if (maximized_frame.isIconifiable()) {
            iconButton.setBounds(j, 2, 16, 17);
        } else if (iconButton.getParent() != null) {
            iconButton.getParent().remove(iconButton);
        }
    }

    public JInternalFrame getMaximizedFrame() {
        return maximized_frame;
    }

    public Dimension getMaximumSize() {
        return new Dimension(Short.MAX_VALUE, Short.MAX_VALUE);
    }

    public void setMaximizedFrame(final JInternalFrame maximizedframe) {
        this.maximized_frame = maximizedframe;
        // A null frame removes every button and clears the visible flag.
        if (null == maximized_frame) {
            removeAll();
            setButtonVisible(false);
        } else {
            // Adds only buttons that are not already in a container; buttons the new frame does
            // not allow are removed later by doLayout, not here.
            if (maximized_frame.isClosable() && closeButton.getParent() == null) {
                add(closeButton);
            }
            if (maximized_frame.isMaximizable() && minButton.getParent() == null) {
                add(minButton);
            }
            if (maximized_frame.isIconifiable() && iconButton.getParent() == null) {
                add(iconButton);
            }

            // The frame must be an InternalFrame, or this cast throws ClassCastException; a busy
            // frame gets a disabled close button.
            setCloseBtnEnable(!(((InternalFrame) maximized_frame).isBusy()));
            setButtonVisible(true);

        }
        // The menu bar height update runs on the event dispatch thread: directly when already
        // there, otherwise deferred with invokeLater.
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    ((MDIFrame) FrameworkUtilities.getMainFrame()).updateMenuBarHeight();
                }
            });
        } else {
            ((MDIFrame) FrameworkUtilities.getMainFrame()).updateMenuBarHeight();
        }

    }

    public boolean isButtonVisible() {
        return buttonVisible;
    }

    public void setButtonVisible(boolean buttonVisible) {
        this.buttonVisible = buttonVisible;
    }

    /**
     * Sets the enabled/disabled state of close button of the buttonbox.
     * 
     * @param enable
     *            the enabled/disabled state of close button.
     */
    public void setCloseBtnEnable(boolean enable) {
        // The null check covers calls made after cleanupWhileOSGIExit has cleared the field.
        if (null != closeButton) {
            this.closeButton.setEnabled(enable);
        }
    }

    /**
     * Clean up resources used by main frame while OSGI framework exiting.
     */
    public void cleanupWhileOSGIExit() {
        // Removes every action listener from each button before dropping it, and then empties and
        // disposes the held frame. After this, all three button fields and the frame are null.
        if (null != iconButton) {
            ActionListener aListener[] = iconButton.getActionListeners();

            for (int iLoop = 0; iLoop < aListener.length; iLoop++) {
                iconButton.removeActionListener(aListener[iLoop]);
                aListener[iLoop] = null;
            }
        }
        iconButton = null;

        if (null != minButton) {
            ActionListener aListener[] = minButton.getActionListeners();

            for (int iLoop = 0; iLoop < aListener.length; iLoop++) {
                minButton.removeActionListener(aListener[iLoop]);
                aListener[iLoop] = null;
            }
        }
        minButton = null;

        if (null != closeButton) {
            ActionListener aListener[] = closeButton.getActionListeners();

            for (int iLoop = 0; iLoop < aListener.length; iLoop++) {
                closeButton.removeActionListener(aListener[iLoop]);
                aListener[iLoop] = null;
            }
        }
        closeButton = null;

        if (null != maximized_frame) {
            maximized_frame.removeAll();
            maximized_frame.dispose();
            maximized_frame = null;
        }
    }

}
