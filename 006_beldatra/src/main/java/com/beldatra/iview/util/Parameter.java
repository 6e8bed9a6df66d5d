package com.beldatra.iview.util;

/**
 * A name and a value, the user object of a tree node in the property tables.
 */
public class Parameter
{
    private Object name;

    private Object value;

    public Parameter(Object name, Object value)
    {
        this.name = name;
        this.value = value;
    }

    public Object getName()
    {
        return name;
    }

    public void setName(Object name)
    {
        this.name = name;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }

    public String toString()
    {
        return String.valueOf(name);
    }
}
