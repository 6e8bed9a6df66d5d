package com.beldatra.external.resource.client.basicType;

import java.util.Properties;

/**
 * Stands in for the resource client's NE type (never shipped here): the named properties of one
 * type of network element, such as "regist-to-security".
 */
public class NEType
{
    private final Properties properties = new Properties();

    /** The property's value, or null when the type does not have it. */
    public String getProperty(String name)
    {
        return properties.getProperty(name);
    }
}
