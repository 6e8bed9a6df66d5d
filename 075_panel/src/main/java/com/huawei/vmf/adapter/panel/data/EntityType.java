package com.huawei.vmf.adapter.panel.data;

/**
 * The kinds of entities of a device panel that have popup menus; the description names the menu
 * file of the kind (<description>.xml).
 */
public enum EntityType
{
    CHASSIS("chassis"), CARD("card"), SUBCARD("subcard"), PORT("port");

    private final String description;

    EntityType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
