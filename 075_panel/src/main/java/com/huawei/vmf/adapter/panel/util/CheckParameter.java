package com.huawei.vmf.adapter.panel.util;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Checks the parameters of the panel's requests before they are used: each check returns the value
 * (null stays null unless the value is required) and throws IOException for a value of the wrong
 * form.
 */
public final class CheckParameter
{
    private static final Pattern NUM = Pattern.compile("-?\\d+");

    private static final Pattern IPV4 = Pattern.compile("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");

    private static final Pattern IPV6 = Pattern.compile("[0-9a-fA-F:.]+");

    /** characters that no text parameter may hold (markup and script) */
    private static final Pattern UNSAFE = Pattern.compile("[<>\"'&`\\\\\\r\\n]");

    /** an identifier is text that may also hold ";" separated fields and "[]" */
    private static final Pattern UNSAFE_IDENTIFIER = Pattern.compile("[<>\"'&`\\\\\\r\\n]");

    private CheckParameter()
    {
    }

    public static String checkStr(String value) throws IOException
    {
        if (null != value && UNSAFE.matcher(value).find())
        {
            throw new IOException("invalid text parameter");
        }
        return value;
    }

    public static String checkNum(String value) throws IOException
    {
        if (null != value && !NUM.matcher(value.trim()).matches())
        {
            throw new IOException("invalid number parameter");
        }
        return null == value ? null : value.trim();
    }

    public static String checkIP(String value) throws IOException
    {
        if (null == value)
        {
            return null;
        }
        java.util.regex.Matcher ipv4 = IPV4.matcher(value);
        if (ipv4.matches())
        {
            for (int i = 1; i <= 4; i++)
            {
                if (Integer.parseInt(ipv4.group(i)) > 255)
                {
                    throw new IOException("invalid IP address parameter");
                }
            }
            return value;
        }
        if (value.contains(":") && IPV6.matcher(value).matches())
        {
            return value;
        }
        throw new IOException("invalid IP address parameter");
    }

    /**
     * A required text parameter.
     */
    public static String checkNull(String value) throws IOException
    {
        if (null == value || value.isEmpty())
        {
            throw new IOException("missing parameter");
        }
        return checkStr(value);
    }

    /**
     * A required identifier: ";" separated fields.
     */
    public static String checkIdentifier(String value) throws IOException
    {
        if (null == value || UNSAFE_IDENTIFIER.matcher(value).find())
        {
            throw new IOException("invalid identifier parameter");
        }
        return value;
    }
}
