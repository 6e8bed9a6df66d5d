/*
 * Keeps a Swing text field's content to a decimal number, or to the start of one. The document set
 * in the constructor builds the text that an insertion would produce. It lets the insertion
 * through only if isAcceptable passes that text. isAcceptable checks the shape of the text, the
 * count of fraction digits and the range. setRange changes the bounds for later insertions only
 * and does not recheck the text already shown. getValue parses whatever is currently shown.
 */
package com.beldatra.imap12.util;

import java.math.BigDecimal;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field for a decimal number: it takes only text that is (the start of) a number within
 * the range and with at most the given number of fraction digits.
 */
public class InmDoubleTextField extends JTextField
{
    private static final long serialVersionUID = 1L;

    private double min = -Double.MAX_VALUE;

    private double max = Double.MAX_VALUE;

    private final int maxFraction;

    public InmDoubleTextField()
    {
        this(-Double.MAX_VALUE, Double.MAX_VALUE, Integer.MAX_VALUE);
    }

    public InmDoubleTextField(double min, double max, int maxFraction)
    {
        this.min = min;
        this.max = max;
        this.maxFraction = maxFraction;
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
                String text = getText(0, getLength());
                // The document checks the whole resulting text, not just the inserted piece:
                // inserting "5" at offset 1 into "12" tests "152".
                String result = text.substring(0, offs) + str + text.substring(offs);
                if (isAcceptable(result))
                {
                    super.insertString(offs, str, a);
                }
            }
        });
    }

    public void setRange(double min, double max)
    {
        this.min = min;
        this.max = max;
    }

    private boolean isAcceptable(String text)
    {
        if ("-".equals(text))
        {
            // A lone minus sign is only accepted when negative values are allowed, so it can start
            // a negative number.
            return min < 0;
        }
        if (!text.matches("-?\\d*(\\.\\d*)?"))
        {
            return false;
        }
        int dot = text.indexOf('.');
        // The digits after the dot are counted from its index: "1.234" has the dot at 1 and a
        // length of 5, giving 3 fraction digits.
        if (dot >= 0 && text.length() - dot - 1 > maxFraction)
        {
            return false;
        }
        if (text.isEmpty() || ".".equals(text) || "-.".equals(text))
        {
            return true;
        }
        // A trailing dot is padded with a zero, so "3." is read as 3.0.
        double value = new BigDecimal(text.endsWith(".") ? text + "0" : text).doubleValue();
        // Any non-negative value up to max passes even below min, so digits can be typed toward a
        // positive minimum. With min 10, the text "1" is accepted on the way to "15".
        return value <= max && (value >= min || value >= 0);
    }

    /** The number shown, or null when there is none. */
    public Double getValue()
    {
        String text = getText().trim();
        try
        {
            // Text that cannot be parsed, such as "-" or ".", yields null rather than an
            // exception.
            return text.isEmpty() ? null : Double.valueOf(text);
        }
        catch (NumberFormatException ex)
        {
            return null;
        }
    }
}
