package com.beldatra.external.sm.adapter.message;

/**
 * Handles the command information of the security module (registerICmdInfoHandler).
 */
public interface ICmdInfoHandler
{
}
