package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;
import com.beldatra.iview.templates.devicepanel.model.EmulationalListener;
import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;
import com.beldatra.iview.templates.devicepanel.model.component.Shelf;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * Content of the emulational shelf dialog. It sizes, places and titles that dialog from the shelf
 * being shown.
 */
class EmulationalDevicePanel extends JPanel {

    private static final long serialVersionUID = 1L;

    /** The Constant LOGGER. */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(EmulationalDevicePanel.class, "IVIEW");
    
    /** The Constant EMULATE_EXTEND_HEIGHT. */
    private static final int EMULATE_EXTEND_HEIGHT = 33;
    
    /** The Constant EMULATE_EXTEND_WIDTH. */
    private static final int EMULATE_EXTEND_WIDTH = 8;

    /** The res. */
    private transient ResPropertiesBundle res = ResPropertiesBundle.getInstance();

    /** The device panel. */
    private DevicePanel devicePanel = null;

    /** The drawing panel. */
    private LmtEmulationalDrawingPanel drawingPanel;

    /** The Facility drawing panel. */
    private FacilityDrawingPanel facilityDrawingPanel = null;

    /** The dimension. */
    private Dimension dimension = new Dimension();

    /**
     * Instantiates a new emulational device panel.
     *
     * @param devicePanel
     *            the device panel
     */
    EmulationalDevicePanel(final DevicePanel devicePanel) {
        traceMessage("EmulationalDevicePanel()", "building...");
        setLayout(new BorderLayout());
        this.devicePanel = devicePanel;

        // Starts with an empty 10x10 shelf so drawingPanel is set before setDrawingPanel is
        // called.
        drawingPanel = new LmtEmulationalDrawingPanel(new Shelf(
                new ComponentData("", "", "", null), new Rectangle(0, 0, 10, 10)),
                devicePanel);
    }

    /**
     * End task.
     */
    final void endTask() {
        traceMessage("endTask()", "");
        if (drawingPanel != null) {
            drawingPanel.endTask();
        }
        // Clears the static flag shared by all DevicePanelComponent instances, marking the
        // emulational panel as closed.
        DevicePanelComponent.isOpenEmulational = false;
        if (facilityDrawingPanel != null) {
            facilityDrawingPanel.clear();
        }
        // After this, getTitleFromTooltip returns null and notifyEmulationalPanelClose does
        // nothing.
        drawingPanel = null;
        facilityDrawingPanel = null;
    }

    /**
     * Notify emulational panel close.
     */
    final void notifyEmulationalPanelClose() {

        traceMessage("notifyEmulationalPanelClose()", "drawingPanel=" + drawingPanel + ", devicePanel=" + devicePanel);

        // Both references must be set. Once endTask has run, the listener is not told.
        if ((devicePanel != null) && (drawingPanel != null)) {

            // Tell the emulational listener which shelf's panel is being closed.
            EmulationalListener listener = devicePanel.getEmulationalListener();
            if (listener!=null) {
                listener.closeEmulationalPanel(drawingPanel.getShelf());
            }
        }
    }

    /**
     * Gets the Facility drawing panel.
     *
     * @return the Facility drawing panel
     */
    final FacilityDrawingPanel getFacilityDrawingPanel() {
        return this.facilityDrawingPanel;
    }

    /**
     * Sets the Facility drawing panel.
     *
     * @param fdp the new Facility drawing panel
     */
    final void setFacilityDrawingPanel(final FacilityDrawingPanel fdp) {
        traceMessage("setFacilityDrawingPanel()", "fdp=" + fdp);
        this.facilityDrawingPanel = fdp;
    }

    /**
     * Sets the drawing panel.
     *
     * @param behindDrawingPanel
     *            the new drawing panel
     */
    final void setDrawingPanel(final LmtEmulationalDrawingPanel behindDrawingPanel) {
        setDrawingPanel(behindDrawingPanel, true);
    }

    /**
     * Sets the drawing panel.
     *
     * @param behindDrawingPanel
     *            the new drawing panel
     * @param locateToScreenCenter   true, locate emulational dialog to screen center
     */
    final void setDrawingPanel(final LmtEmulationalDrawingPanel behindDrawingPanel, final boolean locateToScreenCenter) {

        traceMessage("setDrawingPanel()", "panel=" + behindDrawingPanel);

        // Previous content is removed, but the old drawing panel is not ended here; endTask does
        // that.
        removeAll();

        drawingPanel = behindDrawingPanel;
        Shelf shelf = (Shelf) drawingPanel.getContainer();
        Graphics2D g = drawingPanel.getDrawingGraphics();
        shelf.draw(g);
        g.dispose();

        add(drawingPanel, BorderLayout.CENTER);

        EmulationalShelfDialog emulationalDiaog = devicePanel.getEmulationalDialog();
        // Size is the shelf plus frame margins, with no cap. A 300x200 shelf gives 308x233.
        dimension = new Dimension(
                        shelf.getWidth() + EMULATE_EXTEND_WIDTH,
                        shelf.getHeight() + EMULATE_EXTEND_HEIGHT);
        emulationalDiaog.setSize(dimension);

        // The dialog's current position is kept when not centering.
        Point mousePoint = emulationalDiaog.getLocation();

        if (locateToScreenCenter) {
            ScreenToolKit.centerLocateToScreen(emulationalDiaog);
        } else {
            // The dialog is pulled back only if it lies wholly off the left edge. With width 308,
            // x=-400 gives -92 and becomes 0, while x=-100 stays. The top is clamped to 0.
            if ((mousePoint.x + dimension.width) < 0) {
                mousePoint.x = 0;
            }
            if (mousePoint.y < 0) {
                mousePoint.y = 0;
            }
            emulationalDiaog.setLocation(mousePoint);
        }

        // Set title
        emulationalDiaog.setTitle(getTitleFromTooltip());

        emulationalDiaog.setEmulationalDevicePanel(this);
        emulationalDiaog.validate();
        emulationalDiaog.setVisible(true);
    }

    /**
     * Gets the drawing panel.
     *
     * @return the drawing panel
     */
    final LmtEmulationalDrawingPanel getDrawingPanel() {
        return drawingPanel;
    }

    /**
     * Gets the title from tooltip.
     *
     * @return the title from tooltip
     */
    final String getTitleFromTooltip() {
        if (drawingPanel == null) {
            traceMessage("getTitleFromTooltip()", "drawingPanel is null.");
            return null;
        }

        Shelf shelf = (Shelf) drawingPanel.getContainer();
        if (shelf == null) {
            traceMessage("getTitleFromTooltip()", "shelf is null.");
            return null;
        }

        String tooltip = shelf.getToolTipText();
        if (tooltip != null) {
            StringBuffer strbuf = new StringBuffer(res.getString("EmulationalPanel"));
            // Keeps the tooltip up to and including the first space after its last colon. "Rack:1
            // Shelf:2 front" gives "Rack:1 Shelf:2 ", and with no such space the text is empty.
            strbuf.append(" - ").append(tooltip.substring(0, tooltip.indexOf(' ', tooltip.lastIndexOf(':')) + 1));

            // "Front" or "Behind" is appended only when the shelf has more child nodes than front
            // children.
            if (shelf.getRelatedTreeNode().getChildCount() > shelf.getFrontChildCount()) {
                strbuf.append(' ')
                        .append(res.getString(shelf.getBehindEnabled() ? "BehindTitle" : "FrontTitle"));
            }
            return strbuf.toString();
        } else {
            traceMessage("getTitleFromTooltip()", "tooltip is null.");
        }
        return null;
    }

    /**
     * Gets the parent dimension.
     *
     * @return the parent dimension
     */
    public Dimension getParentDimension() {
        return dimension;
    }
    
    /**
     * Trace message.
     *
     * @param method the method
     * @param message the message
     */
    private static void traceMessage(final String method, final String message) {
        // Only the message is logged; the method name is not used.
        LOGGER.debug(message);
    }
}
