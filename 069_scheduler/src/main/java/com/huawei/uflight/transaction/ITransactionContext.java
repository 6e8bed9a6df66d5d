package com.huawei.uflight.transaction;

import javax.transaction.Transaction;

/**
 * The transaction begun by a transaction manager.
 */
public interface ITransactionContext
{
    Transaction getTransaction();
}
