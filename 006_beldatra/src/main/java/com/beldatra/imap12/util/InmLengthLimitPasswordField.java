/*
 * Limits a password field to maxLength characters: an insertion is cut to the room that is left.
 * The field listens to its own focus, selecting all its text on gaining focus and clearing the
 * selection on losing it.
 */
package com.beldatra.imap12.util;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPasswordField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A password field that takes at most the given number of characters; it listens to its own
 * focus (subclasses show and hide tips there).
 */
public class InmLengthLimitPasswordField extends JPasswordField implements FocusListener
{
    private static final long serialVersionUID = 1L;

    public InmLengthLimitPasswordField(final int maxLength)
    {
        setDocument(new PlainDocument()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
            {
                if (null == str)
                {
                    return;
                }
                // With maxLength 8 and 6 characters present, pasting "abcd" inserts only "ab".
                // Once the field is full, nothing is inserted.
                int room = maxLength - getLength();
                if (room > 0)
                {
                    super.insertString(offs, str.length() > room ? str.substring(0, room) : str, a);
                }
            }
        });
        // The field registers itself, so focusGained and focusLost run for its own focus changes.
        addFocusListener(this);
    }

    public void focusGained(FocusEvent fe)
    {
        selectAll();
    }

    public void focusLost(FocusEvent fe)
    {
        select(0, 0);
    }
}
