/*
 * Draws a power-supply shelf as a beveled frame with two nut icons and an inner area holding one
 * power item: a colored state indicator and a localized "Power" label. Every draw starts with
 * initFontSzie, which builds the label font and may enlarge itemAreaHeight. Then draw,
 * selectedPowerDraw and isInPower each work out the same inner rectangle from bound,
 * topGirderHeight and itemAreaWidth. selectedShapedDraw repaints the whole shelf first. It then
 * either highlights the power item, when setPowerSelected(true) was called, or frames the whole
 * shelf. The state color comes from stateObject when one is set and otherwise keeps the background
 * color it started with.
 */
package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.ImageIcon;

public class PowerShelf extends EnvironmentItem {
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PowerShelf.class, "IVIEW");
    private static final int HEIGHTSCALE = 5;
    private static final int WEIGHTSCALE = 25;
    /**
     * The icon is loaded relative to RegularShelf's class, not this one. draw paints it twice,
     * once centered in each side margin.
     */
    protected ImageIcon nutIcon = new ImageIcon(RegularShelf.class.getResource("nut.gif"));;
    /**
     * topGirderHeight is the gap above the inner area. itemAreaWidth and itemAreaHeight size the
     * inner area; the horizontal margin offX is derived from itemAreaWidth.
     */
    protected int topGirderHeight;
    protected int itemAreaWidth;
    protected int itemAreaHeight;
    protected Color rimColor = SHELF_BACKGROUND_COLOR;
    protected String label;
    protected Font font;
    /**
     * This initializer runs after the superclass constructor, so it takes the background color set
     * there. draw replaces it whenever stateObject is non-null, and the replacement stays after
     * that.
     */
    protected Color powerStateColor = getBackground();
    /**
     * Only selectedShapedDraw reads this flag, to choose between the item highlight and the
     * whole-shelf frame.
     */
    private boolean isPowerSeleted = false;
    private static final int EMULATE_FONT_SIZE = 12;

    private static final int FACILITY_FANOT_SIZE = 11;

    /**
     * Sets the power color state based on if power is on or off.
     * 
     * @param powerStateColor
     */
    public void setPowerStateColor(Color powerStateColor) {
        this.powerStateColor = powerStateColor;
    }

    /**
     * Gets the power color state based on if power is on or off.
     * 
     * @return Color powerStateColor is a variable to determine what color
     *         Power On/Off state.
     */
    public Color getPowerStateColor() {
        return this.powerStateColor;
    }

    /**
     * The PowerShelf constructor.
     * 
     * @param id
     *            the Power id
     * @param name
     *            the Power name
     * @param rectangle
     *            the Rectangle of Power
     */
    public PowerShelf(String id, String name, Rectangle rectangle) {
        super(id, name, rectangle);
        // With itemAreaWidth 0, offX works out to (width - 20) / 2. font stays null until
        // initFontSzie runs at the start of draw.
        topGirderHeight = 0;
        itemAreaWidth = 0;
        itemAreaHeight = 0;
        label = null;
        font = null;
    }

    /**
     * The PowerShelf constructor.
     * 
     * @param componentdata
     *            the ComponentData of Power
     * @param rectangle
     *            the Rectangle of power
     */
    public PowerShelf(ComponentData componentdata, Rectangle rectangle) {
        super(componentdata, rectangle);
        topGirderHeight = 10;
        // Here offX is always (width - 20 - (width - 60)) / 2 = 20. For example, a 200 x 40 bound
        // gives itemAreaWidth 140 and itemAreaHeight 40 - 10 - 8 = 22.
        itemAreaWidth = rectangle.width - 40 - 20;
        itemAreaHeight = rectangle.height - topGirderHeight - 8;
        label = null;
    }

    /**
     * Power draw.
     * 
     * @param g
     *            Graphics2D: draw the power
     */
    public void draw(Graphics2D g) {
        // This has to come first because drawPower uses font, and it can grow itemAreaHeight,
        // which feeds inBottom below.
        initFontSzie();

        int width = bound.width;

        int height = bound.height;

        int offX = (width - 20 - itemAreaWidth) / 2;

        int radius = 5;

        int diameter = radius + radius;

        int leftVal = bound.x;

        int topVal = bound.y;

        int rightVal = leftVal + width;

        int bottomVal = topVal + height;

        int inLeft = leftVal + offX;

        int inTop = topVal + topGirderHeight;

        int inBottom = inTop + itemAreaHeight;

        int inRight = rightVal - offX;

        // The background is filled first; the white, rim-colored and black lines after it draw the
        // bevel and rounded bottom corners on top.
        g.setPaint(getBackground());
        g.fillRect(leftVal, topVal, width, height);

        g.setPaint(Color.white);
        g.draw3DRect(leftVal, topVal, width - 1, height - 1, true);
        g.setPaint(Color.white);
        g.drawLine(leftVal + 4, topVal + 1, rightVal - 5, topVal + 1);
        g.drawLine(leftVal + 3, topVal + 2, rightVal - 4, topVal + 2);
        g.drawLine(leftVal + 1, topVal + 4, leftVal + 1, bottomVal - radius);
        g.drawLine(leftVal + 2, topVal + 3, leftVal + 2, bottomVal - radius + 1);
        g.drawLine(leftVal + 5, topVal + 1, leftVal + 1, topVal + 5);
        g.drawLine(leftVal + 4, topVal + 1, leftVal + 1, topVal + 4);
        g.drawLine(leftVal + 3, topVal + 1, leftVal + 1, topVal + 3);
        g.drawLine(rightVal - 5, topVal + 1, rightVal - 2, topVal + 5);
        g.drawLine(rightVal - 6, topVal + 1, rightVal - 2, topVal + 6);
        g.drawLine(rightVal - 7, topVal + 1, rightVal - 2, topVal + 7);

        g.setPaint(rimColor);
        g.drawLine(rightVal - 2, bottomVal - 6, rightVal - 2, topVal + 7);
        g.drawLine(rightVal - 3, bottomVal - 5, rightVal - 3, topVal + 6);
        g.drawLine(rightVal - 4, bottomVal - 4, rightVal - 4, topVal + 5);
        g.setPaint(Color.black);
        g.drawLine(rightVal - 1, topVal + 1 + radius, rightVal - 1, bottomVal - 1 - radius);
        g.setPaint(rimColor);
        g.drawArc(leftVal, bottomVal - 1 - diameter, diameter, diameter, 180, 90);
        g.drawArc(leftVal + 1, bottomVal - 1 - diameter, diameter, diameter, 180, 90);
        g.drawArc(rightVal - 1 - diameter, bottomVal - 1 - diameter, diameter, diameter, 270, 90);
        g
                .drawArc(rightVal - 1 - diameter - 1, bottomVal - 1 - diameter, diameter, diameter, 270,
                        90);

        g.setPaint(Color.black);
        g.drawArc(rightVal - 1 - diameter, bottomVal - 1 - diameter + 1, diameter, diameter, 270, 90);
        g.drawArc(leftVal, bottomVal - 1 - diameter + 1, diameter, diameter, 180, 90);
        g.drawLine(inLeft, bottomVal, inLeft, bottomVal - 6);
        g.drawLine(leftVal + radius, bottomVal, inLeft, bottomVal);
        g.drawLine(rightVal - 1 - radius, bottomVal, inRight - 1, bottomVal);
        g.drawLine(inLeft, bottomVal, inLeft, bottomVal - 4);
        g.drawLine(inLeft, bottomVal - 4, inRight - 1 - 2, bottomVal - 4);
        g.drawLine(inLeft, bottomVal - 5, inRight - 1 - 2, bottomVal - 5);
        g.setPaint(Color.white);
        g.drawLine(inRight, bottomVal - 1, inRight, bottomVal - 6);
        g.setPaint(rimColor);
        g.drawLine(inRight, bottomVal - 1, rightVal - 2 - radius, bottomVal - 1);
        g.drawLine(inRight + 1, bottomVal - 2, rightVal - 2 - radius, bottomVal - 2);
        g.drawLine(leftVal + radius - 2, bottomVal - 1, inLeft - 1, bottomVal - 1);
        g.drawLine(leftVal + radius - 3, bottomVal - 2, inLeft - 1, bottomVal - 2);
        g.drawLine(inLeft - 1, bottomVal - 1, inLeft - 1, bottomVal - 6);
        g.drawLine(inLeft - 2, bottomVal - 2, inLeft - 2, bottomVal - 6);
        g.drawLine(inLeft - 2, bottomVal - 6, inRight - 1, bottomVal - 6);
        g.drawLine(inLeft - 1, bottomVal - 7, inRight - 1, bottomVal - 7);

        int iconWidth = nutIcon.getIconWidth();

        // This centers the icon within the offX margin. For example, offX 20 and an 8-pixel icon
        // give 6, so the icons sit at left + 6 and right - 1 - 6 - 8.
        int iconCenter = (offX - iconWidth) / 2;
        nutIcon.paintIcon(null, g, leftVal + iconCenter, topVal + iconCenter);
        nutIcon.paintIcon(null, g, ((rightVal - 1) - iconCenter) - iconWidth,
                topVal + iconCenter);
        g.setPaint(Color.white);
        g.drawLine(inRight - 1, bottomVal, inRight - 1, bottomVal - 6);
        g.drawLine(inRight - 1, inBottom, inRight - 1, inTop);
        g.drawLine(inLeft, inBottom, inRight - 1, inBottom);
        g.setPaint(Color.black);
        g.drawLine(inLeft, inBottom, inLeft, inTop);
        g.drawLine(inLeft, inTop, inRight - 1, inTop);
        g.setPaint(rimColor);
        g.fillRect(inLeft + 1, inTop + 1, inRight - inLeft - 3, inBottom - inTop - 2);
        g.drawLine(inLeft - 1, inBottom, inLeft - 1, inTop - 1);
        g.drawLine(inLeft - 2, inBottom + 1, inLeft - 2, inTop - 2);
        g.drawLine(inLeft - 1, inTop - 1, inRight, inTop - 1);
        g.drawLine(inLeft - 2, inTop - 2, inRight + 1, inTop - 2);

        // A state color copied here overwrites powerStateColor and is kept for later draws, even
        // if stateObject becomes null.
        if (null != stateObject) {
            setPowerStateColor(stateObject.getColor());
        }

        // The power item is inset 5 pixels on each side and 2 on top and bottom. A 200 x 40 bound
        // from the data constructor gives powerW 160 - 10 = 150 and powerH 22 - 4 = 18.
        int powerX = inLeft + 5;
        int powerY = inTop + 2;
        int powerW = inRight - inLeft - 10;
        int powerH = inBottom - inTop - 4;

        drawPower(g, powerX, powerY, powerW, powerH);
    }

    /**
     * The item is drawn raised, with white top and left edges and black bottom and right edges.
     * The caller must set font beforehand; draw does this through initFontSzie. The font is
     * restored at the end but the paint is not.
     */
    public void drawPower(Graphics2D g, int powerX, int powerY, int powerW, int powerH) {
        Font oldFont = g.getFont();
        g.setFont(font);
        g.setPaint(getBackground());
        g.fillRect(powerX, powerY, powerW, powerH);
        g.setPaint(Color.white);
        g.drawLine(powerX, powerY, powerX, powerY + powerH);
        g.drawLine(powerX, powerY, powerX + powerW, powerY);
        g.setPaint(Color.black);
        g.drawLine(powerX, powerY + powerH, powerX + powerW, powerY + powerH);
        g.drawLine(powerX + powerW, powerY + powerH, powerX + powerW, powerY);

        g.setPaint(getPowerStateColor());
        // The indicator's size is a fraction of the item, with integer division done first. For
        // powerW 150 and powerH 18, it starts 6 in and is 6 wide; it starts 18 / 5 + 1 = 4 down
        // and is 3 * 3 = 9 high.
        int powerStateX = powerX + powerW / 25;
        int powerStateY = powerY + powerH / 5 + 1;
        int powerStateW = powerW / 25;
        int powerStateH = powerH / 5 * 3;
        g.fillRect(powerStateX, powerStateY, powerStateW, powerStateH);
        g.setPaint(Color.black);
        g.drawLine(powerStateX, powerStateY, powerStateX, powerStateY + powerStateH);
        g.drawLine(powerStateX, powerStateY, powerStateX + powerStateW, powerStateY);
        g.setPaint(Color.white);
        g.drawLine(powerStateX + powerStateW, powerStateY + powerStateH, powerStateX, powerStateY
                + powerStateH);
        g
                .drawLine(powerStateX + powerStateW, powerStateY + powerStateH, powerStateX
                        + powerStateW, powerStateY);
        g.setPaint(Color.black);
        // The baseline centers the text height in the item, then moves up 2. With powerH 18 and
        // font size 12, it is powerY + 18 - 3 - 2 = powerY + 13.
        g
                .drawString(res.getString("Power"), powerStateX + powerStateW + 4, powerY + powerH
                        - (powerH - font.getSize()) / 2 - 2);
        g.setFont(oldFont);
    }

    /**
     * Selected power draw.
     * 
     * @param g
     *            Graphics2D: draw the power
     */
    public void selectedShapedDraw(Graphics2D g) {
        // The full shelf is repainted first so that either highlight is drawn over a fresh image.
        draw(g);

        if (isPowerSeleted) {
            selectedPowerDraw(g);
            // Returning here means a selected power item gets only its own highlight, without the
            // outer shelf frame.
            return;
        }

        int x = bound.x;

        int y = bound.y;

        int height = bound.height;

        int width = bound.width;

        // This draws five nested rectangles, each inset one more pixel. The outermost (i = 0) and
        // innermost (i = 4) are white and the three between use SELECTED_COLOR.
        for (int i = 0; i < 5; i++) {
            if (i != 0 && i != 4) {
                g.setPaint(SELECTED_COLOR);
            } else {
                g.setColor(Color.white);
            }
            g.drawRect(x + i, y + i, width - 2 * i, height - 2 * i);
        }
    }

    /**
     * This repeats draw's geometry, so changing the margins or insets in draw needs the same
     * change here and in isInPower.
     */
    public void selectedPowerDraw(Graphics2D g) {
        initFontSzie();

        int width = bound.width;

        int offX = (width - 20 - itemAreaWidth) / 2;

        int left = bound.x;

        int top = bound.y;

        int right = left + width;

        int inLeft = left + offX;

        int inTop = top + topGirderHeight;

        int inBottom = inTop + itemAreaHeight;

        int inRight = right - offX;

        int powerX = inLeft + 5;
        int powerY = inTop + 2;
        int powerW = inRight - inLeft - 10;
        int powerH = inBottom - inTop - 4;

        Font oldFont = g.getFont();
        g.setFont(font);
        g.clearRect(powerX, powerY, powerW, powerH);
        g.setPaint(getBackground());
        g.fillRect(powerX, powerY, powerW, powerH);

        // Negative i grows the rectangle outward. The highlight runs from 2 pixels outside the
        // item to 1 pixel inside: white at i = -2 and 1, SELECTED_COLOR at -1 and 0.
        for (int i = -2; i < 2; i++) {
            if (i != -2 && i != 1) {
                g.setPaint(SELECTED_COLOR);
            } else {
                g.setColor(Color.white);
            }
            g.drawRect(powerX + i, powerY + i, powerW - 2 * i, powerH - 2 * i);
        }

        g.setPaint(getPowerStateColor());
        int pwrStateX = powerX + powerW / 25;
        int pwrStateY = powerY + powerH / 5 + 1;
        int pwrStateW = powerW / 25;
        int pwrStateH = powerH / 5 * 3;
        g.fillRect(pwrStateX, pwrStateY, pwrStateW, pwrStateH);
        g.setPaint(Color.black);
        g.drawLine(pwrStateX, pwrStateY, pwrStateX, pwrStateY + pwrStateH);
        g.drawLine(pwrStateX, pwrStateY, pwrStateX + pwrStateW, pwrStateY);
        g.setPaint(Color.white);
        g.drawLine(pwrStateX + pwrStateW, pwrStateY + pwrStateH, pwrStateX, pwrStateY + pwrStateH);
        g.drawLine(pwrStateX + pwrStateW, pwrStateY + pwrStateH, pwrStateX + pwrStateW, pwrStateY);
        g.setPaint(Color.black);
        // Here the baseline sits 1 below the indicator's bottom, not at drawPower's centered
        // position, so the label can land in a slightly different place when selected.
        g.drawString(res.getString("Power"), pwrStateX + pwrStateW + 4, pwrStateY + pwrStateH + 1);

        g.setFont(oldFont);
    }

    /**
     * Check the coordinate is power area or not.
     * 
     * @param x
     * @param y
     * @return
     */
    public boolean isInPower(int x, int y) {
        int width = bound.width;

        int offX = (width - 20 - itemAreaWidth) / 2;

        int left = bound.x;

        int top = bound.y;

        int right = left + width;

        int inLeft = left + offX;

        int inTop = top + topGirderHeight;

        int inBottom = inTop + itemAreaHeight;

        int inRight = right - offX;

        // The hit area is the whole inner area, not the inset item that drawPower paints. It uses
        // the itemAreaHeight as last grown by initFontSzie.
        int powerX = inLeft;
        int powerY = inTop;
        int powerW = inRight - inLeft;
        int powerH = inBottom - inTop;

        // The bounds are strict, so points on the inner area's edges are outside. With bound.x 0
        // and offX 20, x = 20 returns false and x = 21 can return true.
        return x > powerX && x < powerX + powerW && y > powerY && y < powerY + powerH;
    }

    /**
     * Set power selected or not.
     * 
     * @param isSelected
     *            isSelected :true selected else not.
     */
    public void setPowerSelected(boolean isSelected) {
        this.isPowerSeleted = isSelected;
    }

    /**
     * Init power font size with 12pixel for emulation mode and 11pixel for
     * facility mode.
     * 
     */
    private void initFontSzie() {

        // The growth is stored in the field, so it lasts for later draws and for isInPower.
        if (getFontSize() > itemAreaHeight) {
            itemAreaHeight = getFontSize();
        }
        int fontSize = isIsFacility() ? FACILITY_FANOT_SIZE : EMULATE_FONT_SIZE;

        try {
            // Resource values replace the built-in 11 or 12 for the current mode. If the text is
            // not a valid integer, the exception is logged at debug and the built-in size is kept.
            fontSize = isIsFacility() ? Integer.parseInt(res
                    .getString("PowerItem_Facility_FontSize")) : Integer.parseInt(res
                    .getString("PowerItem_Emulational_FontSize"));
        } catch (NumberFormatException ex) {
            LOGGER.debug(ex.getMessage(), ex);
        }

        // Use custom property when it is available
        fontSize = (getFontSize() > 0) ? getFontSize() : fontSize;

        // A new Font is built on each call, with its family read from the "Font" resource.
        font = new Font(res.getString("Font"), Font.PLAIN, fontSize);
    }
}
