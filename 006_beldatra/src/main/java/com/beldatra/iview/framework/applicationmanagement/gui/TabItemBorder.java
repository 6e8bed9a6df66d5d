package com.beldatra.iview.framework.applicationmanagement.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * This class is the border which can be used to create custom borders.<BR>
 * The Border which is used when #TabItem is selected.<BR>
 * 
 */
class TabItemBorder extends AbstractBorder {

    /** Serial version. */
    private static final long serialVersionUID = 1L;

    /** The border color. */
    private Color selectedColor = new Color(255, 255, 255);

    /** The border color. */
    private Color deselectedColor = new Color(234, 234, 234);

    /** The border color. */
    private Color borderColor = new Color(215, 215, 215);

    /** The insets of the border. */
    private Insets insets = new Insets(0, 0, 0, 0);

    /**
     * Constructor to initialize the member variables.
     */
    TabItemBorder() {
        // Do-Nothing.
    }

    /**
     * {@inheritDoc}
     * 
     * @see javax.swing.border.AbstractBorder#paintBorder(java.awt.Component, java.awt.Graphics, int, int, int, int)
     */
    @Override
    public void paintBorder(final Component c, final Graphics g, final int x, final int y, final int width,
                    final int height) {

        // Only a TabItem is drawn; any other component gets no border.
        if (false == c instanceof TabItem) {
            return;
        }

        final TabItem tabItem = (TabItem) c;
        boolean selected = tabItem.isSelected();
        if (selected) {
            g.setColor(new Color(0xaa, 0xaa, 0xaa));
        } else {
            g.setColor(this.borderColor);
        }
        if (tabItem.isSelected()) {
            // The point arrays are filled by the TabItem UI's paint, which JComponent.paint runs
            // before paintBorder. Both states share the same x points, so only the top edge
            // differs.
            g.drawPolygon(tabItem.xPointsSelected, tabItem.yPointsSelected, 6);
            g.setColor(new Color(204, 236, 255));
            // A light blue line is drawn over the polygon's base from x 1 to width-2, which is 1
            // to 78 for an 80 px tab, leaving the corner points gray.
            g.drawLine(1, height - 1, width - 2, height - 1);
        } else {
            g.drawPolygon(tabItem.xPointsSelected, tabItem.yPointsDeSelected, 6);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see javax.swing.border.AbstractBorder#getBorderInsets(java.awt.Component)
     */
    @Override
    public Insets getBorderInsets(final Component c) {
        // Always returns the same shared Insets object.
        return this.insets;
    }
}
