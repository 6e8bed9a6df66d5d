package com.beldatra.iview.framework.lookandfeel;

import javax.swing.JSplitPane;

/**
 * The one-touch button of a vertical split that moves the divider away from its minimum.
 */
public final class DownButtonState extends ButtonState
{
    private static final DownButtonState INSTANCE = new DownButtonState();

    private DownButtonState()
    {
    }

    public static DownButtonState getInstance()
    {
        return INSTANCE;
    }

    public boolean isToMinimum()
    {
        return false;
    }

    public int getOrientation()
    {
        return JSplitPane.VERTICAL_SPLIT;
    }

    public ButtonState nextButtonState()
    {
        return TopButtonState.getInstance();
    }
}
