package com.beldatra.external.topo.adapter.message;

/**
 * Listens to an operation on the topology view (registerTopoViewEventListener).
 */
public interface EmfTopoViewEventListenerIf
{
}
