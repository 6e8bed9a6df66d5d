package com.huawei.uflight.necomm;

/**
 * A user of an NE connection. TECommunicationMgr keeps one handler per TECommInfo for all its
 * users and closes it when the last one has closed.
 */
public interface TECommConnection
{
}
