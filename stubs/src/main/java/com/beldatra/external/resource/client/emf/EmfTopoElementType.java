package com.beldatra.external.resource.client.emf;

/**
 * Stands in for the resource client's kind of topology element (the key of the object creation
 * panels); the resource client was never shipped here.
 */
public class EmfTopoElementType
{
}
