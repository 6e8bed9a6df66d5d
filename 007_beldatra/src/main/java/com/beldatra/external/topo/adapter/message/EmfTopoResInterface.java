package com.beldatra.external.topo.adapter.message;

/**
 * The topology's resource access, which EmfTopoInterface extends.
 */
public interface EmfTopoResInterface
{
}
