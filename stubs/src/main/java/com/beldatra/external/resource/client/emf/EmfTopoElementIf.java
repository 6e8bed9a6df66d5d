package com.beldatra.external.resource.client.emf;

/**
 * Stands in for the resource client's element type (a node, container or link shown in the
 * topology); the resource client was never shipped here.
 */
public interface EmfTopoElementIf
{
}
