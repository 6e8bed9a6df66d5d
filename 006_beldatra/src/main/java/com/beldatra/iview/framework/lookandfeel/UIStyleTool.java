package com.beldatra.iview.framework.lookandfeel;

import java.awt.Color;

/**
 * Colours of the client's UI style.
 */
public final class UIStyleTool
{
    /** The colour of borders (tab frames). */
    public static final Color BORDER_COLOR = new Color(0x9F, 0xAF, 0xBF);

    private UIStyleTool()
    {
    }
}
