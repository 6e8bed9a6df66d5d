package com.beldatra.external.topo.adapter.message;

/**
 * Listens to the changes of the values shown in a topology panel (EmfTopoPropertyDetailPanelIf).
 */
public interface EmfTopoValueChangeListener
{
}
