/*
 * A non-resizable dialog that shows the back side of a shelf in a scroll pane. The constructor
 * creates an initial BehindDrawingPanel, and setDrawingPanel later ends it and replaces it with
 * the real panel. It then draws the shelf with its behind flag raised, sizes the dialog to the
 * shelf, and shows the dialog. endTask ends the current panel, drops the front panel reference and
 * disposes the dialog.
 */
package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;
import com.beldatra.iview.templates.devicepanel.model.component.Shelf;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

class BehindShelfDialog extends JDialog {
    
    private static final long serialVersionUID = 1L;
    
    /** The res. */
    private transient ResPropertiesBundle res = ResPropertiesBundle
            .getInstance();

    /** The drawing panel. */
    private BehindDrawingPanel drawingPanel = null;
    
    FrontDrawingPanel getFrontDrawingPanel() {
        return frontDrawingPanel;
    }

    /** The Front drawing panel. */
    private FrontDrawingPanel frontDrawingPanel = null;

    /** The Constant EXTEND_HEIGHT. */
    private static final int EXTEND_HEIGHT = 33;

    /** The Constant EXTEND_WIDTH. */
    private static final int EXTEND_WIDTH = 8;
    
    /** The default dialog width. */
    private final int DEFAULT_WIDTH = 640;
    
    /** The default dialog height. */
    private final int DEFAULT_HEIGHT = 480;

    /**
     * Instantiates a new behind shelf dialog.
     *
     * @param parent the parent
     * @param devicePanel the device panel
     */
    BehindShelfDialog(final JFrame parent, final DevicePanel devicePanel) {
        super(parent, ResPropertiesBundle.getInstance().getString("BehindTitle"));
        
        setResizable(false);
        getContentPane().setLayout(new BorderLayout());
        
        // The initial panel wraps an empty 10x10 shelf. It gives getTitle a value now and is the
        // panel that setDrawingPanel ends first.
        drawingPanel = new BehindDrawingPanel(new Shelf(new ComponentData("", "", "", null), new Rectangle(0, 0, 10, 10)), devicePanel);
        setTitle(drawingPanel.getTitle() + "-" + res.getString("BehindTitle"));
    }

    /**
     * Sets the drawing panel.
     *
     * @param behindDrawingPanel the new drawing panel
     */
    void setDrawingPanel(final BehindDrawingPanel behindDrawingPanel) {
        setVisible(false);
        
        getContentPane().removeAll();

        // The previous panel is ended before it is replaced.
        drawingPanel.endTask();
        drawingPanel = behindDrawingPanel;

        Shelf shelf = (Shelf) drawingPanel.getContainer();
        
        // The behind flag is raised only while drawing, so the back side is drawn, and it is
        // lowered again afterwards.
        shelf.setBehindEnabled(true);
        Graphics2D g = drawingPanel.getDrawingGraphics();
        shelf.draw(g);
        g.dispose();
        shelf.setBehindEnabled(false);

        drawingPanel.setPreferredSize(new Dimension(shelf.getWidth(), shelf
                .getHeight()));
        drawingPanel.setMinimumSize(new Dimension(shelf.getWidth(), shelf
                .getHeight()));

        JScrollPane drawingPanelScrollPane = new JScrollPane(drawingPanel);

        getContentPane().add(drawingPanelScrollPane, BorderLayout.CENTER);
        // The extra width and height allow room around the panel. For a 500x300 shelf the dialog
        // is 508x333; for a 900x600 shelf it is capped at 640x480 and the scroll pane scrolls.
        int width = Math.min(DEFAULT_WIDTH, shelf.getWidth() + EXTEND_WIDTH);
        int height = Math.min(DEFAULT_HEIGHT, shelf.getHeight() + EXTEND_HEIGHT);
        setSize(width, height);

        String transMessage = res.getString("BehindTitle");
        setTitle(drawingPanel.getTitle() + "-" + transMessage);

        ScreenToolKit.centerLocateToScreen(this);
        // setVisible(true) blocks on a modal dialog, so it is deferred to let this method return
        // first.
        if (isModal()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    setVisible(true);
                }
            });
        } else {
            setVisible(true);
        }
    }

    /**
     * Sets the front drawing panel.
     *
     * @param frontDrawingPanel set the front drawing panel
     */
    void setFrontDrawingPanel(final FrontDrawingPanel frontDrawingPanel) {
        this.frontDrawingPanel = frontDrawingPanel;
    }

    /**
     * Gets the drawing panel.
     *
     * @return the drawing panel
     */
    DrawingPanel getDrawingPanel() {
        return drawingPanel;
    }

    /**
     * End task.
     */
    void endTask() {
        if (drawingPanel != null) {
            drawingPanel.endTask();
        }
        frontDrawingPanel = null;
        dispose();
    }

    /**
     * Window closing.
     */
    public void windowClosing() {
        ((BehindDrawingPanel) getDrawingPanel()).clear();
    }
}
