package com.beldatra.iview.templates.devicepanel.model;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * An alarm that a device panel component shows: its default icon and, when the alarm level has a
 * colour of its own, that colour. The icons repainted in a custom colour are kept per colour.
 */
public class AlarmObject {

    private ImageIcon imageIcon;

    private Color color;

    private Map<Color, ImageIcon> custormIcons = new HashMap<Color, ImageIcon>(4);

    /**
     * @param imageIcon the default alarm icon
     * @param color the custom colour of the alarm, or null for the icon as it is
     */
    public AlarmObject(ImageIcon imageIcon, Color color) {
        this.imageIcon = imageIcon;
        this.color = color;
    }

    public ImageIcon getImageIcon() {
        return imageIcon;
    }

    public Color getColor() {
        return color;
    }

    public synchronized ImageIcon getCustormIcon(Color color) {
        return custormIcons.get(color);
    }

    public synchronized void setCustormIcon(Color color, ImageIcon icon) {
        custormIcons.put(color, icon);
    }
}
