package com.huawei.uflight.transaction;

/**
 * Begins, commits and rolls back the transactions of one resource.
 */
public interface ITransactionManager
{
    ITransactionContext begin() throws TransactionException;

    void commit(ITransactionContext ctx) throws TransactionException;

    void rollback(ITransactionContext ctx) throws TransactionException;

    ITransactionContext getCurrentThreadTransactionCtx();
}
