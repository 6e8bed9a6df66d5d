package com.beldatra.external.topo.adapter.message;

/**
 * The status of one menu item of a topology object (see EmfTopoMenuItemValidate).
 */
public class EmfTopoMenuStatus
{
}
