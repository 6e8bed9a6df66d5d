package com.beldatra.iview.util;

import com.beldatra.imap12.util.InmOptionPane;

import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

/**
 * The client's option pane: the dialogs of InmOptionPane, with a settable line length (the pane
 * wraps a longer message) and error and line-wrapped message dialogs.
 */
public class OptionPane extends InmOptionPane
{
    private static final long serialVersionUID = 1L;

    private int maxCharactersPerLine = MAX_CHAR_PER_LINE_COUNT;

    public OptionPane(Object message)
    {
        super(message);
    }

    public OptionPane(Object message, int messageType)
    {
        super(message, messageType);
    }

    public void setMaxCharactersPerLineCount(int count)
    {
        this.maxCharactersPerLine = count;
    }

    @Override
    public int getMaxCharactersPerLineCount()
    {
        return maxCharactersPerLine;
    }

    /**
     * Breaks the text into lines of at most MAX_CHAR_PER_LINE_COUNT characters joined by the
     * separator; the line breaks it already has stay.
     */
    public static StringBuffer separateStringWith(String text, String separator)
    {
        StringBuffer result = new StringBuffer();
        if (null == text)
        {
            return result;
        }
        int column = 0;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '\n')
            {
                result.append(separator);
                column = 0;
                continue;
            }
            if (column == MAX_CHAR_PER_LINE_COUNT)
            {
                result.append(separator);
                column = 0;
            }
            result.append(c);
            column++;
        }
        return result;
    }

    /** A confirm dialog of the given option type with the question icon; the answer's index. */
    public static int showExtConfirmDialog(Component parent, Object message, String title, int optionType)
    {
        return showConfirmDialog(parent, message, title, optionType, JOptionPane.QUESTION_MESSAGE);
    }

    /** A confirm dialog of the given option type and message (icon) type; the answer's index. */
    public static int showExtConfirmDialog(Component parent, Object message, String title, int optionType, int messageType)
    {
        return showConfirmDialog(parent, message, title, optionType, messageType);
    }

    public static void showErrorDialog(Component parent, Object message)
    {
        showMessageDialog(parent, message, UIManager.getString("OptionPane.messageDialogTitle"), JOptionPane.ERROR_MESSAGE);
    }

    public static void showLineWrapOptionDialog(Component parent, String message, int messageType)
    {
        showLineWrapOptionDialog(parent, message, messageType, true);
    }

    /** A message dialog with the text broken into lines; beep sounds the bell first. */
    public static void showLineWrapOptionDialog(Component parent, String message, int messageType, boolean beep)
    {
        if (beep)
        {
            Toolkit.getDefaultToolkit().beep();
        }
        showMessageDialog(parent, separateStringWith(message, "\n").toString(),
                UIManager.getString("OptionPane.messageDialogTitle"), messageType);
    }
}
