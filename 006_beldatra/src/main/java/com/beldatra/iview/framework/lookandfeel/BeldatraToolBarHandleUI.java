package com.beldatra.iview.framework.lookandfeel;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * <code>BeldatraToolBarHandleUI</code> class is UI delegate for the tool bar
 * handle component. This extends ComponentUI class and paints a column of
 * dots. DO NOT instantiate this class directly use the static create methods.
 */
public class BeldatraToolBarHandleUI extends ComponentUI
{
    /**
     * size of the shadow dot.
     */
    private static final int TWO = 2;

    /**
     * size of the highlight dot and x offset of the shadow dot.
     */
    private static final int THREE = 3;

    /**
     * spacing between dots and x offset of the highlight dot.
     */
    private static final int FOUR = 4;

    public static ComponentUI createUI(final JComponent c)
    {
        return new BeldatraToolBarHandleUI();
    }

    /**
     * @param g , this is graphics object
     * @param component , this is JComponent instance
     */
    @Override
    public void paint(final Graphics g, final JComponent component)
    {
        final Color color = UIManager.getColor("controlShadow");
        // Stopping 3 pixels above the bottom keeps the last dot inside the component. For example,
        // height 20 gives a limit of 17, so dots start at y = 4, 8, 12 and 16.
        final int height = component.getHeight() - THREE;
        for (int i = FOUR; i < height; i += FOUR)
        {
            // paint highlight of the dot
            g.setColor(Color.white);
            g.fillOval(FOUR, i + 1, THREE, THREE);
            // paint shadow of the dot
            g.setColor(color);
            // The 2x2 shadow at x=3 is drawn after the 3x3 highlight at x=4, y+1, so it covers the
            // highlight's upper-left pixel.
            g.fillOval(THREE, i, TWO, TWO);
        }
    }
}
