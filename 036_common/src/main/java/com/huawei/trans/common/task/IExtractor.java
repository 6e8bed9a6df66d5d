package com.huawei.trans.common.task;

/**
 * Fetches what a generator made.
 *
 * @param <S> what is fetched
 * @param <R> what it gives
 */
public interface IExtractor<S, R> {
    R extract(S source);
}
