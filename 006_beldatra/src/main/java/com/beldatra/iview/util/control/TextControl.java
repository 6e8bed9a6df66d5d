package com.beldatra.iview.util.control;

import javax.swing.JLabel;

/**
 * A line of text of a status bar; its alignment is the horizontal alignment of the text
 * (SwingConstants.LEFT, CENTER, RIGHT ...).
 */
public class TextControl extends JLabel
{
    private static final long serialVersionUID = 1L;

    public int getAlignment()
    {
        return getHorizontalAlignment();
    }

    public void setAlignment(int alignment)
    {
        setHorizontalAlignment(alignment);
    }
}
