package com.beldatra.external.topo.adapter.message;

/**
 * Locates a network element in the topology (regLocateObjectHandler).
 */
public interface EmfTopoLocateObjectIf
{
}
