package com.beldatra.external.topo.adapter.message.register;

/**
 * Stands in for a listener of changes of a topology object's path, registered with the topology (EmfTopoInterface); its package was never
 * shipped here.
 */
public interface TopoObjPathChgListener
{
}
