package com.beldatra.iview.util.format;

/**
 * A ValueNamePair read from the region settings; shown (in a list) by its name.
 */
public class ValueNamePairExt extends ValueNamePair
{
    public ValueNamePairExt(int value, String name)
    {
        super(value, name);
    }

    public String toString()
    {
        return getName();
    }
}
