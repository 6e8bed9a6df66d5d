package com.huawei.vmf.qat.security.comet;

/**
 * A listener of a comet (server push) connection, found by its id.
 */
public interface CometListener
{
    Object getId();
}
