package com.huawei.vmf.adapter.framework.transaction;

/**
 * Changes linked database data when the MOs of a transaction are stored.
 */
public interface IDBLinkageHandler {
    void handler(NestingContext transaction);
}
