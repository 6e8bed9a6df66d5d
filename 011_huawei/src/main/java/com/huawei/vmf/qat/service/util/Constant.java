package com.huawei.vmf.qat.service.util;

/**
 * The separators of the strings the page and the services pass (in the style of the row IDs'
 * "@xp_la@").
 */
public final class Constant
{
    /**
     * between an attribute's xpath and its value
     */
    public static final String SEPARATOR_XPATH_VALUE = "@xp_va@";

    /**
     * between the items of a query condition
     */
    public static final String SEPARATOR_ITEMCON_ITEMCON = "@it_it@";

    /**
     * between a node's ID and its value
     */
    public static final String SEPARATOR_ELEMENT_INNER = "@el_in@";

    /**
     * between the nodes of a list
     */
    public static final String SEPARATOR_ATRIBUTE_ATRIBUTE = "@at_at@";

    private Constant()
    {
    }
}
