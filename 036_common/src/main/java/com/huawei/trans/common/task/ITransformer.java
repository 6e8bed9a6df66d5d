package com.huawei.trans.common.task;

/**
 * Turns what was fetched into a response.
 *
 * @param <S> what is read
 * @param <R> the response
 */
public interface ITransformer<S, R> {
    R transform(S source);
}
