package com.beldatra.iview.framework.lookandfeel;

import java.awt.Color;

/**
 * The state of the one-touch button of a split pane divider: which way a click moves the
 * divider (to its minimum, top or left, or away from it) and the state after the click.
 */
public abstract class ButtonState
{
    /** normal fill, rollover fill, pressed fill, dark line, highlight, rollover highlight */
    public static final Color[] COLORS = {new Color(0xDD, 0xE3, 0xEA), new Color(0xC5, 0xD7, 0xEA),
        new Color(0xA9, 0xC1, 0xDB), new Color(0x7A, 0x8A, 0x99), Color.WHITE, new Color(0xF5, 0xF9, 0xFD)};

    /** True when a click moves the divider to its minimum (top or left). */
    public abstract boolean isToMinimum();

    /** The orientation of the split pane (JSplitPane.VERTICAL_SPLIT or HORIZONTAL_SPLIT). */
    public abstract int getOrientation();

    public abstract ButtonState nextButtonState();

    /** The divider is (to be) moved towards its minimum. */
    public boolean getFlag()
    {
        return isToMinimum();
    }
}
