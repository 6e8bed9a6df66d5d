package com.huawei.vmf.adapter.route.common;

/**
 * Constants of the route feature.
 */
public final class RouteConstants
{
    /**
     * VRF name of the public routing instance.
     */
    public static final String PUBLIC_VRF_NAME = "_public_";
    
    /**
     * Process ID of an imported protocol when the request gives none.
     */
    public static final Long PROTOCOL_PROCESSID_DAFAULT_VALUE = 1L;
    
    private RouteConstants()
    {
    }
}
