/*
 * Check box UI that replaces Metal's focus mark with a frame around the text bounds t, drawn in
 * the focus colour; createUI makes a new UI object for each check box.
 */
package com.beldatra.iview.framework.lookandfeel.button;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalCheckBoxUI;

public class BeldatraCheckBoxUI extends MetalCheckBoxUI
{

    public static ComponentUI createUI(JComponent c) 
    {
        return new BeldatraCheckBoxUI();
    }

    @Override
    protected void paintFocus(Graphics g, Rectangle t, Dimension d)
    {
        int x = t.x;
        int y = t.y;
        int width = t.width;
        int height = t.height;

        g.setColor(getFocusColor());
        // The rectangle spans x-1 to x+width, one pixel outside t on each side. The following
        // lines add columns at x-2 and x+width+1 and rows at y and y+height-1.
        g.drawRect(x - 1, y - 1, width + 1, height + 1);
        
        g.drawLine(x-2, y+height, x-2, y-1);
        
        g.drawLine(x, y, x+width-1, y);
        g.drawLine(x, y+height-1, x+width-1, y+height-1);
        
        g.drawLine(x+width+1, y+height, x+width+1, y-1);
    }
}
