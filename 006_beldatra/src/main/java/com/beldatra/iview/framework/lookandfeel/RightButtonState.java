package com.beldatra.iview.framework.lookandfeel;

import javax.swing.JSplitPane;

/**
 * The one-touch button of a horizontal split that moves the divider away from its minimum.
 */
public final class RightButtonState extends ButtonState
{
    private static final RightButtonState INSTANCE = new RightButtonState();

    private RightButtonState()
    {
    }

    public static RightButtonState getInstance()
    {
        return INSTANCE;
    }

    public boolean isToMinimum()
    {
        return false;
    }

    public int getOrientation()
    {
        return JSplitPane.HORIZONTAL_SPLIT;
    }

    public ButtonState nextButtonState()
    {
        return LeftButtonState.getInstance();
    }
}
