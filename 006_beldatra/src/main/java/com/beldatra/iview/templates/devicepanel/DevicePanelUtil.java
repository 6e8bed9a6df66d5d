package com.beldatra.iview.templates.devicepanel;

import com.beldatra.iview.templates.utils.ColorFilter;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;

import javax.swing.ImageIcon;

/**
 * Helpers of the device panel's drawing.
 */
public final class DevicePanelUtil {

    private DevicePanelUtil() {
    }

    /**
     * Rounds a scaled coordinate to the nearest pixel: 12.5 gives 13, 12.4 gives 12.
     */
    public static int GetInt(double value) {
        return (int) Math.round(value);
    }

    /**
     * A coordinate that is already whole stays as it is.
     */
    public static int GetInt(int value) {
        return value;
    }

    /**
     * Repaints the alarm icon in the given colour, keeping its shading and transparency.
     */
    public static ImageIcon getAlarmIconWithColar(ImageIcon alarmIcon, Color color) {
        ColorFilter filter = new ColorFilter(true, 50, 2.0, color, alarmIcon.getIconWidth(),
                alarmIcon.getIconHeight(), 0, 0);
        Image image = Toolkit.getDefaultToolkit().createImage(
                new FilteredImageSource(alarmIcon.getImage().getSource(), filter));
        return new ImageIcon(image);
    }
}
