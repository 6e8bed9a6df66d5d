package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.templates.textfield.IntegerTextField;

/**
 * An integer field of a range that starts with a value; verify marks a value out of the range.
 */
public class EmfIntegerTextField extends IntegerTextField
{
    private static final long serialVersionUID = 1L;

    public EmfIntegerTextField(int min, int max, int value)
    {
        super(min, max);
        setText(String.valueOf(value));
    }

    /** True when the text is a number in the range; otherwise the field gets the error border. */
    public boolean verify()
    {
        boolean valid = isValid();
        if (!valid)
        {
            setBorder(ERROR_BORDER);
        }
        return valid;
    }
}
