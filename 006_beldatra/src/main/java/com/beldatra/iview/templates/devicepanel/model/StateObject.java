package com.beldatra.iview.templates.devicepanel.model;

import java.awt.Color;

/**
 * A state that a device panel component shows, such as a board's running state, with the colour
 * in which it is drawn.
 */
public class StateObject {

    private String name;

    private Color color;

    public StateObject(String name, Color color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public Color getColor() {
        return color;
    }
}
