package com.beldatra.external.topo.adapter.message;

/**
 * Marks a function extension of the topology (TopoFuncExtend, TopoPhyTreeFuncExtend).
 */
public interface TopoFuncExtendSign
{
}
