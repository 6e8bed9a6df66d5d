package com.huawei.core.util.transaction;

/**
 * The context of one transaction, handed to each phase of its listeners; a listener casts it to
 * the context class it was registered for.
 */
public interface ITransactionContext
{
}
