package com.beldatra.external.resource.client.basicType;

/**
 * Stands in for the resource client's service interface (never shipped here): the NE types that
 * the resource server knows.
 */
public interface ResourceClientInterface
{
    /** The NE type ID of a device type and version, -1 when none. */
    int getNeTypeByDevTypeAndDevVersionID(int devTypeID, int devVersionID);

    /** The NE type of the ID, null when none. */
    NEType getNEType(int typeID);
}
