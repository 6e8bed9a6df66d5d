package com.beldatra.iview.framework.lookandfeel;

import javax.swing.JSplitPane;

/**
 * The one-touch button of a horizontal split that moves the divider to its minimum.
 */
public final class LeftButtonState extends ButtonState
{
    private static final LeftButtonState INSTANCE = new LeftButtonState();

    private LeftButtonState()
    {
    }

    public static LeftButtonState getInstance()
    {
        return INSTANCE;
    }

    public boolean isToMinimum()
    {
        return true;
    }

    public int getOrientation()
    {
        return JSplitPane.HORIZONTAL_SPLIT;
    }

    public ButtonState nextButtonState()
    {
        return RightButtonState.getInstance();
    }
}
