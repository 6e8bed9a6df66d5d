package com.beldatra.iview.framework.lookandfeel;

import javax.swing.JSplitPane;

/**
 * The one-touch button of a vertical split that moves the divider to its minimum.
 */
public final class TopButtonState extends ButtonState
{
    private static final TopButtonState INSTANCE = new TopButtonState();

    private TopButtonState()
    {
    }

    public static TopButtonState getInstance()
    {
        return INSTANCE;
    }

    public boolean isToMinimum()
    {
        return true;
    }

    public int getOrientation()
    {
        return JSplitPane.VERTICAL_SPLIT;
    }

    public ButtonState nextButtonState()
    {
        return DownButtonState.getInstance();
    }
}
