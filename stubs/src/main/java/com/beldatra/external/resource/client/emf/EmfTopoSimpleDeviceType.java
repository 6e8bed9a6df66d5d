package com.beldatra.external.resource.client.emf;

/**
 * Stands in for the resource client's short form of a device type (the key of the device
 * detection settings); the resource client was never shipped here.
 */
public class EmfTopoSimpleDeviceType
{
}
