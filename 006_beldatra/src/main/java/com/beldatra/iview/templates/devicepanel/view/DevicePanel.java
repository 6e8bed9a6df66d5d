package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.model.ComposeFrameModel;
import com.beldatra.iview.templates.devicepanel.model.DevicePanelTreeModel;
import com.beldatra.iview.templates.devicepanel.model.EmulationalListener;
import com.beldatra.iview.templates.devicepanel.model.ModelChangeListener;
import com.beldatra.iview.templates.devicepanel.model.PopupMenuAuthorization;
import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;
import com.beldatra.iview.templates.devicepanel.model.component.Frame;
import com.beldatra.iview.templates.devicepanel.model.component.Shelf;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The device panel: one tab a frame of the model, each a drawing panel in a scroll pane, and the
 * state legend under them. A change of a component redraws its frame; the removal of a shelf
 * whose emulational dialog is open closes that dialog.
 */
public class DevicePanel extends JPanel {

    private static final long serialVersionUID = 1L;

    /** The model drawn. */
    protected transient DevicePanelTreeModel devicePanelTreeModel;

    /** The drawing panel of each frame, in the order of the root's children. */
    protected DrawingPanel[] drawingPanels;

    /** The legend, or null when it is not shown. */
    protected LegendPanel legendPanel = null;

    /** Redraws the frame of a changed component. */
    protected transient ModelChangeListener modelChangeListener = new ModelChangeHandler();

    /** Closes the emulational dialog of a shelf that is taken out of the model. */
    protected transient EmulationalListener emulationalListener = new EmulationalHandler();

    private JScrollPane[] scrollDrawingPanels;

    private JFrame mainFrame;

    private transient Clickable clickable = null;

    private JPopupMenu popupMenu = null;

    private transient PopupMenuAuthorization popupMenuAuthorization = null;

    private BehindShelfDialog behindShelfDialog = null;

    private EmulationalShelfDialog emulationalDialog = null;

    /**
     * @param mainFrame the frame that owns the panel's dialogs
     * @param model the model; its root's children are the frames
     * @param panelSize the preferred size of the panel
     * @param isFacility true for the real device, false for emulation
     * @param isLegendPanelVisible true to show the state legend
     */
    public DevicePanel(final JFrame mainFrame, final DevicePanelTreeModel model, final Dimension panelSize,
            final boolean isFacility, final boolean isLegendPanelVisible) {
        super(new BorderLayout());
        this.mainFrame = mainFrame;
        this.devicePanelTreeModel = model;
        model.getConfigureUtilities().setPanelSize(panelSize);
        model.layoutFrames();
        model.addModelChangeListener(modelChangeListener);
        model.addEmulationalListener(emulationalListener);

        DefaultMutableTreeNode root = (DefaultMutableTreeNode) model.getRoot();
        int frameCount = root.getChildCount();
        drawingPanels = new DrawingPanel[frameCount];
        scrollDrawingPanels = new JScrollPane[frameCount];
        JTabbedPane tabbedPane = new JTabbedPane();
        for (int i = 0; i < frameCount; i++) {
            DevicePanelComponent frame = (DevicePanelComponent) ((DefaultMutableTreeNode) root.getChildAt(i))
                    .getUserObject();
            frame.setIsFacility(isFacility);
            drawingPanels[i] = isFacility ? new FacilityDrawingPanel(frame, this) : new FrontDrawingPanel(frame, this);
            drawingPanels[i].setIsComposeFrame(model instanceof ComposeFrameModel);
            int areaHeight = frame instanceof Frame ? ((Frame) frame).getAreaHeight() : 0;
            drawingPanels[i].setPreferredSize(new Dimension(frame.getWidth(), frame.getHeight() + areaHeight));
            Graphics2D g = drawingPanels[i].getDrawingGraphics();
            frame.draw(g);
            g.dispose();
            scrollDrawingPanels[i] = new JScrollPane(drawingPanels[i]);
            tabbedPane.addTab(frame.getToolTipText(), scrollDrawingPanels[i]);
        }
        add(tabbedPane, BorderLayout.CENTER);
        if (isLegendPanelVisible) {
            legendPanel = new LegendPanel(this);
            add(legendPanel, BorderLayout.SOUTH);
        }
        if (panelSize != null) {
            setPreferredSize(panelSize);
        }
    }

    public DevicePanelTreeModel getModel() {
        return devicePanelTreeModel;
    }

    /** The listener of clicks; null when none is told. */
    public Clickable getClickable() {
        return clickable;
    }

    /** The popup menu of the panel's empty area; null for the configured one. */
    public JPopupMenu getPopupMenu() {
        return popupMenu;
    }

    /** The authorization of the popup menus; null to show them as configured. */
    public PopupMenuAuthorization getPopupMenuAuthorization() {
        return popupMenuAuthorization;
    }

    public EmulationalListener getEmulationalListener() {
        return emulationalListener;
    }

    /** The dialog that shows the back of a shelf, made when first asked for. */
    BehindShelfDialog getBehindShelfDialog() {
        if (behindShelfDialog == null) {
            behindShelfDialog = new BehindShelfDialog(mainFrame, this);
        }
        return behindShelfDialog;
    }

    /** The dialog that shows a shelf in emulation, made when first asked for. */
    EmulationalShelfDialog getEmulationalDialog() {
        if (emulationalDialog == null) {
            emulationalDialog = new EmulationalShelfDialog(mainFrame);
        }
        return emulationalDialog;
    }

    public JScrollPane[] getScrollDrawingPanels() {
        return scrollDrawingPanels;
    }

    /**
     * @return the scroll pane of the frame that holds the component, or null when no frame does
     */
    public JScrollPane getScrollDrawingPanel(final DevicePanelComponent component) {
        int index = frameIndex(component);
        return index < 0 ? null : scrollDrawingPanels[index];
    }

    /**
     * Whether the window that holds the panel is the active one.
     */
    public boolean isParentActivated() {
        Window window = SwingUtilities.getWindowAncestor(this);
        return window != null && window.isActive();
    }

    private int frameIndex(final DevicePanelComponent component) {
        DevicePanelComponent frame = component;
        while (frame.getParentComponent() != null) {
            frame = frame.getParentComponent();
        }
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) devicePanelTreeModel.getRoot();
        return root.getIndex(frame.getRelatedTreeNode());
    }

    private class ModelChangeHandler implements ModelChangeListener {

        public void modelChanged(final DevicePanelComponent component) {
            int index = frameIndex(component);
            if (index >= 0 && index < drawingPanels.length) {
                drawingPanels[index].repaintAgain();
            }
        }
    }

    private class EmulationalHandler implements EmulationalListener {

        public void closeEmulationalPanel(final Shelf shelf) {
            if (emulationalDialog == null || emulationalDialog.getEmulationalDevicePanel() == null) {
                return;
            }
            LmtEmulationalDrawingPanel shown = emulationalDialog.getEmulationalDevicePanel().getDrawingPanel();
            if (shown != null && shown.getShelf() == shelf) {
                emulationalDialog.getEmulationalDevicePanel().endTask();
                emulationalDialog.dispose();
            }
        }
    }
}
