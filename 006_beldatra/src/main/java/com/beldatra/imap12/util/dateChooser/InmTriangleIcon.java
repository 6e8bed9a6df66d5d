package com.beldatra.imap12.util.dateChooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * A small filled triangle pointing up or down. When the look-and-feel flag is set, it uses images
 * from UIManager instead.
 */
public class InmTriangleIcon implements Icon {
    
    public static final int UP = 0;
    public static final int DOWN = 1;
    
    private Color color = null;
    
    /**
     * Any tType other than UP is drawn as DOWN.
     */
    private int triType = UP;
    private static final int DEFAULT_ICON_WIDTH = 8;
    private static final int DEFAULT_ICON_HEIGHT = 4;
    private int iconWidth = 0;
    private int iconHeight = 0;
    
    /**
     * TriangleIcon constructor.
     *
     * @param c the color of the icon
     * @param tType the type of the icon-up or down
     * @param iconWidth the width of the icon
     * @param iconHeight the height of the icon
     */
    public InmTriangleIcon(Color c, int tType, int iconWidth, int iconHeight) {
        color = c;
        triType = tType;
        this.iconWidth =  iconWidth;
        this.iconHeight = iconHeight;
    }
    
    /**
     * TriangleIcon constructor.
     *
     * @param c the color of the icon
     * @param tType the type of the icon-up or down
     */
    public InmTriangleIcon(Color c, int tType) {
       this(c, tType, DEFAULT_ICON_WIDTH, DEFAULT_ICON_HEIGHT);        
    }
    
    /**
     * get the width of the icon.
     *
     * @return the width of the icon
     */
    public int getIconWidth() {
        return iconWidth;
    }
    
    /**
     * get the height of the icon.
     *
     * @return the height of the icon
     */
    public int getIconHeight() {
        return iconHeight;
    }
    
    /**
     * paint the icon.
     *
     * @param c a component.
     * @param g the graphic which paint the icon.
     * @param x the x coordinate.
     * @param y the y coordinate.
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Polygon poly = null;
        boolean aui2LafFlag = UIManager.getBoolean("global.aui2laf.enabled");
        // Both UIManager keys must hold ImageIcon values. The images are drawn at their own size,
        // ignoring color, iconWidth and iconHeight.
        if (aui2LafFlag) {
            ImageIcon upIcon = (ImageIcon)UIManager.get("com.beldatra.iview.aui2laf.triangleicon.up");
            ImageIcon downIcon = (ImageIcon)UIManager.get("com.beldatra.iview.aui2laf.triangleicon.down");
            
            if (triType == UP) {
                Image img = upIcon.getImage();
                g.drawImage(img, x, y, null);
            }
            else {
                Image img = downIcon.getImage();
                g.drawImage(img, x, y, null);    
            }
        }
        else {
            g.setColor(color);
            poly = new Polygon();
     
            if (triType == UP) {
                // With the default 8x4 size at (0,0), the points are (4,0), (0,4) and (8,4).
                poly.addPoint(x + getIconWidth() / 2, y);
                poly.addPoint(x, y + getIconHeight());
                poly.addPoint(x + getIconWidth(), y + getIconHeight());
            }
            else {
                // With the default size, the points are (1,0), (7,0) and (4,3): one pixel inset on
                // each side and one pixel shorter than UP.
                poly.addPoint(x + 1, y);
                poly.addPoint(x + getIconWidth() - 1, y);
                poly.addPoint(x + getIconWidth() / 2, y + getIconHeight() - 1);
            }
            g.fillPolygon(poly);
        }
    }
}
