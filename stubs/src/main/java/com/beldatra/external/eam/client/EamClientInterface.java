package com.beldatra.external.eam.client;

/**
 * Stands in for the interface of the client's NE access module ("eam"), which was never shipped
 * here; the module registers under that name with the module manager.
 */
public interface EamClientInterface
{
    /** Whether the EMS accepts special characters in names. */
    boolean isSupportSpecialCodeFlag();
}
