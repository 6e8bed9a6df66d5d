package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.model.component.Shelf;

import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;

/**
 * Drawing panel for the back of a shelf. Each forwarded DrawingPanel operation runs with the
 * shelf's behind flag true and resets it to false afterwards.
 */
class BehindDrawingPanel extends DrawingPanel {

    private static final long serialVersionUID = 1L;
    
    /** The relation shelf. */
    transient Shelf shelf = null;
    
    /** The Front drawing panel. */
    private DrawingPanel frontDrawingPanel = null;
    
    /** The title. */
    private String title = null;

    /**
     * Instantiates a new behind drawing panel.
     *
     * @param _shelf the _shelf
     * @param devicePanel the device panel
     */
    BehindDrawingPanel(final Shelf _shelf, final DevicePanel devicePanel) {
        super(_shelf, devicePanel);
        shelf = _shelf;
        // The title is read once, at construction, from the nearest frame-like ancestor. It is
        // null if the panel has no such ancestor yet.
        title = getParentTitle(devicePanel);

        this.addKeyListener(new KeyAdapter() {
            public void keyPressed(final KeyEvent e) {
                // When "Esc" key pressed, dispose the behind dialog.
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    if (devicePanel!=null) {
                        BehindShelfDialog dialog = devicePanel.getBehindShelfDialog();
                        dialog.dispose();
                    }
                }
            }
        });
    }

    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets the parent title.<br>
     * If none parent exist, return null.
     *
     * @param panel the panel
     * @return the parent title
     */
    private String getParentTitle(final JPanel panel) {
        String title = null;
        // Walks up the containers and stops at the first JInternalFrame, JFrame or JDialog. A
        // closer internal frame wins over its enclosing frame.
        for (Container p = panel.getParent(); p != null; p = p.getParent()) {
            if (p instanceof JInternalFrame) {
                title = ((JInternalFrame) p).getTitle();
                break;
            }
            if (p instanceof JFrame) {
                title = ((JFrame) p).getTitle();
                break;
            }
            if (p instanceof JDialog) {
                title = ((JDialog) p).getTitle();
                break;
            }
        }
        return title;
    }

    /**
     * Sets the front drawing panel.
     *
     * @param frontDrawingPanel the front drawing panel
     */
    protected void setFrontDrawingPanel(final DrawingPanel frontDrawingPanel) {
        this.frontDrawingPanel = frontDrawingPanel;
    }

    /**
     * Gets the front drawing panel.
     *
     * @return the front drawing panel
     */
    protected DrawingPanel getFrontDrawingPanel() {
        return frontDrawingPanel;
    }

    /**
     * Mouse pressed.
     *
     * @param e the e
     *
     */
    public void mousePressed(final MouseEvent e) {
        // The front panel's selection is cleared before this panel handles the press, so at most
        // one of the two panels keeps a selection.
        keepOneSelected();
        shelf.setBehindEnabled(true);
        super.mousePressed(e);
        // The flag always returns to false after a forwarded call, leaving the shelf in its front
        // state between events.
        shelf.setBehindEnabled(false);
    }

    /**
     * Keep one selected.
     */
    protected void keepOneSelected() {
        // Clear the selection on the front panel so only one panel keeps a selection.

        shelf.setBehindEnabled(false);
        
        if (devicePanel == null) {
            return;
        }
        if (devicePanel.getBehindShelfDialog() == null) {
            return;
        }
        DrawingPanel drawingPanel = devicePanel.getBehindShelfDialog()
                .getFrontDrawingPanel();
        if (drawingPanel == null)
            return;

        if (drawingPanel.selectedComponent != null) {
            Graphics2D g = drawingPanel.getDrawingGraphics();
            // Redraws the front selection once more before dropping the reference. The repaint
            // then refreshes the front panel.
            drawingPanel.selectedComponent.draw(g);
            drawingPanel.selectedComponent = null;
            drawingPanel.repaint();
        }
    }

    /**
     * Mouse released.
     *
     * @param e the e
     *
     */
    public void mouseReleased(final MouseEvent e) {
        keepOneSelected();
        
        shelf.setBehindEnabled(true);
        super.mouseReleased(e);
        shelf.setBehindEnabled(false);
    }

    /**
     * Progress right click.
     *
     * @param e the e
     */
    protected void progressRightClick(final MouseEvent e) {
        
        shelf.setBehindEnabled(true);
        super.progressRightClick(e);
        shelf.setBehindEnabled(false);
    }

    /**
     * Mouse clicked.
     *
     * @param e the e
     *
     */
    public void mouseClicked(final MouseEvent e) {
        shelf.setBehindEnabled(true);
        super.mouseClicked(e);
        shelf.setBehindEnabled(false);
    }

    /**
     * Mouse moved.
     *
     * @param e the e
     */
    public void mouseMoved(final MouseEvent e) {
        
        shelf.setBehindEnabled(true);
        super.mouseMoved(e);
        shelf.setBehindEnabled(false);
    }

    void endTask() {
        super.endTask();
    }

    /**
     * Clear.
     */
    void clear() {
        // Call only when no more events will arrive, because every handler here dereferences
        // shelf.
        frontDrawingPanel = null;
        shelf = null;
        selectedComponent = null;
    }

    /**
     * Gets the shelf.
     *
     * @return the shelf
     */
    public Shelf getShelf() {
        return shelf;
    }

    /**
     * Extent the last component to the first component.
     */
    protected void extentLastToFirst() {
        // A selected Shelf is never extended. Only other selected components are.
        if (selectedComponent instanceof Shelf) {
            return;
        }
        shelf.setBehindEnabled(true);
        super.extentLastToFirst();
        shelf.setBehindEnabled(false);
    }

    /**
     * Extent the first component to the last component.
     */
    protected void extentFirstToLast() {
        if (selectedComponent instanceof Shelf) {
            return;
        }

        shelf.setBehindEnabled(true);
        super.extentFirstToLast();
        shelf.setBehindEnabled(false);
    }

    /**
     * Depth hight to lower.
     * @see com.beldatra.iview.templates.devicepanel.view.DrawingPanel#DepthHightToLower()
     */
    protected void DepthHightToLower() {
        shelf.setBehindEnabled(true);
        super.DepthHightToLower();
        shelf.setBehindEnabled(false);
    }

    /**
     * Depth lower to hight.
     * @see com.beldatra.iview.templates.devicepanel.view.DrawingPanel#depthLowerToHight()
     */
    protected void depthLowerToHight() {
        shelf.setBehindEnabled(true);
        super.depthLowerToHight();
        shelf.setBehindEnabled(false);
    }

    /**
     * Key released.
     * @see com.beldatra.iview.templates.devicepanel.view.DrawingPanel#keyReleased()
     */
    protected void keyReleased() {
        shelf.setBehindEnabled(true);
        super.keyReleased();
        shelf.setBehindEnabled(false);
    }
}
