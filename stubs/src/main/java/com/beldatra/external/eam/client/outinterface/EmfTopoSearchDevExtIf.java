package com.beldatra.external.eam.client.outinterface;

/**
 * Stands in for an extension of the topology's device search (NE access module, never shipped here).
 */
public interface EmfTopoSearchDevExtIf
{
}
