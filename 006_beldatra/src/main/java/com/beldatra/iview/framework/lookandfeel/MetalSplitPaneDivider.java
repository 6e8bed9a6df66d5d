/*
 * Draws a split pane divider as three one-pixel lines and ignores any border that is set. Its
 * inner layout manager places the single splitButton itself. When the pane is one-touch
 * expandable, the button is 48 pixels long and centred along the divider; otherwise it is moved
 * outside the visible area. Private accessors pass the inherited orientation and splitPane to that
 * layout.
 */
package com.beldatra.iview.framework.lookandfeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * <p>Description: MetalSplitPaneDivider class.</p>
 */
class MetalSplitPaneDivider extends BasicSplitPaneDivider {
    private static final long serialVersionUID = 1L;
    /**
     * Length of the button along the divider; negated, it also gives the off-screen position.
     */
    private static final int ONE_TOUCH_BUTTON_LONGTH = 48;

    /**
     * layoutContainer does nothing while this field is null.
     */
    protected SplitButton splitButton = null;
    /**
     * Pure white, used for the second line.
     */
    private static final Color SPLIT_DIVIDER_HIGHLIGHT = new Color(255, 255, 255);

    /**
     * 构造器函数
     * @param splitPaneUI BasicSplitPaneUI
     */
    MetalSplitPaneDivider(BasicSplitPaneUI splitPaneUI) {
        super(splitPaneUI);

        // Replaces the layout set up by BasicSplitPaneDivider with the custom placement below.
        setLayout(new MetalDividerLayout());
    }

    /**
     * 不设置边框
     * @param border Border
     */
    public void setBorder(Border border) {
    }

    /**
     * 绘制分割线
     * @param g Graphics
     */
    public void paint(Graphics g) {
        // 绘制线1
        g.setColor(UIManager.getColor("SplitPane.highlight"));

        // Vertical split: highlight on the left edge, white along the top, dark shadow along the
        // bottom. Horizontal split: highlight along the top, white on the left, shadow on the
        // right.
        if (orientation == JSplitPane.VERTICAL_SPLIT) {
            g.drawLine(0, 0, 0, getHeight() - 1);
        } else {
            g.drawLine(0, 0, getWidth() - 1, 0);
        }

        // 绘制线2
        g.setColor(SPLIT_DIVIDER_HIGHLIGHT);

        if (orientation == JSplitPane.VERTICAL_SPLIT) {
            g.drawLine(0, 0, (getWidth() - 1), 0);
        } else {
            g.drawLine(0, 0, 0, (getHeight() - 1));
        }

        // 绘制线3
        g.setColor(UIManager.getColor("SplitPane.darkShadow"));

        if (orientation == JSplitPane.VERTICAL_SPLIT) {
            g.drawLine(0, (getHeight() - 1), (getWidth() - 1), (getHeight() - 1));
        } else {
            g.drawLine((getWidth() - 1), 0, (getWidth() - 1), (getHeight() - 1));
        }

        // The lines are drawn first, so the superclass paint draws the child components on top of
        // them.
        super.paint(g);
    }

    /**
     * <p>Description: MetalDividerLayout class.</p>
     */
    class MetalDividerLayout implements LayoutManager {
        // 隐藏按钮时将其移出可见区域
        private static final int BUTTON_X = (-1) * ONE_TOUCH_BUTTON_LONGTH;
        /**
         * At (-48, -48) with size 1×1, the hidden button lies entirely outside the divider.
         */
        private static final int BUTTON_Y = (-1) * ONE_TOUCH_BUTTON_LONGTH;

        /**
         * 布局容器
         * @param c Container
         */
        public void layoutContainer(Container c) {
            JSplitPane splitPane = getSplitPaneFromSuper();
            int orientation = getOrientationFromSuper();
            getOneTouchSizeFromSuper();

            Insets dividerInsets = getInsets();

            // Layout happens only when a button exists and the container is this divider.
            if ((null != splitButton) && (c == MetalSplitPaneDivider.this)) {
                if (splitPane.isOneTouchExpandable()) {
                    if (orientation == JSplitPane.VERTICAL_SPLIT) {
                        int extraY = (dividerInsets == null) ? 0 : dividerInsets.top;
                        // Example: a divider 200 wide gives (200 - 48) / 2 = 76, so the button
                        // spans x 76 to 124 at the top inset and fills the full height.
                        final int oneTouchOffset = (c.getWidth() - ONE_TOUCH_BUTTON_LONGTH) / 2;
                        splitButton.setBounds(oneTouchOffset, extraY,
                                              ONE_TOUCH_BUTTON_LONGTH, getHeight());
                    } else {
                        int extraX = (dividerInsets == null) ? 0 : dividerInsets.left;
                        final int oneTouchOffset = (c.getHeight() - ONE_TOUCH_BUTTON_LONGTH) / 2;
                        splitButton.setBounds(extraX, oneTouchOffset,
                                              getWidth(), ONE_TOUCH_BUTTON_LONGTH);
                    }

                    // An old value of -1 differs from a normal location, so the property change is
                    // not suppressed as unchanged.
                    splitPane.firePropertyChange("dividerLocation", -1, splitPane.getDividerLocation());
                } else {
                    splitButton.setBounds(BUTTON_X, BUTTON_Y, 1, 1);
                }
            }
        }

        /**
         * 最小布局尺寸
         * @param c Container
         * @return Dimension
         */
        public Dimension minimumLayoutSize(Container c) {
            // Zero sizes mean this layout adds nothing to the divider's size calculations.
            return new Dimension();
        }

        /**
         * 优选布局尺寸
         * @param c Container
         * @return Dimension
         */
        public Dimension preferredLayoutSize(Container c) {
            return new Dimension();
        }

        /**
         * 移除布局零件
         * @param c Component
         */
        public void removeLayoutComponent(Component c) {
        }

        /**
         * 添加布局零件
         * @param string String
         * @param c Component
         */
        public void addLayoutComponent(String string, Component c) {
        }
    }

    /**
     * 从父类获得OneTouch尺寸
     * @return int
     */
    private int getOneTouchSizeFromSuper() {
        // Returns the constant 6.
        return 6;
    }

    /**
     * 从父类获得方向
     * @return int
     */
    private int getOrientationFromSuper() {
        // Returns the orientation field inherited from BasicSplitPaneDivider.
        return orientation;
    }

    /**
     * 从父类获得面板
     * @return JSplitPane
     */
    private JSplitPane getSplitPaneFromSuper() {
        // Returns the splitPane field inherited from BasicSplitPaneDivider.
        return splitPane;
    }
}
