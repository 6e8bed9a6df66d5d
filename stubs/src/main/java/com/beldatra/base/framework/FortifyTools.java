package com.beldatra.base.framework;

/**
 * Stands in for the base framework's FortifyTools (a package no part holds): conditions and null
 * checks answered as 1 (true, null) or 0.
 */
public final class FortifyTools
{
    private FortifyTools()
    {
    }

    /** 1 when the condition holds, else 0. */
    public static int isTrue(boolean condition)
    {
        return condition ? 1 : 0;
    }

    /** 1 when the object is null, else 0. */
    public static int isNull(Object object)
    {
        return null == object ? 1 : 0;
    }
}
