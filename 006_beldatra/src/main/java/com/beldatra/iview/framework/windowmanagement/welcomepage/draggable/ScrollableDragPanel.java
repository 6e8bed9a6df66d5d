/*
 * A panel for a scroll pane that is kept as wide as the viewport but may grow taller than it, so
 * it scrolls vertically. A unit scroll moves one row height when the layout is a DraggableLayout,
 * and a block scroll moves one visible height.
 */
package com.beldatra.iview.framework.windowmanagement.welcomepage.draggable;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.Scrollable;

/**
 * A panel of draggable buttons inside a scroll pane: as wide as the view, scrolled by rows of
 * cells.
 */
public class ScrollableDragPanel extends JPanel implements Scrollable
{
    private static final long serialVersionUID = 1L;

    public ScrollableDragPanel(LayoutManager layout)
    {
        super(layout);
    }

    public Dimension getPreferredScrollableViewportSize()
    {
        return getPreferredSize();
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        // With a DraggableLayout, one arrow or wheel step scrolls by its fixed cell height. Any
        // other layout falls back to 10 pixels, whatever the orientation or direction.
        return getLayout() instanceof DraggableLayout ? ((DraggableLayout) getLayout()).getFixedHeight() : 10;
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        // A page step scrolls by the whole visible height; a 300-pixel-high view moves 300 pixels.
        return visibleRect.height;
    }

    public boolean getScrollableTracksViewportWidth()
    {
        return true;
    }

    /**
     * False lets the panel be taller than the viewport, so the scroll pane shows a vertical bar
     * once the rows no longer fit.
     */
    public boolean getScrollableTracksViewportHeight()
    {
        return false;
    }
}
