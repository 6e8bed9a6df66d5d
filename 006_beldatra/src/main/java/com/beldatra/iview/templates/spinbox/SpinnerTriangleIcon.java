/*
 * An Icon that fills an up- or down-pointing triangle at the given origin, used on Spinner's arrow
 * buttons. It paints in the color given at construction, but switches to the look-and-feel's
 * "Button.disabledText" color whenever its owner component is disabled.
 */
package com.beldatra.iview.templates.spinbox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * <b>Title：</b> 数字微调框箭头 <br/>
 */
public class SpinnerTriangleIcon
    implements Icon
{
    /**
     * Any triType other than UP draws a downward triangle.
     */
    public static final int UP = 0;
    
    public static final int DOWN = 1;
    
    Color color = null;
    
    int triType = UP;
    
    private int iconWidth = 0;
    
    private int iconHeight = 0;
    
    /**
     * The component whose enabled state is checked on each paint. Spinner passes itself, not the
     * button.
     */
    private JComponent owner = null;
    
    /**
     * 构造函数
     * 
     * @param iconOwner 图标是在该上以三角形显示的组件
     * @param c 三角形的颜色
     * @param tType 要绘制的三角形类型
     * @param iconWidth 图标的显示宽度
     * @param iconHeight 图标的显示高度
     */
    public SpinnerTriangleIcon(JComponent iconOwner,
        Color c,
        int tType,
        int iconWidth,
        int iconHeight)
    {
        super();
        owner = iconOwner;
        this.color = c;
        this.triType = tType;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
    }
    
    /**
     * 构造函数
     * 
     * @param iconOwner 图标是在该上以三角形显示的组件
     * @param c 三角形的颜色
     * @param tType 要绘制的三角形类型
     */
    public SpinnerTriangleIcon(JComponent iconOwner, Color c, int tType) {
        // Defaults to an 8x4 icon.
        this(iconOwner, c, tType, 8, 4);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.Icon#getIconWidth()
     */
    public int getIconWidth() {
        return iconWidth;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.Icon#getIconHeight()
     */
    public int getIconHeight() {
        return iconHeight;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics,
     * int, int)
     */
    public void paintIcon(Component component, Graphics g, int x, int y) {
        g.setColor(color);
        Polygon p = new Polygon();
        if (triType == UP) {
            // Apex at top center with the base along the bottom edge; an 8x4 icon at (0,0) gives
            // (4,0), (0,4) and (8,4).
            p.addPoint(x + getIconWidth() / 2, y);
            p.addPoint(x, y + getIconHeight());
            p.addPoint(x + getIconWidth(), y + getIconHeight());
        } else {
            // The base runs along the top, inset one pixel on each side, with the apex one pixel
            // above the bottom; 8x4 gives (1,0), (7,0) and (4,3).
            p.addPoint(x + 1, y);
            p.addPoint(x + getIconWidth() - 1, y);
            p.addPoint(x + getIconWidth() / 2, y + getIconHeight() - 1);
        }
        // Checked after the first setColor, so the disabled color replaces the given one.
        if (!owner.isEnabled()) {
            g.setColor(UIManager.getColor("Button.disabledText"));
        }
        g.fillPolygon(p);
    }
    
}
