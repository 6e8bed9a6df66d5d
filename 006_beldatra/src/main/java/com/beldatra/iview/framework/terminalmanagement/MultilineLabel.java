package com.beldatra.iview.framework.terminalmanagement;

import com.beldatra.iview.util.ScreenToolKit;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label of several lines (a read-only text area that looks like a label), wrapped at words.
 */
public class MultilineLabel extends JTextArea
{
    private static final long serialVersionUID = 1L;

    public MultilineLabel()
    {
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setFont(UIManager.getFont("Label.font"));
        setBorder(null);
    }

    /**
     * Shows the text, or the default text when there is none; a text wider than maxWidth pixels
     * (all lines together) is cut to fit with "...".
     */
    public void setText(String text, String defaultText, int maxWidth)
    {
        String shown = (null == text || text.trim().isEmpty()) ? defaultText : text;
        if (null != shown && getFontMetrics(getFont()).stringWidth(shown) > maxWidth)
        {
            shown = ScreenToolKit.getAbbreviatoryString(shown, maxWidth, getFont());
        }
        setText(shown);
    }
}
