package com.beldatra.external.topo.adapter.message;

/**
 * Tells which basic attributes of a device type and subtype may be edited (registerBasicAttrEditable).
 */
public interface EmfTopoBasicAttrEditableIf
{
}
