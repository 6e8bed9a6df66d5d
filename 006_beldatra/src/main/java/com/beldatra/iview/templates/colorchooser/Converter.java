package com.beldatra.iview.templates.colorchooser;

import java.awt.Color;

/**
 * Converter from RGB to HSL and HSL to RGB
 * 
 */
public class Converter {
    private static final int MAX_RGB_VALUE = 255;
    /**
     * Float divisor so the channel divisions below are done in floating point, for example 128 /
     * 255f = 0.502 rather than integer 0.
     */
    private static final float EXACT_MAX_RGB_VALUE = (float) MAX_RGB_VALUE;

    /**
     * The following equations are used to convert from RGB to HSL and back The
     * components of the RGB color model are red, green, and blue and each
     * component has the same range. Red R ranges from 0 to 1 Green G ranges
     * from 0 to 1 Blue B ranges from 0 to 1
     * 
     * HSL is a transform from the Color Cube along the space diagonal The line
     * from (0,0,0) to (1,1,1)
     * -----------------------------------------------------------
     * 
     * @param red
     *            red component (0 to 255)
     * @param green
     *            green component (0 to 255)
     * @param blue
     *            blue component (0 to 255)
     * @param hsl
     *            receives hue, saturation and luminance (each 0 to 1)
     * 
     */
    public static void RGBtoHSL(int red, int green, int blue, float[] hsl) {
        float val_H = 0.0F;

        // First convert RGB to range 0 to 1
        float var_R = (red / EXACT_MAX_RGB_VALUE);
        float var_G = (green / EXACT_MAX_RGB_VALUE);
        float var_B = (blue / EXACT_MAX_RGB_VALUE);

        // Min and max of the three normalised channels; their difference is the chroma and their
        // mean is the lightness.
        float var_Min = Math.min(Math.min(var_R, var_G), var_B); // Min. value of RGB
        float var_Max = Math.max(Math.max(var_R, var_G), var_B); // Max. value of RGB

        float del_Max = var_Max - var_Min; // Delta RGB value

        float val_L = (var_Max + var_Min) / 2.0F;
        float val_S = 0f;

        if (del_Max == 0) { // This is a gray, no chroma...
            val_H = 0f;
            val_S = 0;
        } else { // Chromatic data...
            // Saturation depends on which half of the lightness range the colour is in. Pure red
            // (255,0,0) gives max 1, min 0, L 0.5, so this takes the else branch: S = 1 / (2 - 1 -
            // 0) = 1.
            if (val_L < 0.5f) {
                val_S = del_Max / (var_Max + var_Min);
            } else {
                val_S = del_Max / (2 - var_Max - var_Min);
            }

            float del_R = (((var_Max - var_R) / 6.0f) + (del_Max / 2.0f))
                    / del_Max;
            float del_G = (((var_Max - var_G) / 6.0f) + (del_Max / 2.0f))
                    / del_Max;
            float del_B = (((var_Max - var_B) / 6.0f) + (del_Max / 2.0f))
                    / del_Max;

            // var_Max is always exactly one of the three channels, so one branch always matches.
            // Checking R, then G, then B means ties go to the earlier channel: (255,255,0) takes
            // the red branch.
            if (Float.floatToIntBits(var_R) == Float.floatToIntBits(var_Max)) {
                val_H = del_B - del_G;
            } else if (Float.floatToIntBits(var_G) == Float
                    .floatToIntBits(var_Max)) {
                val_H = (1f / 3f) + del_R - del_B;
            } else if (Float.floatToIntBits(var_B) == Float
                    .floatToIntBits(var_Max)) {
                val_H = (2f / 3f) + del_G - del_R;
            }

            // small fixed offset added to the hue (not mathematical)
            float step = 1f / 480f;
            // The offset is 1/480, half of one step on the 0..240 hue scale used by
            // HSLChooserPanel. Its (int)(H * 240) truncation therefore acts like rounding. The
            // offset stays in the returned hue.
            val_H += step;
            // Wrap the hue into [0, 1). The red branch can go negative when G < B, and the offset
            // can push a value just under 1 to 1 or above.
            if (val_H < 0) {
                val_H += 1;
            }
            if (val_H >= 1) {
                val_H -= 1;
            }
        }
        // hsl must hold at least three elements; it is written in H, S, L order.
        hsl[0] = val_H;
        hsl[1] = val_S;
        hsl[2] = val_L;
    }

    /**
     * Converter for HSL value in RGB value, packed as an opaque ARGB integer
     * 
     * @param H
     *            Hue value
     * @param S
     *            Saturation value
     * @param L
     *            Luminosity value
     * 
     * @return Integer representing the 32 bits long RGB value
     */
    public static int HSLtoRGB(float H, float S, float L) {
        int R = 0;
        int G = 0;
        int B = 0;

        Color color = getHSLColor(H, S, L);
        R = color.getRed();
        G = color.getGreen();
        B = color.getBlue();

        // add alpha to MSB
        int RGB = 0xFF000000 | (R << 16) | (G << 8) | (B << 0);

        return RGB;
    }

    /**
     * getHSLColor obtains a new <code>Color</code> object from the specified
     * HSL values.
     * 
     * @param val_H
     *            the hue value (a value from 0 to 1).
     * 
     * @param val_S
     *            the saturation value (a value from 0 to 1).
     * 
     * @param val_L
     *            the luminance value (a value from 0 to 1).
     * 
     * @return the <code>Color</code> that this function creates.
     */
    public static Color getHSLColor(float val_H, float val_S, float val_L) {
        int R = 0;
        int G = 0;
        int B = 0;

        float red = 0f;
        float green = 0f;
        float blue = 0f;

        Color result = null;

        // With no saturation every channel equals the lightness: L 0.5 gives 127.5 on each
        // channel, rounded to 128.
        if (val_S == 0) { // HSL values = 0 to 1
            red = val_L * MAX_RGB_VALUE; // RGB results = 0 to MAX_RGB_VALUE
            green = val_L * MAX_RGB_VALUE;
            blue = val_L * MAX_RGB_VALUE;
        } else {
            float var_2 = 0f;
            float var_1 = 0f;

            if (val_L < 0.5f) {
                var_2 = val_L * (1 + val_S);
            } else {
                var_2 = (val_L + val_S) - (val_S * val_L);
            }

            var_1 = 2 * val_L - var_2;

            // Red and blue sample the hue a third of a turn on either side of green. Hue_2_RGB
            // wraps values that fall outside 0..1.
            red = MAX_RGB_VALUE * Hue_2_RGB(var_1, var_2, val_H + (1f / 3f));
            green = MAX_RGB_VALUE * Hue_2_RGB(var_1, var_2, val_H);
            blue = MAX_RGB_VALUE * Hue_2_RGB(var_1, var_2, val_H - (1f / 3f));
        }

        // it remains to round those floating-point results
        R = Math.round(red);
        G = Math.round(green);
        B = Math.round(blue);
        // Color rejects components outside 0..255. That happens when S or L is above 1 or below 0,
        // and it is reported with a fixed message.
        try {
            result = new Color(R, G, B);
        } catch (Exception ex) {
            throw new IllegalArgumentException(
                    "Color parameter outside of expected range:");
        }
        return result;
    }

    /**
     * Hue RGB calculation utility
     * 
     * @param v1
     * @param v2
     * @param vH
     * 
     * @return the color component (0 to 1)
     */
    private static float Hue_2_RGB(float v1, float v2, float vH) {

        float vH_val = vH;

        // Only one wrap is applied, so the result lands in 0..1 only for vH between -1 and 2.
        if (vH_val < 0) {
            vH_val += 1;
        }

        if (vH_val > 1) {
            vH_val -= 1;
        }

        // Piecewise ramp. It rises from v1 to v2 over the first sixth, stays at v2 up to one half,
        // falls back to v1 by two thirds, then stays at v1.
        if ((6 * vH_val) < 1) {
            return v1 + ((v2 - v1) * 6 * vH_val);
        }

        if ((2 * vH_val) < 1) {
            return v2;
        }

        if ((3 * vH_val) < 2) {
            return v1 + ((v2 - v1) * ((2f / 3f) - vH_val) * 6f);
        }

        return (v1);
    }
}
