/*
 * Collects the desktop's visible, non-iconified frames, derives a near-square grid from their
 * count, and gives each frame one cell in list order, left to right, then top to bottom.
 */
package com.beldatra.iview.framework.windowmanagement;

import javax.swing.JInternalFrame;

/**
 * Tiles the open (not iconified) windows of the desktop in a grid of about as many columns as
 * rows.
 */
public class WindowTileImpl implements IWindowTile
{
    private final MainDesktopPane desktop;

    public WindowTileImpl(MainDesktopPane desktop)
    {
        this.desktop = desktop;
    }

    public void tileFrames()
    {
        java.util.List<JInternalFrame> frames = new java.util.ArrayList<JInternalFrame>();
        for (JInternalFrame frame : desktop.getAllFrames())
        {
            if (frame.isVisible() && !frame.isIcon())
            {
                frames.add(frame);
            }
        }
        int count = frames.size();
        if (count == 0)
        {
            return;
        }
        // Example: 5 frames give cols = ceil(2.236) = 3 and rows = ceil(5 / 3) = 2, so on a
        // 900x600 desktop each cell is 300x300 and frame 4 goes to (300, 300).
        int cols = (int) Math.ceil(Math.sqrt(count));
        int rows = (int) Math.ceil((double) count / cols);
        int width = desktop.getWidth() / cols;
        int height = desktop.getHeight() / rows;
        for (int i = 0; i < count; i++)
        {
            JInternalFrame frame = frames.get(i);
            try
            {
                // The frame leaves the maximized state before it gets its bounds; if that change
                // is vetoed the frame keeps its place and its cell stays empty.
                frame.setMaximum(false);
            }
            catch (java.beans.PropertyVetoException ex)
            {
                continue;
            }
            frame.setBounds((i % cols) * width, (i / cols) * height, width, height);
        }
    }
}
