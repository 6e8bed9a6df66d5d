package com.beldatra.external.topo.adapter.message;

/**
 * Tells the expand status of links (registerEmfTopoLinkExpandStatus).
 */
public interface EmfTopoLinkExpandStatus
{
}
