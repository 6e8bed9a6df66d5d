package com.beldatra.external.topo.adapter.message.register;

/**
 * Stands in for a listener of a topology status information panel, registered with the topology (EmfTopoInterface); its package was never
 * shipped here.
 */
public interface TopoPanelEventListener
{
}
