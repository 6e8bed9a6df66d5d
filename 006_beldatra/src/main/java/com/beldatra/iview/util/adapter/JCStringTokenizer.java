package com.beldatra.iview.util.adapter;

/**
 * Splits a string at a delimiter given with each call; empty tokens count (as the empty string)
 * and surrounding spaces stay.
 */
public class JCStringTokenizer
{
    private final String str;

    private int position = 0;

    public JCStringTokenizer(String str)
    {
        this.str = str;
    }

    /** The number of tokens left when splitting the rest at the delimiter. */
    public int countTokens(char delimiter)
    {
        if (position > str.length())
        {
            return 0;
        }
        int count = 1;
        for (int i = position; i < str.length(); i++)
        {
            if (str.charAt(i) == delimiter)
            {
                count++;
            }
        }
        return count;
    }

    public boolean hasMoreTokens()
    {
        return position <= str.length();
    }

    /** The next token up to the delimiter, or null when there is none left. */
    public String nextToken(char delimiter)
    {
        if (position > str.length())
        {
            return null;
        }
        int end = str.indexOf(delimiter, position);
        if (end < 0)
        {
            end = str.length();
        }
        String token = str.substring(position, end);
        position = end + 1;
        return token;
    }
}
