package com.beldatra.external.topo.adapter.message;

/**
 * A panel whose input depends on another panel of the same dialog (addRelativePanel).
 */
public interface EmfTopoRelativeInterface
{
}
