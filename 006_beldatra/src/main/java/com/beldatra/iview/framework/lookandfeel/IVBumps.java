/*
 * Paints a fixed-size grip. The whole area is first filled with the background colour. Then a dot
 * pair is drawn every four pixels each way: a highlight pixel, with a shadow pixel one step down
 * and to the right. The size given at construction is also the size the icon reports.
 */
package com.beldatra.iview.framework.lookandfeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * The dotted grip of a drag handle: a raster of highlight and shadow dots on the background.
 */
public class IVBumps implements Icon
{
    private final int width;

    private final int height;

    private final Color highlight;

    private final Color shadow;

    private final Color background;

    public IVBumps(int width, int height, Color highlight, Color shadow, Color background)
    {
        this.width = width;
        this.height = height;
        this.highlight = highlight;
        this.shadow = shadow;
        this.background = background;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        g.setColor(background);
        g.fillRect(x, y, width, height);
        // The +1 bounds keep each shadow pixel inside the area. With width and height 8, rows and
        // columns 0 and 4 give four dot pairs; a height of 1 gives no dots at all.
        for (int row = 0; row + 1 < height; row += 4)
        {
            for (int col = 0; col + 1 < width; col += 4)
            {
                g.setColor(highlight);
                g.drawLine(x + col, y + row, x + col, y + row);
                g.setColor(shadow);
                g.drawLine(x + col + 1, y + row + 1, x + col + 1, y + row + 1);
            }
        }
    }

    public int getIconWidth()
    {
        return width;
    }

    public int getIconHeight()
    {
        return height;
    }
}
