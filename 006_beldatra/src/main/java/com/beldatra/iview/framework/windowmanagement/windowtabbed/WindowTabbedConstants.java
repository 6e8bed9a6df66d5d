/*
 * Colours shared by the window tab bar: the selected tab's fill and text, the unselected text, and
 * a light border colour.
 */
package com.beldatra.iview.framework.windowmanagement.windowtabbed;

import java.awt.Color;

/**
 * The colours of the window tab bar.
 */
public interface WindowTabbedConstants
{
    Color COLOR_BACKGROUND_SELECTED = new Color(0x3C, 0x7F, 0xB1);

    Color COLOR_BORDER_LIGHT = new Color(0xC8, 0xD2, 0xDC);

    Color COLOR_TEXT_SELECTED = Color.WHITE;

    Color COLOR_TEXT_UNSELECTED = new Color(0x33, 0x33, 0x33);
}
