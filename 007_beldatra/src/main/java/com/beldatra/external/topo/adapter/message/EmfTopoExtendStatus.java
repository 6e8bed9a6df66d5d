package com.beldatra.external.topo.adapter.message;

/**
 * The extended status of a topology link (see EmfTopoLinkInfoIf).
 */
public class EmfTopoExtendStatus
{
}
