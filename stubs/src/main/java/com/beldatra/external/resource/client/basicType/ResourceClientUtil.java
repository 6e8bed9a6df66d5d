package com.beldatra.external.resource.client.basicType;

/**
 * Stands in for the resource client's access point (never shipped here). The NE types come from
 * the resource server, which this client does not have: no device type maps to an NE type, so
 * every lookup answers "none" (-1, null).
 */
public final class ResourceClientUtil
{
    private static final ResourceClientUtil INSTANCE = new ResourceClientUtil();

    private final ResourceClientInterface resourceClient = new ResourceClientInterface()
    {
        public int getNeTypeByDevTypeAndDevVersionID(int devTypeID, int devVersionID)
        {
            return -1;
        }

        public NEType getNEType(int typeID)
        {
            return null;
        }
    };

    private ResourceClientUtil()
    {
    }

    public static ResourceClientUtil getInstance()
    {
        return INSTANCE;
    }

    public ResourceClientInterface getResouceClientInterface()
    {
        return resourceClient;
    }
}
