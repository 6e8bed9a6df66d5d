/*
 * Holds one piece of text to be drawn over an image: its string, font, color, x and y position,
 * and a direction code limited to LEFT_RIGHT, TOP_BOTTOM or BOTTOM_TOP. Values come either from
 * constructor arguments, where a null text, font or color keeps the default, or from named
 * parameters of a DescContainer, where a missing or blank entry keeps the default. Both the
 * six-argument and the container constructor set the direction through setShowdirection, so an
 * out-of-range code fails with IllegalArgumentException.
 */
package com.beldatra.iview.util;

import com.beldatra.iview.commstyle.commini.DescContainer;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

/**
 *
 * introduction: The GUI top image text expression.
 * <pre>
 *
 * </pre>
 */
public class ImageTextDescription {
    /**
     * The direction codes are consecutive from 0 to 2, so setShowdirection can check them as a
     * single range.
     */
    public static final int LEFT_RIGHT = 0;

    public static final int TOP_BOTTOM = 1;

    public static final int BOTTOM_TOP = 2;

    private static final String PARA_DESCRIPTION = "description";

    private static final String PARA_FONT = "font";

    private static final String PARA_COLOR = "color";

    private static final String PARA_X = "x";

    private static final String PARA_Y = "y";

    private static final String PARA_SHOWDIRECTION = "showdirection";

    private String description = "";

    /**
     * The default font is whatever a plain JLabel is given by the current look and feel.
     */
    private Font font = new JLabel().getFont();

    private Color color = Color.black;

    private int x = 0;

    private int y = 0;

    private int showDirection = LEFT_RIGHT;

    public ImageTextDescription(String description, int x, int y) {
        if (null != description) {
            this.description = description;
        }
        this.x = x;
        this.y = y;
    }

    public ImageTextDescription(String description,
                                Font font,
                                Color color,
                                int x,
                                int y,
                                int showDirection) {

        // Delegating first applies the null check on the description and sets x and y before the
        // font, color and direction are considered.
        this(description, x, y);

        if (null != font) {
            this.font = font;
        }
        if (null != color) {
            this.color = color;
        }

        setShowdirection(showDirection);
    }

    public ImageTextDescription(DescContainer desc) {
        if (null == desc) {
            throw new IllegalArgumentException("desc argument shouldn't be null.");
        }

        String sValue = "";

        // Each parameter is looked up by its key. A null result leaves the field at its default;
        // for every key except description, a blank or whitespace-only value does too.
        sValue = desc.getParasItemValue(PARA_DESCRIPTION);
        if (null != sValue) {
            this.description = sValue;
        }

        sValue = desc.getParasItemValue(PARA_FONT);
        if (null != sValue && sValue.trim().length() > 0) {
            // The trimmed text and the current default font are both handed to the converter.
            this.font = com.beldatra.iview.util.adapter.TypeConverter.toFont(sValue.trim(), font);
        }

        sValue = desc.getParasItemValue(PARA_COLOR);
        if (null != sValue && sValue.trim().length() > 0) {
            this.color =
                com.beldatra.iview.util.adapter.TypeConverter.toColor(sValue, color);
        }

        sValue = desc.getParasItemValue(PARA_X);
        if (null != sValue && sValue.trim().length() > 0) {
            // Non-numeric text makes Integer.parseInt throw NumberFormatException, which aborts
            // construction; " 12 " is trimmed to 12 first.
            this.x = Integer.parseInt(sValue.trim());
        }

        sValue = desc.getParasItemValue(PARA_Y);
        if (null != sValue && sValue.trim().length() > 0) {
            this.y = Integer.parseInt(sValue.trim());
        }

        sValue = desc.getParasItemValue(PARA_SHOWDIRECTION);
        if (null != sValue && sValue.trim().length() > 0) {
            // A parsed value outside 0..2, such as "5", is rejected by setShowdirection with
            // IllegalArgumentException.
            setShowdirection(Integer.parseInt(sValue.trim()));
        }

    }

    public String getDescription() {
        return description;
    }

    public Font getFont() {
        return font;
    }

    public Color getColor() {
        return color;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getShowdirection() {
        return showDirection;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setShowdirection(int showDirection) {
        // Example: 2 (BOTTOM_TOP) is stored, while -1 or 3 throw and leave the previous direction
        // unchanged.
        if (showDirection < LEFT_RIGHT || showDirection > BOTTOM_TOP) {
            throw new IllegalArgumentException("showDirection should be value of "
                + "LEFT_RIGHT, TOP_BOTTOM or BOTTOM_TOP.");
        } else {
            this.showDirection = showDirection;
        }
    }

}
