package com.beldatra.external.topo.adapter.message;

/**
 * Makes the tooltip of a security alarm item (registerSecStatusToolTip).
 */
public interface EmfTopoSecStatusToolTipFactory
{
}
