/*
 * Divider button for a split pane that paints all of itself (background, bevel border, two grip
 * groups and a direction arrow) from the ButtonState.COLORS table, and judges whether a divider
 * move should flip its state. setButtonState must be called before the first paint, since the
 * border, grip and arrow steps read buttonState; it also sets the orientation and the accessible
 * description. isNeedChangeState compares old and new divider locations with the pane's size,
 * insets and divider size, caching that size, and the cached size also decides whether the button
 * takes part in focus traversal.
 */
package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JSplitPane;

final class SplitButton extends JButton {

    private static final long serialVersionUID = 1L;

    /**
     * Loaded once for the class; supplies the accessible name and the expanded and collapsed
     * descriptions.
     */
    private static final ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile("mainfrm/iview/framework/lookandfeel/Res");

    ButtonState buttonState = null;

    private int orientation = JSplitPane.HORIZONTAL_SPLIT;

    /**
     * Holds -1 until the first isNeedChangeState call copies the pane's divider size in.
     */
    private int dividerSize = -1;

    public SplitButton() {
        super();
        getAccessibleContext().setAccessibleName(res.getString("splitpanedivider_desc"));
    }

    public void setButtonState(ButtonState buttonState) {
        this.buttonState = buttonState;
        // The description reads expanded for a LeftButtonState heading to minimum or a
        // DownButtonState not heading to minimum, and collapsed for every other state.
        if (buttonState.isToMinimum() && buttonState instanceof LeftButtonState) {
            getAccessibleContext().setAccessibleDescription(res.getString("expanded_desc"));
        }
        else if (buttonState instanceof DownButtonState && !buttonState.isToMinimum()) {
            getAccessibleContext().setAccessibleDescription(res.getString("expanded_desc"));
        }
        else {
            getAccessibleContext().setAccessibleDescription(res.getString("collapsed_desc"));
        }
        // orientation drives isNeedChangeState; the paint methods ask buttonState for orientation
        // directly.
        orientation = buttonState.getOrientation();
    }

    @Override
    public void paint(Graphics g) {
        drawbg(g);

        drawborder(g);

        drawLines(g);

        drawArrowhead(g);
    }

    @Override
    public boolean isFocusTraversable() {
        // Focusable only once a positive divider size has been cached, so never before the first
        // isNeedChangeState call or when the divider size is 0.
        if (dividerSize <= 0) {
            return false;
        }
        else {
            return true;
        }
    }

    final boolean isNeedChangeState(JSplitPane splitPane, boolean initState, int newLocation, int oldLocation) {
        boolean needChange = false;

        Insets insets = splitPane.getInsets(new Insets(0, 0, 0, 0));

        if (dividerSize == -1) {
            dividerSize = splitPane.getDividerSize();
        }

        // With initState, a vertical split tests against the bottom edge and a horizontal split
        // against the left inset; otherwise vertical tests the top inset and horizontal the right
        // edge, with buttonState.getFlag() deciding which side of each test applies.
        if (initState) {
            if (orientation == JSplitPane.VERTICAL_SPLIT) {
                // Example: height 300, divider size 10, bottom inset 0, flag set; newLocation 290
                // gives 290 + 10 + 0 == 300, so the divider is flush with the bottom and nothing
                // changes, while newLocation 0 with the flag set yields true below.
                boolean checkNewLocationAndInsets = (((newLocation) + splitPane.getDividerSize() + insets.bottom) == splitPane.getHeight())
                        && buttonState.getFlag();
                if (checkNewLocationAndInsets) {
                    // 最小状态，do nothing
                    needChange = false;
                }
                else {
                    // 有三种情况需要改变，
                    //1.最大状态
                    needChange = (newLocation == 0 && buttonState.getFlag())
                            //2
                            || (oldLocation + dividerSize + insets.bottom >= splitPane.getHeight() && buttonState
                                    .getFlag())
                            //3
                            || (newLocation + splitPane.getDividerSize() + insets.bottom >= splitPane.getHeight()
                                    && 0 != splitPane.getHeight() && !buttonState.getFlag());
                }
            }
            else {
                // 水平环境
                needChange = (newLocation == insets.left && buttonState.getFlag())
                        || (oldLocation == insets.left && !buttonState.getFlag());
            }
        }
        else {
            if (orientation == JSplitPane.VERTICAL_SPLIT) {
                // Change when the divider reaches the top inset with the flag set, or had been at
                // the top inset with the flag clear.
                needChange = (newLocation == insets.top && buttonState.getFlag())
                        || (oldLocation == insets.top && !buttonState.getFlag());
            }
            else {
                boolean checkNewLocationAndInsetsRight = (((newLocation) + splitPane.getDividerSize() + insets.right) == splitPane
                        .getWidth()) && buttonState.getFlag();
                if (checkNewLocationAndInsetsRight) {
                    needChange = false;
                }
                else {
                    // Flag clear and the old position already touching the right edge: no change.
                    if ((oldLocation + dividerSize + insets.right) >= splitPane.getWidth() && !buttonState.getFlag()) {
                        needChange = false;
                    }
                    else {
                        // Example: width 400, divider size 10, right inset 0, flag clear,
                        // oldLocation 200, newLocation 390; the flush test fails on the clear
                        // flag, 200 + 10 < 400 skips the branch above, and 390 + 10 >= 400 gives
                        // true.
                        needChange = ((oldLocation + dividerSize + insets.right) >= splitPane.getWidth() && buttonState
                                .getFlag())
                                || ((newLocation + splitPane.getDividerSize() + insets.right) >= splitPane.getWidth() && !buttonState
                                        .getFlag());
                    }
                }
            }
        }
        // The cache is refreshed only after the tests, so oldLocation is judged by the divider
        // size seen on the previous call.
        if (dividerSize != splitPane.getDividerSize()) {
            dividerSize = splitPane.getDividerSize();
        }
        return needChange;
    }

    private void drawbg(Graphics g) {
        // Precedence: pressed or focused uses COLORS[2], otherwise rollover uses COLORS[1],
        // otherwise COLORS[0]; the fill leaves a one-pixel rim for the border.
        Color bgColor = ButtonState.COLORS[0];

        if (getModel().isPressed() || hasFocus()) {
            bgColor = ButtonState.COLORS[2];
        }
        else if (getModel().isRollover()) {
            bgColor = ButtonState.COLORS[1];
        }

        g.setColor(bgColor);

        g.fillRect(1, 1, getWidth() - 2, getHeight() - 2);
    }

    private void drawborder(Graphics g) {
        Color highlight = null;
        Color darklight = null;

        // The border highlight switches to COLORS[5] only when pressed and focused together; top
        // and left edges take the highlight, bottom and right take COLORS[3], with corner pixels
        // split differently per orientation.
        if (getModel().isPressed() && hasFocus()) {
            highlight = ButtonState.COLORS[5];
        }
        else {

            highlight = ButtonState.COLORS[4];
        }

        darklight = ButtonState.COLORS[3];

        if (buttonState.getOrientation() == JSplitPane.VERTICAL_SPLIT) {

            //draw up two lines
            g.setColor(highlight);

            g.drawLine(0, 0, getWidth() - 1, 0);
            g.drawLine(0, 1, 0, getHeight() - 2);

            //draw down two lines
            g.setColor(darklight);

            g.drawLine(0, getHeight() - 1, getWidth() - 1, getHeight() - 1);
            g.drawLine(getWidth() - 1, 1, getWidth() - 1, getHeight() - 2);
        }
        else {
            g.setColor(highlight);

            g.drawLine(0, 0, getWidth() - 2, 0);
            g.drawLine(0, 1, 0, getHeight() - 1);

            g.setColor(darklight);

            g.drawLine(1, getHeight() - 1, getWidth() - 1, getHeight() - 1);
            g.drawLine(getWidth() - 1, 0, getWidth() - 1, getHeight() - 2);
        }
    }

    private void drawLines(Graphics g) {
        Color highLine = null;
        Color darkLine = null;

        // Unlike the border, the grip highlight follows the pressed state alone.
        if (getModel().isPressed()) {
            highLine = ButtonState.COLORS[5];
        }
        else {
            highLine = ButtonState.COLORS[4];
        }

        darkLine = ButtonState.COLORS[3];

        // Two groups of three grooves sit at fixed offsets 7, 10, 13 and 33, 36, 39, each dark
        // line followed one pixel later by a highlight line; they span the full height for a
        // vertical split and the full width otherwise, and are not scaled to the button's size.
        if (buttonState.getOrientation() == JSplitPane.VERTICAL_SPLIT) {
            g.setColor(darkLine);

            g.drawLine(7, 1, 7, getHeight() - 2);
            g.drawLine(10, 1, 10, getHeight() - 2);
            g.drawLine(13, 1, 13, getHeight() - 2);

            g.drawLine(33, 1, 33, getHeight() - 2);
            g.drawLine(36, 1, 36, getHeight() - 2);
            g.drawLine(39, 1, 39, getHeight() - 2);

            g.setColor(highLine);

            g.drawLine(8, 1, 8, getHeight() - 2);
            g.drawLine(11, 1, 11, getHeight() - 2);
            g.drawLine(14, 1, 14, getHeight() - 2);

            g.drawLine(34, 1, 34, getHeight() - 2);
            g.drawLine(37, 1, 37, getHeight() - 2);
            g.drawLine(40, 1, 40, getHeight() - 2);
        }
        else {
            g.setColor(darkLine);

            g.drawLine(1, 7, getWidth() - 2, 7);
            g.drawLine(1, 10, getWidth() - 2, 10);
            g.drawLine(1, 13, getWidth() - 2, 13);

            g.drawLine(1, 33, getWidth() - 2, 33);
            g.drawLine(1, 36, getWidth() - 2, 36);
            g.drawLine(1, 39, getWidth() - 2, 39);

            g.setColor(highLine);

            g.drawLine(1, 8, getWidth() - 2, 8);
            g.drawLine(1, 11, getWidth() - 2, 11);
            g.drawLine(1, 14, getWidth() - 2, 14);

            g.drawLine(1, 34, getWidth() - 2, 34);
            g.drawLine(1, 37, getWidth() - 2, 37);
            g.drawLine(1, 40, getWidth() - 2, 40);
        }
    }

    private void drawArrowhead(Graphics g) {
        Color highlight = ButtonState.COLORS[6];
        Color darklight = ButtonState.COLORS[7];
        // The arrow sits in the gap between the grip groups, at offsets 20 to 27. Example: height
        // 12 gives y1 = (12 - 4) / 2 = 4 and y2 = 7, so the top arrow's outline climbs from (20,
        // 7) to (23, 4) and falls from (24, 4) to (27, 7), with the dark rows filling beneath.
        if (buttonState instanceof TopButtonState) {
            int y1 = (getHeight() - 4) / 2;
            int y2 = y1 + 3;
            int x1 = 20;
            int x2 = 23;
            int x3 = 27;

            g.setColor(highlight);

            g.drawLine(x1, y2, x2, y1);
            g.drawLine(x2 + 1, y1, x3, y2);

            g.setColor(darklight);

            g.drawLine(x2, y1 + 1, x2 + 1, y1 + 1);
            g.drawLine(x1 + 2, y1 + 2, x2 + 2, y1 + 2);
            g.drawLine(x1 + 1, y1 + 3, x2 + 3, y1 + 3);
        }
        else if (buttonState instanceof DownButtonState) {
            int y1 = (getHeight() - 4) / 2;
            int y2 = y1 + 3;
            int x1 = 20;
            int x2 = 23;
            int x3 = 27;

            g.setColor(highlight);

            g.drawLine(x1, y1, x2, y2);
            g.drawLine(x2 + 1, y2, x3, y1);

            g.setColor(darklight);

            g.drawLine(x2, y1 + 2, x2 + 1, y1 + 2);
            g.drawLine(x1 + 2, y1 + 1, x2 + 2, y1 + 1);
            g.drawLine(x1 + 1, y1, x2 + 3, y1);
        }
        else if (buttonState instanceof LeftButtonState) {
            int x1 = (getWidth() - 4) / 2;
            int x2 = x1 + 3;
            int y1 = 20;
            int y2 = 23;
            int y3 = 27;

            g.setColor(highlight);

            g.drawLine(x1, y2, x2, y1);
            g.drawLine(x1, y2 + 1, x2, y3);

            g.setColor(darklight);

            g.drawLine(x1 + 1, y2, x1 + 1, y2 + 1);
            g.drawLine(x1 + 2, y1 + 2, x1 + 2, y1 + 5);
            g.drawLine(x1 + 3, y1 + 1, x1 + 3, y1 + 6);
        }
        else {
            // Any state that is not Top, Down or Left draws the arrow with its apex on the right,
            // centred horizontally like the left one.
            int x1 = (getWidth() - 4) / 2;
            int x2 = x1 + 3;
            int y1 = 20;
            int y2 = 23;
            int y3 = 27;
            g.setColor(highlight);

            g.drawLine(x1, y1, x2, y2);
            g.drawLine(x1, y3, x2, y2 + 1);

            g.setColor(darklight);

            g.drawLine(x1, y1 + 1, x1, y1 + 6);
            g.drawLine(x1 + 1, y2 - 1, x1 + 1, y2 + 2);
            g.drawLine(x1 + 2, y2, x1 + 2, y2 + 1);
        }
    }
}
