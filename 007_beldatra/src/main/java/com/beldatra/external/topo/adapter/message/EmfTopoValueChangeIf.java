package com.beldatra.external.topo.adapter.message;

/**
 * Told when the value of a topology input panel changes (addValueChangeEvent).
 */
public interface EmfTopoValueChangeIf
{
}
