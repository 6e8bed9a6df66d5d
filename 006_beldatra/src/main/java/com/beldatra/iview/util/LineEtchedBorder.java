package com.beldatra.iview.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A one-pixel etched line around a panel: the shadow colour of the component's background with
 * the highlight one pixel inside it.
 */
public class LineEtchedBorder extends AbstractBorder
{
    private static final long serialVersionUID = 1L;

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        Color background = c.getBackground();
        Color old = g.getColor();
        g.setColor(background.darker());
        g.drawRect(x, y, width - 2, height - 2);
        g.setColor(background.brighter());
        g.drawRect(x + 1, y + 1, width - 2, height - 2);
        g.setColor(old);
    }

    public Insets getBorderInsets(Component c)
    {
        return new Insets(2, 2, 2, 2);
    }

    public Insets getBorderInsets(Component c, Insets insets)
    {
        insets.set(2, 2, 2, 2);
        return insets;
    }
}
