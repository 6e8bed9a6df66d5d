package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class PortalTabbedPaneUI extends TabbedPaneEclipseStyleUI {

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PortalTabbedPaneUI.class, "IVIEW");
    /**
     * The colour is static and every constructor may overwrite it, so all instances paint with the
     * last colour loaded.
     */
    private static Color BG_COLOR = new Color(0xEF, 0xEF, 0xEF);

    private int x = 0;
    private int y = 0;
    private int w = 0;
    private int h = 0;

    public PortalTabbedPaneUI() {
        super();

        // panelColor is read as "r,g,b", for example "239,239,239".
        CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFromDefaultAndProductStyle("conf/mainfrm/app/portalstyleConfig");

        if (null != info) {
            try {
                try {
                    // Only the first area container is read. Any failure keeps the previous colour
                    // and is logged: a missing area or description, a non-numeric part, or a
                    // component outside 0..255, which Color rejects.
                    DescContainer desc = info.getAreaDescContainer()[0].getDescContainer("FloatingPanelSettings");

                    String parasItemValue = desc.getParasItemValue("panelColor");

                    if (parasItemValue != null) {
                        String[] split = parasItemValue.split(",");

                        // A value without exactly three parts is ignored.
                        if (split.length == 3) {
                            int r = Integer.parseInt(split[0]);
                            int g = Integer.parseInt(split[1]);
                            int b = Integer.parseInt(split[2]);

                            BG_COLOR = new Color(r, g, b);
                        }
                    }
                } catch (Exception e) {
                    throw new ImapClientException(e);
                }
            } catch (ImapClientException e) {
                LOGGER.error("Exception while reading portal style settings.", e);
            }
        }
    }

    /**
     * 背景
     * @param g Graphics
     * @param tabPlacement tab的左右放置位置
     * @param tabIndex tab页面的索引值
     * @param x int
     * @param y int
     * @param w int
     * @param h int
     * @param isSelected 该tab页面是否为被选中页面
     */
    protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {
        if ((tabPlacement == SwingConstants.TOP) && isSelected) {
            Graphics2D g2d = (Graphics2D) g;
            Color background1 = Color.white;
            Color background2 = new Color(155, 185, 230);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            // With x=10 and w=80, bottomX is 110. The right edge is at bottomX-20 = 90 = x+w, and
            // the top runs from x+6 to bottomX-26 = 84, which gives rounded shoulders.
            int bottomX = x + w + 20;

            int[] xp = {
                x, x, x + 1,
                x + 1, x + 4, x + 5, x + 6, bottomX - 26, bottomX - 25, bottomX - 25, bottomX -
                22, bottomX - 21, bottomX - 20, bottomX - 20,
            };
            int[] yp = {
                y + h, y + 6, y + 5,
                y + 4, y + 1, y + 1, y, y, y + 1, y + 1, y + 4, y + 5, y + 6, y + h,
            };

            int np = xp.length;

            Polygon p = new Polygon(xp, yp, np);

            // The polygon is filled in the current colour first. The white-to-light-blue gradient
            // is then painted over the same shape.
            g.fillPolygon(p);
            fillGradient(g2d, p, background1, background2, true);
        } else {
            super.paintTabBackground(g, tabPlacement, tabIndex, x, y, w, h, isSelected);
        }
    }

    /**
     * 边框
     * @param graphics Graphics
     * @param tabPlacement tab的左右放置位置
     * @param tabIndex tab页面的索引值
     * @param x int
     * @param y int
     * @param w int
     * @param h int
     * @param isSelected 该tab页面是否为被选中页面
     */
    protected void paintTabBorder(Graphics graphics, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {
        super.paintTabBorder(graphics, tabPlacement, tabIndex, x, y, w, h, isSelected);

        if ((tabPlacement == SwingConstants.TOP) && isSelected) {
            // Shifts the border one pixel left. right-20 then equals the original x+w-1.
            x--;

            int right = x + w + 20;

            final Graphics2D g = ((Graphics2D) graphics);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            g.setColor(lightHighlight);

            g.setColor(shadow);

            // The lines below trace the right side and a stepped top-right corner that descends
            // from y to y+4. The vertical side starts at y+5.
            g.drawLine(right - 20, y + h, right - 20, y + 5);

            g.drawLine(right - 25, y, right - 24, y); // top

            g.drawLine(right - 23, y + 1, right - 23, y + 1);
            g.drawLine(right - 22, y + 2, right - 22, y + 2);
            g.drawLine(right - 21, y + 3, right - 21, y + 4);
        }
    }

    /**
     * 绘制焦点指标
     * @param g Graphics
     * @param tabPlacement tab的左右放置位置
     * @param rects Rectangle
     * @param tabIndex tab页面的索引值
     * @param iconRect Rectangle
     * @param textRect Rectangle
     * @param isSelected 该tab页面是否为被选中页面
     */
    protected void paintFocusIndicator(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect,
            boolean isSelected) {
        final Graphics2D g2d = (Graphics2D) g;

        if (tabPane.hasFocus() && isSelected) {
            final Rectangle tabRect = this.rects[tabIndex];

            g2d.setColor(UIManager.getColor("CheckBox.focus"));
            // Drawing is done relative to the tab's origin. The translation must be undone
            // afterwards, or later painting on the shared Graphics is offset.
            g2d.translate(tabRect.x, tabRect.y);

            final int right = tabRect.width - 1;
            final int bottom = tabRect.height - 1;

            final int topX = right - 18;
            g2d.drawLine(topX, bottom - 2, 29, bottom - 2);
            g2d.translate(-tabRect.x, -tabRect.y);
        }
    }

    /**
     * 内容边框
     * @param g Graphics
     * @param tabPlacement tab的左右放置位置
     * @param selectedIndex 被选中的tab的index
     */
    protected void paintContentBorder(Graphics g, int tabPlacement, int selectedIndex) {
        // The superclass calls paintContentBorderTopEdge, which stores x, y, w and h. This call
        // must come before the fields are used.
        super.paintContentBorder(g, tabPlacement, selectedIndex);

        Graphics2D g2D = null;

        g2D = (Graphics2D) g;

        {
            // bg
            g2D.setColor(BG_COLOR);
            // The stored y is one pixel below the top edge, so the top line at y-1 sits on the
            // original edge.
            g2D.fillRect(x, y, w, h);
            // top line
            g2D.setColor(new Color(0x66, 0x66, 0x66));
            g2D.drawLine(x, y - 1, x + w - 3, y - 1);

            // 双线 edge   x, y
            g2D.setColor(new Color(0xDA, 0xE2, 0xE2));
            g2D.drawRect(x, y, w - 1, h - 2);

            // 双线
            // right
            g2D.setColor(new Color(0x66, 0x66, 0x66));
            g2D.drawLine(x + w - 2, y - 1, x + w - 2, y + h - 2);

            // bottom
            g2D.drawLine(x, y + h - 1, (x + w - 2), y + h - 1);
        }
    }

    /**
     * paint content border top edge
     * @param g Graphics
     * @param tabPlacement tab的左右放置位置
     * @param selectedIndex 被选中的tab的index
     * @param x int
     * @param y int
     * @param w int
     * @param h int
     */
    protected void paintContentBorderTopEdge(Graphics g, int tabPlacement, int selectedIndex, int x, int y, int w, int h) {
        super.paintContentBorderTopEdge(g, tabPlacement, selectedIndex, x, y, w, h);

        this.x = x;
        // Stored one pixel lower so the fill leaves the top edge row for the line drawn in
        // paintContentBorder.
        this.y = y + 1;
        this.w = w;
        this.h = h;
    }

    /**
     * get text for selected tab
     * @param tabPlacement tab的左右放置位置
     * @param metrics FontMetrics
     * @param tabIndex tab页面的索引值
     * @param title String
     * @param icon Icon
     * @param tabRect Rectangle
     * @param iconRect Rectangle
     * @param textRect Rectangle
     * @param isSelected 该tab页面是否为被选中页面
     */
    protected void layoutLabel(int tabPlacement, FontMetrics metrics, int tabIndex, String title, Icon icon, Rectangle tabRect,
            Rectangle iconRect, Rectangle textRect, boolean isSelected) {
        super.layoutLabel(tabPlacement, metrics, tabIndex, title, icon, tabRect, iconRect, textRect, isSelected);

        if ((tabPlacement == SwingConstants.TOP) && isSelected) {
            // Shifts the label of the selected top tab right, to sit inside the wider rounded
            // shape drawn for it.
            iconRect.x += 10;
            textRect.x += 11;
        }
    }

    /**
     * 获取tab区域数组
     *
     * @return Rectangle[]
     */
    public Rectangle[] getRects() {
        return rects;
    }

    protected boolean isDrawShadowText() {
        return false;
    }
}
