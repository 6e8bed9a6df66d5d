package com.beldatra.external.topo.adapter.message;

/**
 * Listens to the operations on topology objects (delete, hide, locate, save as; regProceObjOperateHandler).
 */
public interface EmfTopoObjectActionListener
{
}
