package com.beldatra.external.eam.client.outinterface;

/**
 * Stands in for the platform's handler for deleting network elements (NE access module, never shipped here).
 */
public interface INeDeletion
{
}
