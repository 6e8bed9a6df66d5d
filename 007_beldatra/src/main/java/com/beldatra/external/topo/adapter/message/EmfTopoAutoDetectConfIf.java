package com.beldatra.external.topo.adapter.message;

/**
 * The automatic detection settings of the topology (registerDetectConfIF).
 */
public interface EmfTopoAutoDetectConfIf
{
}
