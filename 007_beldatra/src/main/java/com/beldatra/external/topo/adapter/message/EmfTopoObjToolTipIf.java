package com.beldatra.external.topo.adapter.message;

/**
 * The custom tooltip shown when the mouse points at a topology object of an NE type (registerTopoObjToolTip).
 */
public interface EmfTopoObjToolTipIf
{
}
