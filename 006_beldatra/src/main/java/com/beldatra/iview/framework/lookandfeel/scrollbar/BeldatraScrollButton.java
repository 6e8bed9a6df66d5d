/*
 * Paints a square arrow button for the custom scroll bar in one of two styles, chosen on each
 * paint by the UIManager boolean "global.aui2laf.enabled". When the flag is on, the button is
 * filled with one flat color and a small four-line triangle is drawn, using colors that
 * loadLaFConfig reads once into static fields. Otherwise a track image from BeldatraScrollBarUI is
 * stretched over the button, a two-color vertical gradient fills its interior, and a two-tone
 * border and a three-pixel-thick chevron are drawn on top. The state comes from the parent's
 * enabled flag and the model's pressed and rollover flags, with pressed taking precedence over
 * rollover. A mouse listener keeps rollover in step with where the button is released, and the
 * preferred size is a square of the constructor's width.
 */
package com.beldatra.iview.framework.lookandfeel.scrollbar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicArrowButton;

public class BeldatraScrollButton extends BasicArrowButton {

    private static final long serialVersionUID = 1L;

    /**
     * Gradient colors for the enabled, idle state; index 0 is used at the top edge and index 1 at
     * the bottom, as in the three arrays below.
     */
    private static final Color[] normalColors = new Color[] { new Color(233, 234, 243),
            new Color(191, 193, 215) };

    private static final Color[] hoverColors = new Color[] { Color.white,
            new Color(207, 209, 232) };

    private static final Color[] pressedColors = new Color[] {
            new Color(210, 211, 235), Color.white };

    private static final Color[] disableColors = new Color[] {
            new Color(233, 233, 233), new Color(193, 193, 193) };

    /**
     * Number of one-pixel lines, each shifted by one pixel, that make up each stroke of the
     * chevron drawn when the flag is off.
     */
    private static final int ARROW_WIDTH = 3;

    /**
     * Side length returned by getPreferredSize for the four compass directions.
     */
    private int buttonWidth;
    /**
     * Static and shared by all buttons; loadLaFConfig runs only while this is null, so the icon
     * and colors below are read once, or again on each construction if the icon key yields null.
     */
    private static ImageIcon scrollIcon = null;
    // Aui2Laf colors.
    private static Color arrowBtnPressedColor = null;
    private static Color arrowBtnHoverColor = null;
    private static Color arrowBtnNormalColor = null;
    private static Color arrowBtnDisabledColor = null;
    private static Color arrowPressedColor = null;
    private static Color arrowNormalColor = null;

    /**
     * The direction goes to BasicArrowButton and is read back through getDirection; the width only
     * sets the preferred size.
     */
    public BeldatraScrollButton(int direction, int width) {
        super(direction);
        
        // get Aui2Laf flag.
        boolean aui2LafFlag = UIManager
                .getBoolean("global.aui2laf.enabled");
        // The flag is checked here only to decide whether to load; paint checks it again on every
        // call.
        if (aui2LafFlag) {
            if (null == scrollIcon) {
                this.loadLaFConfig();
            }
        }
        buttonWidth = width;
        setIcon(BeldatraScrollBarUI.trackHorz);

        // On release, rollover is set from where the pointer ends up, so hover painting drops
        // after a press that is dragged off the button.
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent e) {
                AbstractButton b = (AbstractButton) e.getSource();
                ButtonModel model = b.getModel();

                // The event point is relative to the button, but getBounds is in the parent's
                // coordinates, so the origin is added first; a button at x=100 and 16 wide,
                // released at local x=5, tests 105, which lies in 100..116, so rollover stays on.
                if (b.getBounds().contains(
                        e.getPoint().getX() + b.getBounds().x,
                        e.getPoint().getY() + b.getBounds().y)) {

                    model.setRollover(true);
                }

                else {
                    model.setRollover(false);
                }
            }
        });
    }
    
    /**
     * Loads the Aui2Laf icon and colors from the UIManager.
     */
    private void loadLaFConfig() {
        scrollIcon = (ImageIcon)UIManager.get("com.beldatra.iview.aui2laf.scrollbar.arrowbtn.icon");
        arrowBtnPressedColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.arrowbtn.pressed.color");
        arrowBtnHoverColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.arrowbtn.hover.color");
        arrowBtnNormalColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.arrowbtn.normal.color");
        arrowBtnDisabledColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.arrowbtn.disabled.color");
        arrowPressedColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.arrow.pressed.color");
        arrowNormalColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.arrow.normal.color");
    }

    @Override
    public void paint(Graphics g) {

        Color oldColor = g.getColor();

        // Enabled state is taken from the parent, not from this button, so disabling the scroll
        // bar greys its arrows.
        boolean isEnabled = getParent().isEnabled();
        boolean isPressed = getModel().isPressed();
        boolean isHover = getModel().isRollover();

        int x = 0;
        int y = 0;
        int w = getWidth();
        int h = getHeight();
        
        // get Aui2Laf flag.
        boolean aui2LafFlag = UIManager
                .getBoolean("global.aui2laf.enabled");

        // Aui2Laf painting.
        if (aui2LafFlag) {
            // Precedence is disabled, then pressed, then hover, then normal; the arrow color is
            // chosen separately in drawArrow.
            if (isEnabled) {
                if (isPressed) {
                    g.setColor(BeldatraScrollButton.arrowBtnPressedColor);
                }
                else if (isHover) {
                    g.setColor(BeldatraScrollButton.arrowBtnHoverColor);
                }
                else {
                    g.setColor(BeldatraScrollButton.arrowBtnNormalColor);
                }
            }
            else {
                g.setColor(BeldatraScrollButton.arrowBtnDisabledColor);
            }
            // fill button background.
            g.fillRect(0, 0, w, h);
            
            // Flag-mode arrow is drawn over the flat fill, and the early return skips the image
            // and gradient path below.
            this.drawArrow(g, new Rectangle(x, y, w, h), this.getDirection(), isEnabled);
            g.setColor(oldColor);
            
            return;
        }

        if (isEnabled) {

            // NORTH and SOUTH buttons use the vertical track image; every other direction uses the
            // horizontal one.
            if (this.getDirection() == SwingConstants.NORTH
                    || this.getDirection() == SwingConstants.SOUTH) {
                g.drawImage(BeldatraScrollBarUI.trackVert.getImage(), 0, 0, w, h,
                        BeldatraScrollBarUI.trackVert.getImageObserver());
            }
            else {
                g.drawImage(BeldatraScrollBarUI.trackHorz.getImage(), 0, 0, w, h,
                        BeldatraScrollBarUI.trackHorz.getImageObserver());
            }

            if (isPressed) {

                Graphics2D g2 = (Graphics2D) g;
                // Both points share x, so the gradient runs straight down from the top edge to
                // height h.
                g2.setPaint(new GradientPaint(x, y, pressedColors[0], x, h,
                        pressedColors[1]));
                // The two-pixel inset leaves the outer ring to drawBorder; a 16x16 button gets a
                // 12x12 fill from (2,2) to (13,13).
                g2.fillRect(2, 2, w - 4, h - 4);

                // Pressed and hover share the active border colors and differ only in the
                // gradient.
                this.drawBorder(g, new Rectangle(x, y, w, h),
                        (Color) UIManager.get("ScrollBar.thumbActiveHighlight"),
                        (Color) UIManager.get("ScrollBar.thumbActiveDark"));
            }
            else if (isHover) {

                Graphics2D g2 = (Graphics2D) g;
                g2.setPaint(new GradientPaint(x, y, hoverColors[0], x, h,
                        hoverColors[1]));
                g2.fillRect(2, 2, w - 4, h - 4);

                this.drawBorder(g, new Rectangle(x, y, w, h),
                        (Color) UIManager.get("ScrollBar.thumbActiveHighlight"),
                        (Color) UIManager.get("ScrollBar.thumbActiveDark"));
            }

            else {
                Graphics2D g2 = (Graphics2D) g;
                g2.setPaint(new GradientPaint(x, y, normalColors[0], x, h,
                        normalColors[1]));
                g2.fillRect(2, 2, w - 4, h - 4);

                this.drawBorder(g, new Rectangle(x, y, w, h),
                        (Color) UIManager.get("ScrollBar.thumbNormalHighlight"),
                        (Color) UIManager.get("ScrollBar.thumbNormalDark"));
            }
        }
        else {

            if (this.getDirection() == SwingConstants.NORTH
                    || this.getDirection() == SwingConstants.SOUTH) {
                g.drawImage(BeldatraScrollBarUI.disableTrackVert.getImage(), 0,
                        0, w, h,
                        BeldatraScrollBarUI.disableTrackVert.getImageObserver());
            }
            else {
                g.drawImage(BeldatraScrollBarUI.disableTrackHorz.getImage(), 0,
                        0, w, h,
                        BeldatraScrollBarUI.disableTrackHorz.getImageObserver());
            }

            // Disabled buttons get the same gradient-and-border treatment with the disable colors,
            // whether or not they are pressed or hovered.
            Graphics2D g2 = (Graphics2D) g;
            g2.setPaint(new GradientPaint(x, y, disableColors[0], x, h,
                    disableColors[1]));
            g2.fillRect(2, 2, w - 4, h - 4);

            this.drawBorder(g, new Rectangle(x, y, w, h),
                    (Color) UIManager.get("ScrollBar.thumbDisableHighlight"),
                    (Color) UIManager.get("ScrollBar.thumbDisableDark"));

        }

        // Drawn last so the arrow sits above the image, gradient and border.
        drawArrow(g, new Rectangle(x, y, w, h), this.getDirection(), isEnabled);

        g.setColor(oldColor);

    }

    /**
     * Draws a two-pixel frame with cut corners: the outer color traces each edge, stopping two
     * pixels short of each corner, plus one pixel diagonally inside each corner, and the inner
     * color traces a line one pixel inside each edge; for a 16x16 bound the top outer line spans
     * x=2..13 at y=0 and the corner dots sit at (1,1), (14,1), (1,14) and (14,14).
     */
    private void drawBorder(Graphics g, Rectangle bound, Color outColor,
            Color innerColor) {

        int x = bound.x;
        int y = bound.y;
        int w = bound.width;
        int height = bound.height;

        g.setColor(outColor);

        g.drawLine(x + 2, y, x + w - 3, y);
        g.drawLine(x + 2, y + height - 1, x + w - 3, y + height - 1);
        g.drawLine(x, y + 2, x, y + height - 3);
        g.drawLine(x + w - 1, y + 2, x + w - 1, y + height - 3);

        // Equal endpoints make drawLine plot a single pixel.
        g.drawLine(x + 1, y + 1, x + 1, y + 1);
        g.drawLine(x + w - 2, y + 1, x + w - 2, y + 1);

        g.drawLine(x + 1, y + height - 2, x + 1, y + height - 2);
        g.drawLine(x + w - 2, y + height - 2, x + w - 2, y + height - 2);

        g.setColor(innerColor);
        g.drawLine(x + 2, y + 1, x + w - 3, y + 1);
        g.drawLine(x + 2, y + height - 2, x + w - 3, y + height - 2);

        g.drawLine(x + 1, y + 2, x + 1, y + height - 3);
        g.drawLine(x + w - 2, y + 2, x + w - 2, y + height - 3);
    }

    /**
     * Draws the direction glyph and restores the caller's color before each return.
     */
    private void drawArrow(Graphics g, Rectangle bound, int direction,
            boolean isEnable) {

        Color oldColor = g.getColor();

        int w = bound.width;
        int h = bound.height;

        // get Aui2Laf flag.
        boolean aui2LafFlag = UIManager.getBoolean("global.aui2laf.enabled");
        
        // Aui2Laf arrow.
        if (aui2LafFlag) {
            // In flag mode only pressed changes the arrow color; hover and disabled use the normal
            // arrow color.
            if (this.model.isPressed()) {
                g.setColor(BeldatraScrollButton.arrowPressedColor);
            }
            else {
                g.setColor(BeldatraScrollButton.arrowNormalColor);
            }
            // draw arrow line.
            Point[][] triangleLines = new Point[4][2];
            // quads: north.
            if (direction == SwingConstants.NORTH) {
                // North tip sits one third down and rows grow downward; for 16x16 the tip is at
                // (8,5) and the last row runs from x=5 to 11 at y=8.
                int xCenter = bound.x + w / 2;
                int yCenter = bound.y + h / 3;
                for (int i = 0; i < triangleLines.length; i++) {
                    triangleLines[i][0] = new Point(xCenter - i, yCenter + i);
                    triangleLines[i][1] = new Point(xCenter + i, yCenter + i);
                }
            } 
            // quads: south.
            else if (direction == SwingConstants.SOUTH) {
                int xCenter = bound.x + w / 2;
                // South tip sits at two thirds minus one and rows grow upward; for h=16, 16*2/3 is
                // 10, so the rows run from y=9 up to y=6.
                int yCenter = bound.y + h * 2 / 3 - 1;
                for (int i = 0; i < triangleLines.length; i++) {
                    triangleLines[i][0] = new Point(xCenter - i, yCenter - i);
                    triangleLines[i][1] = new Point(xCenter + i, yCenter - i);
                }
            }
            // quads: east.
            else if (direction == SwingConstants.EAST) {
                // East tip sits at two thirds across minus one, and the columns grow leftward.
                int xCenter = bound.x + w * 2 / 3 - 1;
                int yCenter = bound.y + h / 2;
                for (int i = 0; i < triangleLines.length; i++) {
                    triangleLines[i][0] = new Point(xCenter - i, yCenter - i);
                    triangleLines[i][1] = new Point(xCenter - i, yCenter + i);
                }
            }
            // quads: west.
            else if (direction == SwingConstants.WEST) {
                // West tip sits one third across, and the columns grow rightward.
                int xCenter = bound.x + w / 3;
                int yCenter = bound.y + h / 2;
                for (int i = 0; i < triangleLines.length; i++) {
                    triangleLines[i][0] = new Point(xCenter + i, yCenter - i);
                    triangleLines[i][1] = new Point(xCenter + i, yCenter + i);
                }
            }
            // draw each line.
            for (Point[] line : triangleLines) {
                g.drawLine(line[0].x, line[0].y, line[1].x, line[1].y);
            }
            
            g.setColor(oldColor);
            return;
        }

        // With the flag off, one color from this key is used for every state.
        g.setColor((Color) UIManager.get("ScrollBar.arrowEnableColor"));

        if (direction == SwingConstants.NORTH) {
            int xCenter = bound.x + w / 2;
            int yCenter = bound.x + h / 3;

            // Each pass draws two 45-degree arms reaching w/4 out and down from the tip, shifted
            // one pixel down per pass; with w=16 the arms reach 4 pixels each way.
            for (int i = 0; i < ARROW_WIDTH; i++) {
                g.drawLine(xCenter, yCenter + i, xCenter - w / 4, yCenter
                        + w / 4 + i);
                g.drawLine(xCenter, yCenter + i, xCenter + w / 4, yCenter
                        + w / 4 + i);
            }

        }
        else if (direction == SwingConstants.SOUTH) {
            int xCenter = bound.x + w / 2;
            int yCenter = bound.x + h * 2 / 3;

            for (int i = 0; i < ARROW_WIDTH; i++) {
                // Mirror of north: the arms reach upward and each pass shifts up.
                g.drawLine(xCenter, yCenter - i, xCenter - w / 4, yCenter - w
                        / 4 - i);
                g.drawLine(xCenter, yCenter - i, xCenter + w / 4, yCenter - w
                        / 4 - i);
            }
        }
        else if (direction == SwingConstants.EAST) {
            int xCenter = bound.x + w * 2 / 3;
            int yCenter = bound.x + h / 2;

            for (int i = 0; i < ARROW_WIDTH; i++) {
                // East arms use h/4 and each pass shifts one pixel left.
                g.drawLine(xCenter - i, yCenter, xCenter - h / 4 - i, yCenter
                        - h / 4);
                g.drawLine(xCenter - i, yCenter, xCenter - h / 4 - i, yCenter
                        + h / 4);
            }
        }
        else if (direction == SwingConstants.WEST) {
            int xCenter = bound.x + w / 3;
            int yCenter = bound.x + h / 2;

            for (int i = 0; i < ARROW_WIDTH; i++) {
                // West arms reach rightward and each pass shifts one pixel right.
                g.drawLine(xCenter + i, yCenter, xCenter + w / 4 + i, yCenter
                        - w / 4);
                g.drawLine(xCenter + i, yCenter, xCenter + w / 4 + i, yCenter
                        + w / 4);
            }
        }

        g.setColor(oldColor);

    }

    /**
     * Any direction outside the four compass constants gets a zero size, so such a button takes no
     * layout space.
     */
    @Override
    public Dimension getPreferredSize() {
        if (this.getDirection() == SwingConstants.NORTH
                || this.getDirection() == SwingConstants.SOUTH
                || this.getDirection() == SwingConstants.EAST
                || this.getDirection() == SwingConstants.WEST) {
            return new Dimension(buttonWidth, buttonWidth);
        }

        return new Dimension(0, 0);
    }

}
