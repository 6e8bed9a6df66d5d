/*
 * Declares the four callbacks a transaction participant implements, each receiving the shared
 * context and returning a Result.
 */
package com.huawei.core.util.transaction;

import com.huawei.core.util.errorcode.Result;

public interface ITransactionListener {
	public Result<?> prepare(ITransactionContext context);

	public Result<?> fire(ITransactionContext context);

	public Result<?> commit(ITransactionContext context);

	public Result<?> rollback(ITransactionContext context);

}
