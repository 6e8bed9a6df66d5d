/*
 * Renders one device-panel environment item as a beveled rectangle with a small inset status bar,
 * a text label to the bar's right, and an alarm overlay, and answers hit-tests against its bounds.
 * drawState picks the bar colour from the state object, or from rimColor when there is none, then
 * calls draw or selectedShapedDraw. The selected variant reuses the font that draw last built. Bar
 * size and position are derived from the bound on each paint. The font size comes from defaults,
 * then resource keys, then a positive per-component size.
 */
package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class RegularEnvironmentItem extends EnvironmentItem
{

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(RegularEnvironmentItem.class,
            "IVIEW");

    /**
     * Divisor of the bound width that sets the bar's x offset (plus 5 px) within the item.
     */
    private static final int STATE_X_SCALE = 12;

    /**
     * Divisor of the bound width that gives the status bar width, e.g. a width of 200 gives a 10
     * px bar.
     */
    private static final int STATE_WIDTH_SCALE = 20;

    /**
     * Fallback bar colour that drawState applies when there is no state object.
     */
    private Color rimColor = SHELF_BACKGROUND_COLOR;

    private Font font = null;

    /**
     * Field initializers run after the superclass constructor, so this captures the background in
     * effect right after construction.
     */
    private Color regularEnvironmentItemColor = getBackground();

    /**
     * Only assigned by drawSlotLabel; the other paint paths measure nothing.
     */
    private FontMetrics metric = null;

    private String drawName = null;

    private static final int EMULATE_FONT_SIZE = 12;

    private static final int FACILITY_FANOT_SIZE = 11;

    private static final int EMULATE_NAME_X = 16;

    private static final int FACILITY_NAME_X = 12;

    public RegularEnvironmentItem(String id, String name, Rectangle bound)
    {
        super(id, name, bound);
        // Slot rendering is turned off for this item in both constructors.
        isShowSlot = false;
    }

    public RegularEnvironmentItem(ComponentData data, Rectangle bound)
    {
        super(data, bound);
        this.isShowSlot = false;
    }

    /**
     * Getter method for regularEnvironmentItemColor
     * 
     * @return the regularEnvironmentItemColor
     */
    public Color getRegularEnvironmentItemColor()
    {
        return regularEnvironmentItemColor;
    }

    /**
     * draw
     * 
     * @param graphObj
     *            Graphics2D
     */
    @Override
    public void draw(Graphics2D graphObj)
    {
        if (!isVisible)
        {
            return;
        }
        // background
        int x = bound.x;
        int y = bound.y;
        int w = bound.width;
        int h = bound.height;
        // The font is rebuilt on every paint, so resource or size changes take effect at once;
        // selectedShapedDraw reuses this instance.
        font = buildFont();
        int fontSize = font.getSize();

        // Only the fill grows to at least the font height; the rim lines below still use the
        // original bound height.
        if (h < fontSize)
        {
            h = fontSize;
        }
        Font oldFont = graphObj.getFont();

        graphObj.setFont(font);
        // With no state object the colour from the last drawState call, or the initial background,
        // stays in use.
        if (this.stateObject != null)
        {
            setRegularEnvironmentItemColor(this.stateObject.getColor());
        }
        graphObj.setPaint(getBackground());
        graphObj.fillRect(x, y, w, h);
        // set rim
        graphObj.setPaint(Color.white);
        graphObj.drawLine(this.bound.x, this.bound.y + this.bound.height - 1, this.bound.x, this.bound.y);
        graphObj.drawLine(this.bound.x, this.bound.y, this.bound.x + this.bound.width - 1, this.bound.y);

        graphObj.setPaint(Color.black);
        graphObj.drawLine(this.bound.x + this.bound.width - 1, this.bound.y, this.bound.x + this.bound.width - 1,
                this.bound.y + this.bound.height - 1);
        graphObj.drawLine(this.bound.x + this.bound.width - 1, this.bound.y + this.bound.height - 1, this.bound.x, this.bound.y
                + this.bound.height - 1);

        // fansEnvBar
        int fansStateX = this.bound.x + this.getStateRectX();
        int fansStateY = this.bound.y + this.getStateRectY();

        int fansStatW = getStateRectWidth();
        int fansStateH = getStateRectHight();

        graphObj.setPaint(this.getRegularEnvironmentItemColor());
        graphObj.fillRect(fansStateX, fansStateY, fansStatW, fansStateH);
        // set fans State rim
        graphObj.setPaint(Color.black);
        graphObj.drawLine(fansStateX, fansStateY, fansStateX, fansStateY + fansStateH);
        graphObj.drawLine(fansStateX, fansStateY, fansStateX + fansStatW, fansStateY);

        graphObj.setPaint(Color.white);
        graphObj.drawLine(fansStateX + fansStatW, fansStateY + fansStateH, fansStateX, fansStateY + fansStateH);
        graphObj.drawLine(fansStateX + fansStatW, fansStateY + fansStateH, fansStateX + fansStatW, fansStateY);

        // name label
        graphObj.setPaint(Color.black);
        // The baseline sits on the bar's bottom edge and the text starts 4 px right of it.
        graphObj.drawString(getDrawName(), fansStateX + fansStatW + 4, fansStateY + fansStateH);

        // The caller's font is restored before the alarm overlay is drawn, so the overlay uses the
        // caller's font.
        graphObj.setFont(oldFont);
        drawAlarm(graphObj, false);
    }

    @Deprecated
    protected void drawSlotLabel(Graphics2D g, DevicePanelComponent childComponent, int slot)
    {
        Font oldPaintFont = g.getFont();

        if (this.getSlotLableFont() != null)
        {
            g.setFont(this.getSlotLableFont());
        }
        else
        {
            g.setFont(oldPaintFont);
        }
        Color oldPaintColor = g.getColor();
        if (this.getSlotLableColor() != null)
        {
            g.setPaint(this.getSlotLableColor());
        }
        else
        {
            g.setPaint(oldPaintColor);
        }

        metric = g.getFontMetrics();

        // Slots below 10 get a leading zero: 7 gives "07", while 12 stays "12".
        StringBuffer stringBuffer = new StringBuffer(8);
        if (slot < 10)
        {
            stringBuffer.append(0);
            stringBuffer.append(slot);
        }
        else
        {
            stringBuffer.append(slot);
        }
        String slotLabel = stringBuffer.toString();

        int fontWidth = metric.stringWidth(slotLabel);

        // Centres the label over the child, e.g. startX 100, width 40, text width 14 gives
        // 100+20-7 = 113.
        int x = childComponent.getStartX() + childComponent.getWidth() / 2 - fontWidth / 2;
        int y = this.bound.y;

        // The baseline goes 16 px below the top in the non-facility case and 12 px in the facility
        // case.
        if (!isIsFacility())
        {
            g.drawString(slotLabel, x, y + EMULATE_NAME_X);
        }
        else
        {
            g.drawString(slotLabel, x, y + FACILITY_NAME_X);
        }

        g.setFont(oldPaintFont);
        g.setColor(oldPaintColor);
    }

    /**
     * drawState
     * 
     * @param g
     *            Graphics2D
     * @param selected
     *            boolean
     */
    @Override
    public void drawState(Graphics2D g, boolean selected)
    {
        // Sets the bar colour up front, so selectedShapedDraw, which never reads the state object
        // itself, paints the current state.
        if (this.stateObject != null)
        {
            setRegularEnvironmentItemColor(this.stateObject.getColor());
        }
        else
        {
            setRegularEnvironmentItemColor(rimColor);
            LOGGER.debug("FansEnvironmentItem get stateObject fail");
        }
        if (selected)
        {
            selectedShapedDraw(g);
        }
        else
        {
            draw(g);
        }
    }

    /**
     * selectedShapedDraw
     * 
     * @param g
     *            Graphics2D
     */
    @Override
    public void selectedShapedDraw(Graphics2D g)
    {
        if (!isVisible)
        {
            return;
        }

        // get old font
        Font oldFont = g.getFont();
        if (font == null)
        {
            font = buildFont();
        }
        // set new font
        g.setFont(font);

        // background
        int fanX = this.bound.x;
        int fanY = this.bound.y;
        int fanW = this.bound.width;
        int fanH = this.bound.height;
        // font is the one last built by draw, or built above when draw has not run yet.
        if (fanH < font.getSize())
        {
            fanH = font.getSize();
        }

        // clear
        g.clearRect(fanX, fanY, fanW, fanH);
        g.setPaint(getBackground());
        g.fillRect(fanX, fanY, fanW, fanH);
        // Four nested outlines, each inset by i: passes 0 and 3 are white, and passes 1 and 2 use
        // the selection colour, giving a highlighted band between white edges.
        for (int i = 0; i < 4; i++)
        {
            if (i != 0 && (i != 3))
            {
                g.setPaint(SELECTED_COLOR);
            }
            else
            {
                g.setColor(Color.white);
            }
            g.drawRect(fanX + i, fanY + i, fanW - 2 * i, fanH - 2 * i);
        }
        // fansEnvBar
        int fansStateX = this.bound.x + this.getStateRectX() + 1;
        int fansStatY = this.bound.y + this.getStateRectY() + 1;

        int fansStateW = this.getStateRectWidth();
        int fansStateH = this.getStateRectHight();

        g.setPaint(this.getRegularEnvironmentItemColor());
        g.fillRect(fansStateX, fansStatY, fansStateW, fansStateH);
        // set fans State rim
        g.setPaint(Color.black);
        g.drawLine(fansStateX, fansStatY, fansStateX, fansStatY + fansStateH);
        g.drawLine(fansStateX, fansStatY, fansStateX + fansStateW, fansStatY);

        g.setPaint(Color.white);
        g.drawLine(fansStateX + fansStateW, fansStatY + fansStateH, fansStateX, fansStatY + fansStateH);
        g.drawLine(fansStateX + fansStateW, fansStatY + fansStateH, fansStateX + fansStateW, fansStatY);

        // fans label
        g.setPaint(Color.black);
        g.drawString(getDrawName(), fansStateX + fansStateW + 4, fansStatY + fansStateH);

        // restore old font
        g.setFont(oldFont);
        drawAlarm(g, true);
    }

    public void setRegularEnvironmentItemColor(Color c)
    {
        this.regularEnvironmentItemColor = c;
    }

    private Font buildFont()
    {
        // Precedence: the default (11 facility, 12 otherwise), then the resource value if it
        // parses, then getFontSize() if positive.
        int fontSize = isIsFacility() ? FACILITY_FANOT_SIZE : EMULATE_FONT_SIZE;
        try
        {
            fontSize = isIsFacility() ? Integer.parseInt(res.getString("RegularEnvironmentItem_Facility_FontSize"))
                    : Integer.parseInt(res.getString("RegularEnvironmentItem_Emulational_FontSize"));
        }
        catch (NumberFormatException ex)
        {
            LOGGER.debug(ex.getMessage(), ex);
        }
        // A positive per-component size overrides both the default and the resource, e.g. 14 gives
        // 14; zero or negative is ignored.
        if (0 < getFontSize())
        {
            fontSize = getFontSize();
        }
        return new Font(res.getString("Font"), Font.PLAIN, fontSize);
    }

    /**
     * judge if the point is in component area and allow popup menu
     * 
     * @param x
     *            the x coordinate of the point to be judge
     * @param y
     *            the y coordinate of the point to be judge
     * @return boolean
     */
    @Override
    public boolean isPopupMenuAllowed(int x, int y)
    {
        // A hidden item never offers a popup, whatever the superclass would decide.
        if (!isVisible)
        {
            return false;
        }
        return super.isPopupMenuAllowed(x, y);
    }

    /**
     * judge if one point is in this component
     * 
     * @param x
     *            the x coordinate of the point
     * @param y
     *            the y coordinate of the point
     * @return boolean
     */
    @Override
    public boolean isPointInArea(int x, int y)
    {
        if (!isVisible)
        {
            return false;
        }
        int itemX = this.bound.x;
        int itemY = this.bound.y;
        int itemW = this.bound.width;
        int itemH = this.bound.height;

        // The comparisons are strict, so the border pixels do not count, e.g. x 10 and width 50
        // accept only x from 11 to 59.
        return (x > itemX && x < itemX + itemW && y > itemY && y < itemY + itemH);
    }

    /**
     * getStateRectWidth
     * 
     * @return int
     */
    public int getStateRectWidth()
    {
        // Integer division truncates: widths below 20 give a zero-width bar.
        return this.bound.width / STATE_WIDTH_SCALE;
    }

    /**
     * getStateRectHight
     * 
     * @return int
     */
    public int getStateRectHight()
    {
        return this.bound.height / 2;
    }

    /**
     * getStateRectX
     * 
     * @return int
     */
    public int getStateRectX()
    {
        // getWidth() is a double, so the division is fractional and is truncated only after the 5
        // is added.
        return (int) (this.bound.getWidth() / STATE_X_SCALE + 5);

    }

    /**
     * getStateRectY
     * 
     * @return int
     */
    public int getStateRectY()
    {
        return this.bound.height / 4;
    }

    public void setDrawName(String name)
    {
        drawName = name;
    }

    public String getDrawName()
    {
        // With no explicit name set, the label falls back to the component type.
        if (drawName == null)
        {
            return getType();
        }
        else
        {
            return drawName;
        }
    }
}
