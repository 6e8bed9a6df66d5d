package com.beldatra.external.topo.adapter.message.register;

/**
 * Stands in for a listener of the subnet chosen in the subnet tree, registered with the topology (EmfTopoInterface); its package was never
 * shipped here.
 */
public interface SubmapChgListener
{
}
