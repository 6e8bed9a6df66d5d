/*
 * A text document that refuses any insertion that would push its total length past the given
 * maximum, sounding a beep instead.
 */
package com.beldatra.iview.util;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 *Document for the editor to limit the max characters size.
 */
public class LimitLengthDocument extends PlainDocument {
    private static final long serialVersionUID = 1L;

    private int maxLengthValue = 0;

    public LimitLengthDocument(int maxLength) {
        this.maxLengthValue = maxLength;
    }

    @Override
    public void insertString(int offset,
                             String newText,
                             AttributeSet as) throws BadLocationException {
        // The whole insertion is dropped, not truncated: with a maximum of 5 and 3 characters
        // present, inserting "abc" gives 6 > 5, so nothing is added.
        if (getLength() + newText.length() > maxLengthValue) {
            Toolkit.getDefaultToolkit().beep(); // bell tone
            return;
        }
        super.insertString(offset, newText, as);

    }
}
