package com.beldatra.external.topo.adapter.message;

/**
 * The device detection settings of a simple device type (registerDevDetectConfIf).
 */
public interface EmfTopoDetectConfIf
{
}
