package com.beldatra.iview.util.format;

import java.text.NumberFormat;

/**
 * Numbers as the user's locale writes them (with grouping), e.g. 12345 as "12,345".
 */
public final class NumberFormatUtil
{
    private NumberFormatUtil()
    {
    }

    public static String getFormatNumber(long number)
    {
        return NumberFormat.getIntegerInstance().format(number);
    }
}
