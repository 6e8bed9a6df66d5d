package com.beldatra.external.eam.client.outinterface;

/**
 * Stands in for the platform's handler for deleting links (NE access module, never shipped here).
 */
public interface ILinkDeletion
{
}
