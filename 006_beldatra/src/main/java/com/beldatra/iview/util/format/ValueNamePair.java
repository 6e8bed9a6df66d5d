package com.beldatra.iview.util.format;

/**
 * A setting's value (a number) and the name of the resource that describes it, e.g. 1 and
 * "DateShowFormat1".
 */
public class ValueNamePair
{
    private final int value;

    private final String name;

    public ValueNamePair(int value, String name)
    {
        this.value = value;
        this.name = name;
    }

    public int getValue()
    {
        return value;
    }

    public String getName()
    {
        return name;
    }
}
