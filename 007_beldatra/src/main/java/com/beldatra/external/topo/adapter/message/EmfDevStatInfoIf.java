package com.beldatra.external.topo.adapter.message;

/**
 * Gives the status information of devices (registerDevStatIf).
 */
public interface EmfDevStatInfoIf
{
}
