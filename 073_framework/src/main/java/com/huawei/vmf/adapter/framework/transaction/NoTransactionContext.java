package com.huawei.vmf.adapter.framework.transaction;

/**
 * The context of changes of one device that go to the device and the database without a
 * transaction: each database write commits on its own.
 */
public class NoTransactionContext extends NestingContext {

    public NoTransactionContext(int devID) {
        super(devID, true);
    }

    @Override
    public void beginTransaction() {
        // no transaction: the data sources keep committing each write
    }
}
